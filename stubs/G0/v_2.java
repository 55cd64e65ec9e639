// Stands in for androidx.compose.ui.graphics.Color, the boxed value class (shortened name G0.v_2):
// new v_2(value) = box, field a = value; b(color, alpha) = copy(alpha = …), c = equals-impl0,
// i(color) = toString-impl; static fields b = Black, c = White, g = Transparent; i is an int that Palette.hashCode
// reads and drops (a class-initialisation read), 0 here.
package G0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v_2 {
    /**
     * Each handle and each colour constant is looked up on Color when v_2 is first initialised. A
     * name that the Compose Color on the classpath lacks throws IllegalStateException here, so
     * that first use fails with ExceptionInInitializerError, whereas the real Color does no such
     * lookup.
     */
    private static final MethodHandle COPY = find("copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = find("equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, long.class);
    private static final MethodHandle BLACK = getter("getBlack-0d7_KjU");
    private static final MethodHandle WHITE = getter("getWhite-0d7_KjU");
    private static final MethodHandle TRANSPARENT = getter("getTransparent-0d7_KjU");

    public static final long b = read(BLACK);
    public static final long c = read(WHITE);
    public static final long g = read(TRANSPARENT);
    public static final int i = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw v_2.<RuntimeException>raise(t);
        }
    }

    public static boolean c(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw v_2.<RuntimeException>raise(t);
        }
    }

    public static String i(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw v_2.<RuntimeException>raise(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && c(a, ((v_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    private static long read(MethodHandle getter) {
        try {
            return (long) getter.invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw v_2.<RuntimeException>raise(t);
        }
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(Color.Companion.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
