/*
 * g recomposes one of two PairingScreens2 parts with the composer passed as its first argument.
 * The type of argument must fit the kind: a String for kind 3 and an F3.c_2 for any other kind.
 */
package app.common;

import app.support.PairingScreens2;

/**
 * Restart lambda of the remote's code cells and direction pad: kind 3 draws
 * PairingScreens2.showCodeDigits again with the code, kind 2 showDirectionPad with its callback.
 */
public final class ComposableRestart implements F3.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ComposableRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 3:
                // The flags this lambda was built with go on with their lowest bit set, through
                // n0.d_2.T.
                PairingScreens2.showCodeDigits((String) this.argument, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                PairingScreens2.showDirectionPad((F3.c_2) this.argument, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
