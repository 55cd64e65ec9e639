// Stands in for androidx.compose.ui.geometry.Offset, the boxed value class (shortened name
// F0.c_2): new c_2(packed) = box, field a = the packed value; static d = x (getX-impl),
// e = y (getY-impl), h = plus (plus-MK-Hz9U).
package F0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * This box keeps Object's toString, unlike Offset, which prints as Offset(x, y); d, e and h call
 * Offset's own getX-impl, getY-impl and plus-MK-Hz9U through method handles.
 */
public final class c_2 {
    private static final MethodHandle X = find("getX-impl", float.class, long.class);
    private static final MethodHandle Y = find("getY-impl", float.class, long.class);
    private static final MethodHandle PLUS = find("plus-MK-Hz9U", long.class, long.class, long.class);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static long h(long offset, long other) {
        try {
            return (long) PLUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a == ((c_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
