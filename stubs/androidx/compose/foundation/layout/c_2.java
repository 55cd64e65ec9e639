// Stands in for androidx.compose.foundation.layout.SizeKt (shortened name
// androidx.compose.foundation.layout.c_2): fields b = FillWholeMaxHeight (fillMaxHeight()),
// c = FillWholeMaxSize (fillMaxSize()); b() = Modifier.fillMaxSize(), c(m, fraction) = fillMaxWidth,
// d(m) = fillMaxWidth(), e = height, g(m, min, max, mask) = heightIn with a default mask,
// j = size, k(m, width, height) = size, n(width) = Modifier.width, o(m, max) = widthIn(max = …).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = find("size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle WIDTH = find("width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = find("widthIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_WIDTH = find("fillMaxWidth$default", Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_HEIGHT = find("fillMaxHeight$default", Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_SIZE = find("fillMaxSize$default", Modifier.class, float.class, int.class, Object.class);

    /**
     * These are new FillElements made here, not SizeKt's private ones. Applied to
     * Modifier.Companion, the call yields the element itself, so the cast holds.
     */
    public static final FillElement b = (FillElement) fill(FILL_MAX_HEIGHT, Modifier.Companion);
    public static final FillElement c = (FillElement) fill(FILL_MAX_SIZE, Modifier.Companion);

    private c_2() {
    }

    public static z0.p_2 b() {
        // This returns the shared element alone; no earlier modifier is chained.
        return z0.p_2.of(c);
    }

    public static z0.p_2 c(Modifier modifier, float fraction) {
        return z0.p_2.of(SizeKt.fillMaxWidth(z0.p_2.unwrap(modifier), fraction));
    }

    public static z0.p_2 d(Modifier modifier) {
        return z0.p_2.of(fill(FILL_MAX_WIDTH, z0.p_2.unwrap(modifier)));
    }

    public static z0.p_2 e(Modifier modifier, float height) {
        try {
            return z0.p_2.of((Modifier) HEIGHT.invokeExact(z0.p_2.unwrap(modifier), height));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 g(Modifier modifier, float min, float max, int mask) {
        try {
            return z0.p_2.of((Modifier) HEIGHT_IN.invokeExact(z0.p_2.unwrap(modifier), min, max, mask, (Object) null));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 j(Modifier modifier, float size) {
        try {
            return z0.p_2.of((Modifier) SIZE.invokeExact(z0.p_2.unwrap(modifier), size));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 k(Modifier modifier, float width, float height) {
        try {
            return z0.p_2.of((Modifier) SIZE_WH.invokeExact(z0.p_2.unwrap(modifier), width, height));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 n(float width) {
        try {
            // This always starts from Modifier.Companion, so it cannot extend an existing chain.
            return z0.p_2.of((Modifier) WIDTH.invokeExact((Modifier) Modifier.Companion, width));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 o(Modifier modifier, float max) {
        try {
            // Mask 1 gives widthIn its default min, Dp.Unspecified, so the 0f passed is never
            // used.
            return z0.p_2.of((Modifier) WIDTH_IN.invokeExact(z0.p_2.unwrap(modifier), 0f, max, 1, (Object) null));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    private static Modifier fill(MethodHandle handle, Modifier modifier) {
        try {
            // Mask 1 gives fraction its default, 1f, so the 0f is discarded. For example, d(m)
            // acts as fillMaxWidth(1f).
            return (Modifier) handle.invokeExact(modifier, 0f, 1, (Object) null);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>raise(t);
        }
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... parameters) {
        Class<?>[] all = new Class<?>[parameters.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(parameters, 0, all, 1, parameters.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(result, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
