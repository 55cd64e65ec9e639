/*
 * Holds the arguments for one UiWidgets.titleWithSubtitle call and replays them each time g runs,
 * discarding the value of its second argument.
 */
package app.ui;

import app.support.UiWidgets;

public final class LabeledFloatAction implements F3.e_2 {
    public final String title;
    public final String subtitle;
    public final float value;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledFloatAction(String title, String subtitle, float value, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // F3.e_2
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored changed flags before they pass through n0.d_2.T;
        // defaultFlags is passed on untouched.
        int changed = n0.d_2.T(this.changedFlags | 1);
        UiWidgets.titleWithSubtitle(this.title, this.subtitle, this.value, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
