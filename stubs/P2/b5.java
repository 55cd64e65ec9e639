// Stands in for androidx.compose.foundation.ScrollKt (shortened name P2.b5):
// b(composer) = rememberScrollState(), c(modifier, state) = modifier.verticalScroll(state).
package P2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b5 {
    private static final MethodHandle VERTICAL_SCROLL;

    static {
        try {
            VERTICAL_SCROLL = MethodHandles.publicLookup().findStatic(ScrollKt.class, "verticalScroll$default",
                    MethodType.methodType(Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class,
                            boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private b5() {
    }

    public static ScrollState b(Composer composer) {
        // initial (0) at its default.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static z0.p_2 c(Modifier modifier, ScrollState state) {
        try {
            // enabled, flingBehavior and reverseScrolling at their defaults.
            return z0.p_2.of((Modifier) VERTICAL_SCROLL.invokeExact(z0.p_2.unwrap(modifier), state, false, (FlingBehavior) null,
                    false, 14, (Object) null));
        } catch (Throwable t) {
            throw b5.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
