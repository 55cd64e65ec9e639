/*
 * Stores the arguments of one UiWidgets.labeledTextField call and replays them every time g runs.
 */
package app.ui;

import app.support.UiWidgets;

public final class ShowtimeComposable implements F3.e_2 {
    public final String label;
    public final String text;
    public final F3.c_2 onTextChange;
    public final boolean enabled;
    public final int mode;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Note the parameter order: mode comes before enabled, and the forwarded call keeps that
     * order.
     */
    public ShowtimeComposable(String label, String text, F3.c_2 onTextChange, int mode, boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.mode = mode;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // F3.e_2
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changedFlags is set before n0.d_2.T; defaultFlags goes on unchanged, and
        // the second argument's value is discarded.
        int changed = n0.d_2.T(this.changedFlags | 1);
        UiWidgets.labeledTextField(this.label, this.text, this.onTextChange, this.mode, this.enabled, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
