/*
 * Redraws the desk option cards when Compose restarts their group. g calls QueueScreens.DeskCards
 * with the captured list, callback and changed bits, and ignores its own second argument.
 */
package app.ui;

import app.support.QueueScreens;
import java.util.List;

/**
 * Restart lambda of QueueScreens.DeskCards: recomposition draws the option cards again with the same
 * list and callback. The second argument is the lambda's kind; the cards have only kind 6.
 */
public final class DeskCardsRestart implements F3.e_2 {
    public final int changed;
    /**
     * The same list object is passed on every restart, so the cards show whatever it holds at that
     * time.
     */
    public final List options;
    public final F3.c_2 onSelect;

    public DeskCardsRestart(int changed, int kind, List options, F3.c_2 onSelect) {
        this.changed = changed;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        QueueScreens.DeskCards(this.options, this.onSelect, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
