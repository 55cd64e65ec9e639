/*
 * Replays one tab icon call when g is invoked. It sets bit 1 on the stored changed value, runs the
 * result through n0.d_2.T and passes kind, color, filled, size, the first argument and
 * changedDefault to UiWidgets.tabIcon.
 */
package app.ui;

import app.support.UiWidgets;

public final class IconBinding implements F3.e_2 {
    public final AppScreen kind;
    public final long color;
    public final boolean filled;
    public final int size;
    public final int changed;
    public final int changedDefault;

    public IconBinding(AppScreen kind, long color, boolean filled, int size, int changed, int changedDefault) {
        this.kind = kind;
        this.color = color;
        this.filled = filled;
        this.size = size;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        int updated = n0.d_2.T(changed | 1);
        UiWidgets.tabIcon(kind, color, filled, size, composer, updated, changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
