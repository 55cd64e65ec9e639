// Stands in for the MouseSelectionObserver of TextFieldSelectionManager (its mouseSelectionObserver;
// shortened name T.u_2), carrying the real observer: J = the manager (an i0.K_2), D =
// updateMouseSelection; onDrag hands a pointer change's position to the observer's onDrag.
package T;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Wraps the manager's real mouse-selection observer and calls its members through method handles,
 * since their JVM names carry mangled suffixes; a name that public lookup cannot resolve fails
 * class loading with an IllegalStateException, and errors from the observer reach the caller
 * unwrapped.
 */
public final class u_2 {
    private static final MethodHandle UNBOX;
    private static final MethodHandle POSITION;
    private static final MethodHandle ON_DRAG;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNBOX = lookup.findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
            POSITION = lookup.findVirtual(PointerInputChange.class, "getPosition-F1C5BW0", MethodType.methodType(long.class));
            ON_DRAG = lookup.findVirtual(MouseSelectionObserver.class, "onDrag-3MmeM6k",
                    MethodType.methodType(boolean.class, long.class, SelectionAdjustment.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final i0.K_2 J;
    public final MouseSelectionObserver observer;
    private final MethodHandle update;

    public u_2(i0.K_2 manager) {
        this.J = manager;
        this.observer = manager.manager.getMouseSelectionObserver$foundation_release();
        try {
            this.update = MethodHandles.publicLookup().findVirtual(observer.getClass(), "updateMouseSelection",
                    MethodType.methodType(void.class, TextFieldValue.class, long.class, boolean.class, SelectionAdjustment.class))
                    .bindTo(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void D(i0.K_2.Value value, Offset position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        try {
            update.invokeExact(value.value, (long) UNBOX.invokeExact(position), isStartOfSelection, adjustment);
        } catch (Throwable t) {
            throw u_2.<RuntimeException>raise(t);
        }
    }

    public boolean onDrag(PointerInputChange change, SelectionAdjustment adjustment) {
        try {
            return (boolean) ON_DRAG.invokeExact(observer, (long) POSITION.invokeExact(change), adjustment);
        } catch (Throwable t) {
            throw u_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
