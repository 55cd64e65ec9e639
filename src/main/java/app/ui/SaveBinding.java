/*
 * Replays one card call when g runs. Bit 1 is set on the stored changed value, the result passes
 * through n0.d_2.T, and the modifier, style, content, first argument and changedDefault go to
 * ScreenComposables.card.
 */
package app.ui;

import app.support.ScreenComposables;

public final class SaveBinding implements F3.e_2 {
    public final v0.a_2 content;
    public final int changed;
    public final z0.p_2 modifier;
    public final int style;
    public final int changedDefault;

    public SaveBinding(z0.p_2 modifier, int style, v0.a_2 content, int changed, int changedDefault) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 c = (n0.p_2) obj;
        ((Number) obj2).intValue();
        int updated = n0.d_2.T(changed | 1);
        v0.a_2 action = content;
        int cd = changedDefault;
        ScreenComposables.card(modifier, style, action, c, updated, cd);
        return kotlin.Unit.INSTANCE;
    }
}
