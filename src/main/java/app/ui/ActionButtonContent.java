/*
 * Captures six dialog arguments plus an int when built and, on each call to g, forwards them
 * unchanged to ActionDialogs.confirmPinDialog. It passes them along with the composer it receives
 * and a flags value derived from the captured int, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.support.ActionDialogs;

public final class ActionButtonContent implements F3.e_2 {

    public final SessionViewModel setId;
    public final String sheetState;
    public final String setLabel;
    public final String onCancel;
    public final F3.a_2 setSortAnchorLastMutualFollowId;
    public final F3.e_2 content;
    public final int changed;

    public ActionButtonContent(final SessionViewModel setId, final String sheetState, final String setLabel, final String onCancel, final F3.a_2 setSortAnchorLastMutualFollowId, final F3.e_2 content, final int changed) {
        this.setId = setId;
        this.sheetState = sheetState;
        this.setLabel = setLabel;
        this.onCancel = onCancel;
        this.setSortAnchorLastMutualFollowId = setSortAnchorLastMutualFollowId;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final n0.p_2 composer = (n0.p_2) p0;
        final int intValue = (int) p1;
        // The captured changed value has its lowest bit forced on before n0.d_2.T sees it, so
        // changed = 6 reaches T as 7 and changed = 7 stays 7.
        final int flags = n0.d_2.T(this.changed | 0x1);
        final SessionViewModel setId = this.setId;
        final String sheetState = this.sheetState;
        final String setLabel = this.setLabel;
        final String onCancel = this.onCancel;
        final F3.a_2 setSortAnchorLastMutualFollowId = this.setSortAnchorLastMutualFollowId;
        final F3.e_2 content = this.content;
        ActionDialogs.confirmPinDialog(setId, sheetState, setLabel, onCancel, setSortAnchorLastMutualFollowId, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
