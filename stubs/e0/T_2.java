// Stands in for androidx.compose.foundation.text.KeyboardActions built through its
// default-arguments constructor (shortened name e0.T_2): new T_2(onSearch, onSend, mask), the mask
// numbering the parameters of the full constructor (onDone, onGo, onNext, onPrevious, onSearch,
// onSend). KeyboardActions is final, so this carries the real actions.
package e0;

import androidx.compose.foundation.text.KeyboardActions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class T_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardActions.class, MethodType.methodType(void.class,
                    Function1.class, Function1.class, Function1.class, Function1.class, Function1.class, Function1.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardActions actions;

    @SuppressWarnings("rawtypes")
    public T_2(Function1 onSearch, Function1 onSend, int mask) {
        try {
            // Only onSearch and onSend can be set here; the other four actions always go in as
            // null, which is KeyboardActions' own default for them, so mask bits 0 to 3 change
            // nothing.
            this.actions = (KeyboardActions) NEW.invokeExact((Function1) null, (Function1) null, (Function1) null,
                    (Function1) null, onSearch, onSend, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static KeyboardActions unwrap(T_2 actions) {
        return actions == null ? null : actions.actions;
    }
}
