// Stands in for androidx.compose.foundation.layout.Arrangement (shortened name Y.j_2): a = Start,
// b = End, c = Top, e = SpaceBetween (its fields as they run in declaration order, less those the
// app never reads), g = spacedBy(space).
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds the library's own arrangements wrapped as g_2; the spacedBy overloads are called by method
 * handle under their mangled JVM names, and any exception they throw reaches the caller unwrapped.
 */
public final class j_2 {
    private static final Arrangement A = Arrangement.INSTANCE;
    private static final MethodHandle SPACED_BY = find("spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle SPACED_BY_ALIGNED =
            find("spacedBy-D5KLDUw", Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class);

    public static final b_2 a = new g_2(A.getStart());
    public static final b_2 b = new g_2(A.getEnd());
    public static final d_2 c = new g_2(A.getTop());
    public static final e_2 e = new g_2(A.getSpaceBetween());

    private j_2() {
    }

    public static g_2 g(float space) {
        try {
            return new g_2((Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(A, space));
        } catch (Throwable t) {
            throw j_2.<RuntimeException>raise(t);
        }
    }

    static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        try {
            return (Arrangement.Horizontal) SPACED_BY_ALIGNED.invokeExact(A, space, alignment);
        } catch (Throwable t) {
            throw j_2.<RuntimeException>raise(t);
        }
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(Arrangement.class, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
