/*
 * When g runs, it calls SignInContent again with the stored account, the composer it is handed,
 * and the stored flags with the lowest bit set, taken through n0.d_2.T.
 */
package app.ui;

import app.support.AccountSignInScreen;

/**
 * Restart lambda of AccountSignInScreen.SignInContent: recomposition draws it again with the same
 * account and changed flags. The third argument is the lambda's kind; the sign-in screen has only
 * kind 0.
 */
public final class SignInRestart implements F3.e_2 {
    public final SessionViewModel account;
    public final int changed;

    public SignInRestart(SessionViewModel account, int changed, int kind) {
        this.account = account;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // account is the instance captured when this lambda was made, so every replay passes that
        // same object.
        AccountSignInScreen.SignInContent(this.account, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
