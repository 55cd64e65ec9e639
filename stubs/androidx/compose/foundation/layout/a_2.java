// Stands in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under one shortened name
// (androidx.compose.foundation.layout.a_2): a(top, bottom, mask) = PaddingValues(top = …,
// bottom = …) with start and end left at their defaults, c(x, y) = Modifier.offset(x, y),
// e = padding(all), f = padding(horizontal, vertical), g = the same with a default mask,
// h = padding(start, top, end, bottom), i = the same with a default mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle PADDING_VALUES = find(PaddingKt.class, "PaddingValues-a9UjIt4$default",
            PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = find(OffsetKt.class, "offset-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EACH = find(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_EACH_DEFAULT = find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private a_2() {
    }

    public static Y.L_2 a(float top, float bottom, int mask) {
        try {
            // mask | 5 always gives start and end their default, 0. A bit 2 or 8 in mask would
            // likewise drop top or bottom for 0. For example, mask 0 becomes 5, so top and bottom
            // are used as given.
            return new Y.L_2((PaddingValues) PADDING_VALUES.invokeExact(0f, top, 0f, bottom, mask | 5, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 c(float x, float y) {
        try {
            // This always starts from Modifier.Companion, so unlike Modifier.offset on a receiver,
            // it cannot extend an existing chain.
            return z0.p_2.of((Modifier) OFFSET.invokeExact((Modifier) Modifier.Companion, x, y));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 e(Modifier modifier, float all) {
        try {
            return z0.p_2.of((Modifier) PADDING_ALL.invokeExact(z0.p_2.unwrap(modifier), all));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 f(Modifier modifier, float horizontal, float vertical) {
        try {
            return z0.p_2.of((Modifier) PADDING_HV.invokeExact(z0.p_2.unwrap(modifier), horizontal, vertical));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            // The mask goes through unchanged. For example, g(m, 8f, 4f, 1) leaves horizontal at
            // its default, 0, and keeps vertical at 4.
            return z0.p_2.of((Modifier) PADDING_HV_DEFAULT.invokeExact(z0.p_2.unwrap(modifier), horizontal, vertical, mask, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 h(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return z0.p_2.of((Modifier) PADDING_EACH.invokeExact(z0.p_2.unwrap(modifier), start, top, end, bottom));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static z0.p_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return z0.p_2.of((Modifier) PADDING_EACH_DEFAULT.invokeExact(z0.p_2.unwrap(modifier), start, top, end, bottom, mask, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
