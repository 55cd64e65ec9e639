/*
 * Forwards the captured layout, index, state and dismiss callback to
 * ActionDialogs.showActionStatus, using the composer supplied as the first argument. Before being
 * passed on, flags has bit 0 set and goes through n0.d_2.T. For example, flags 4 becomes 5.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import F3.Function2;
import app.support.ActionDialogs;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final RemoteAction layout;
    public final int index;
    public final ScreenItem state;
    public final Function0 onDismiss;
    public final int flags;

    public ScreenContentLambda(RemoteAction layout, int index, ScreenItem state, Function0 onDismiss, int flags) {
        this.layout = layout;
        this.index = index;
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        n0.p_2 composer = (n0.p_2) first;
        ((Integer) second).intValue();
        int i = n0.d_2.T(flags | 1);
        ActionDialogs.showActionStatus(layout, index, state, onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
