// Stands in for androidx.compose.ui.geometry.Size, the value class (shortened name F0.f):
// d(size) = minDimension (getMinDimension-impl).
package F0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * No instance can be made, unlike Size; d calls Size's own getMinDimension-impl.
 */
public final class f {
    private static final MethodHandle MIN_DIMENSION;

    static {
        try {
            MIN_DIMENSION = MethodHandles.publicLookup().findStatic(Size.class, "getMinDimension-impl",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private f() {
    }

    public static float d(long size) {
        try {
            return (float) MIN_DIMENSION.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
