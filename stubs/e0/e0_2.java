// Stands in for androidx.compose.foundation.text.TextDragObserver (shortened name e0.e0_2; internal
// in Compose, public in its bytecode), carrying the real observer: c = onStart, a = onStop,
// onCancel; onDrag for the drag lambda e0.Z_2.
package e0;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Forwards only onStart, onDrag, onStop and onCancel; Compose's TextDragObserver also has onDown
 * and onUp, which this class does not forward, so they are reachable only through the observer
 * field.
 */
public final class e0_2 {
    private static final MethodHandle UNBOX;
    private static final MethodHandle ON_START;
    private static final MethodHandle ON_DRAG;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNBOX = lookup.findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
            ON_START = lookup.findVirtual(TextDragObserver.class, "onStart-k-4lQ0M", MethodType.methodType(void.class, long.class));
            ON_DRAG = lookup.findVirtual(TextDragObserver.class, "onDrag-k-4lQ0M", MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextDragObserver observer;

    public e0_2(TextDragObserver observer) {
        this.observer = observer;
    }

    public void c(Offset startPoint) {
        try {
            ON_START.invokeExact(observer, (long) UNBOX.invokeExact(startPoint));
        } catch (Throwable t) {
            throw e0_2.<RuntimeException>raise(t);
        }
    }

    public void onDrag(long delta) {
        try {
            ON_DRAG.invokeExact(observer, delta);
        } catch (Throwable t) {
            throw e0_2.<RuntimeException>raise(t);
        }
    }

    public void a() {
        observer.onStop();
    }

    public void onCancel() {
        observer.onCancel();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
