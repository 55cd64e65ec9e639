/*
 * When g runs, it calls UnlockContent again with the stored account and activity, the composer it
 * is handed, and the stored flags with the lowest bit set, taken through n0.d_2.T.
 */
package app.ui;

import app.support.AccountSignInScreen;

import no.noviera.setup.MainActivity;

/**
 * Restart lambda of AccountSignInScreen.UnlockContent: recomposition draws it again with the same
 * account, activity and changed flags. The second argument is the lambda's kind; the unlock screen
 * has only kind 0.
 */
public final class UnlockRestart implements F3.e_2 {
    public final int changed;
    public final SessionViewModel account;
    public final MainActivity activity;

    public UnlockRestart(int changed, int kind, SessionViewModel account, MainActivity activity) {
        this.changed = changed;
        this.account = account;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // account and activity come from the fields, so every replay passes the exact instances
        // this lambda was created with.
        AccountSignInScreen.UnlockContent(this.account, this.activity, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
