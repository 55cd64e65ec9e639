/*
 * h returns a new NoOpAction on every call, whatever scope it is given, so leaving does nothing.
 */
package app.effects;

import app.ui.NoOpAction;

/** The DisposableEffect of the dashboard's Queue topic: nothing to undo when it leaves. */
public final class QueueEffect implements F3.c_2 {
    public final int kind;

    public QueueEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return new NoOpAction();
    }
}
