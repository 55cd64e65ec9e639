// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator
// (shortened name k0.v0_2): a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
// changed, default), the indeterminate form. Its JVM name carries a value-class suffix
// (CircularProgressIndicator-LxG7B9w), so it is bound once through a MethodHandle.
package k0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v0_2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup finds no such method, initialising v0_2 fails with this as the cause,
            // and every later use of the class fails as well.
            throw new IllegalStateException(e);
        }
    }

    private v0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            INDICATOR.invokeExact(z0.p_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw v0_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
