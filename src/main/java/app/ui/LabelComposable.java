/*
 * Renders a section label by handing the stored text, style and flags to UiWidgets.sectionLabel,
 * with the composer taken from the first argument of g.
 */
package app.ui;

import app.support.UiWidgets;

public final class LabelComposable implements F3.e_2 {
    public final String text;
    public final G0.v_2 style;
    public final int changed;
    public final int flags;

    public LabelComposable(String text, G0.v_2 style, int changed, int flags) {
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // The getClass call above fails on a null or non-Integer second argument; its value is
        // otherwise unused. The stored changed value gets its lowest bit set before n0.d_2.T.
        int changedFlags = n0.d_2.T(this.changed | 1);
        UiWidgets.sectionLabel(this.text, this.style, composer, changedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
