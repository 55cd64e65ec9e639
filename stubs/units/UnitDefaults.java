// Stands in for androidx.compose.ui.unit.TextUnit.Unspecified (invented name units.UnitDefaults):
// UNSPECIFIED.
package units;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class UnitDefaults {
    public static final long UNSPECIFIED = unspecified();

    private UnitDefaults() {
    }

    private static long unspecified() {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(TextUnit.Companion.class, "getUnspecified-XSAIIZE",
                    MethodType.methodType(long.class)).invokeExact(TextUnit.Companion);
        } catch (Throwable t) {
            // Any failed lookup or call becomes an IllegalStateException while this class loads,
            // unlike reading TextUnit.Unspecified directly, which runs no lookup.
            throw new IllegalStateException(t);
        }
    }
}
