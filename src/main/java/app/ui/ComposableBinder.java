/*
 * Composable callback that repeats one of two composable calls with the arguments it captured.
 * Mode 0, set by the first constructor, calls PairingScreens2.showNumberPad. Mode 1, set by the
 * second constructor, calls ScreenComposables.actionRow. first and second are Objects whose types
 * depend on the mode, so each branch casts them back.
 */
package app.ui;

import app.support.PairingScreens2;
import app.support.ScreenComposables;

public final class ComposableBinder implements F3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final F3.a_2 content;
    public final int changed;

    public ComposableBinder(F3.c_2 callback, F3.a_2 action, F3.a_2 secondAction, int changed) {
        this.mode = 0;
        this.first = callback;
        this.content = action;
        this.second = secondAction;
        this.changed = changed;
    }

    public ComposableBinder(String firstText, String secondText, F3.a_2 action, int changed) {
        this.mode = 1;
        this.first = firstText;
        this.second = secondText;
        this.content = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer and getClass() is called on it, which throws on null. Its
        // value is not used. The flags passed on come from the captured changed ORed with 1 and
        // then passed through n0.d_2.T.
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0:
                PairingScreens2.showNumberPad((F3.c_2) this.first, this.content, (F3.a_2) this.second, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ScreenComposables.actionRow((String) this.first, (String) this.second, this.content, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
