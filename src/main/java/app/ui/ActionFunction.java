/*
 * Redraws the pairing screen when Compose restarts its group: g takes the composer from its first
 * argument and calls PairingScreens2.PairingContent with the captured account.
 */
package app.ui;

import app.support.PairingScreens2;

/**
 * Restart lambda of PairingScreens2.PairingContent: recomposition draws the remote screen again with
 * the same account and changed flags. The third argument is the lambda's kind; only kind 1 is built.
 */
public final class ActionFunction implements F3.e_2 {
    public final SessionViewModel account;
    public final int changed;
    public final int kind;

    public ActionFunction(SessionViewModel account, int changed, int kind) {
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags come from the captured changed, not from g's second argument, which is read
        // and dropped.
        PairingScreens2.PairingContent(this.account, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
