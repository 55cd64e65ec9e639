// Stands in for androidx.compose.foundation.BorderKt.border (shortened name P2.X4), with the
// modifier last: a(width, color, shape, modifier) = modifier.border(width, color, shape).
package P2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class X4 {
    private static final MethodHandle BORDER;

    static {
        try {
            // The border method is looked up once, when X4 is initialised, so a missing method
            // fails that initialisation rather than a single call.
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private X4() {
    }

    public static z0.p_2 a(float width, long color, i3.b_2 shape, Modifier modifier) {
        try {
            return z0.p_2.of((Modifier) BORDER.invokeExact(z0.p_2.unwrap(modifier), width, color, shape.shape));
        } catch (Throwable t) {
            throw X4.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
