// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt under one shortened name
// (androidx.compose.foundation.a_2): a(modifier, color, shape) = background,
// d(modifier, enabled, onClickLabel, onClick, mask) = clickable with its defaults (role = null).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private a_2() {
    }

    public static z0.p_2 a(Modifier modifier, long color, i3.b_2 shape) {
        try {
            return z0.p_2.of((Modifier) BACKGROUND.invokeExact(z0.p_2.unwrap(modifier), color, shape.shape));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("rawtypes")
    public static z0.p_2 d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            // Role cannot be chosen: mask | 4 always leaves role at clickable's default, null.
            return z0.p_2.of((Modifier) CLICKABLE.invokeExact(z0.p_2.unwrap(modifier), enabled, onClickLabel, (Role) null,
                    (Function0) onClick, mask | 4, (Object) null));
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
