// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shortened name d0.e_2):
// field a = CircleShape, a() = RoundedCornerShape(50 percent), b(size) = RoundedCornerShape(size),
// c() = CircleShape.
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle OF_SIZE;

    static {
        try {
            // Dp is an inline class, so the size overload is looked up by its mangled JVM name. If
            // that name is missing, class loading fails, which the library itself never does.
            OF_SIZE = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a() {
        return new d_2(RoundedCornerShapeKt.RoundedCornerShape(50));
    }

    public static d_2 b(float size) {
        try {
            return new d_2((RoundedCornerShape) OF_SIZE.invokeExact(size));
        } catch (Throwable t) {
            throw e_2.<RuntimeException>raise(t);
        }
    }

    public static d_2 c() {
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
