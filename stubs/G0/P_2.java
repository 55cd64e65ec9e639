// Stands in for androidx.compose.ui.graphics.SolidColor (shortened name G0.P_2): new P_2(color).
// Its constructor takes a value class, so Java reaches it through a MethodHandle.
package G0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Two wrappers of one color are unequal, as equals is Object's, unlike SolidColor, which compares
 * colors.
 */
public class P_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SolidColor brush;

    public P_2(long color) {
        try {
            this.brush = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw P_2.<RuntimeException>raise(t);
        }
    }

    public static SolidColor unwrap(P_2 brush) {
        return brush == null ? null : brush.brush;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
