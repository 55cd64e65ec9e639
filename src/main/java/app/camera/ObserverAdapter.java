/*
 * Adapts a lifecycle observer to a value observer by posting each change to the given executor as
 * a type-3 SwitchTask, so the value observer does not run on the notifying thread. The active flag
 * starts as true.
 */
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final AtomicBoolean active;
    public final Executor executor;
    public final callbacks.ValueObserver observer;

    public ObserverAdapter(final Executor executor, final callbacks.ValueObserver valueObserver) {
        this.active = new AtomicBoolean(true);
        this.executor = executor;
        this.observer = valueObserver;
    }

    @Override
    public final void onChanged(final Object o) {
        // The changed value must be a Payload; otherwise the cast throws on the notifying thread.
        this.executor.execute(new SwitchTask(this, 3, (Payload) o));
    }
}
