/*
 * Keeps the changed flags of one LoadingDots call. When g runs, it calls LoadingDots again with
 * the composer it is handed and those flags with the lowest bit set, passed through n0.d_2.T.
 */
package app.ui;

import app.support.QueueScreens;

/**
 * Restart lambda of QueueScreens.LoadingDots: recomposition draws the dot again with the same
 * changed flags. The second argument is the lambda's kind; the dot has only kind 7.
 */
public final class LoadingDotsRestart implements F3.e_2 {
    public final int changed;

    public LoadingDotsRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        QueueScreens.LoadingDots(n0.d_2.T(this.changed | 1), (n0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
