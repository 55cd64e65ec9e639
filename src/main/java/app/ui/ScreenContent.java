/*
 * Draws PairingScreens.PairingScreen for the stored SessionViewModel and action. $primary picks a
 * branch, but both branches make the same call, with flags from n0.d_2.T(49).
 */
package app.ui;

import app.support.PairingScreens;

public final class ScreenContent implements F3.e_2 {
    public final int $primary;
    public final SessionViewModel device;
    public final F3.a_2 action;

    public ScreenContent(SessionViewModel sessionViewModel, F3.a_2 action, int i, int i2) {
        this.$primary = i2;
        this.device = sessionViewModel;
        this.action = action;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int primary = this.$primary;
        n0.p_2 p0 = (n0.p_2) composer;
        ((Integer) changed).getClass();
        switch (primary) {
            case 0:
                {
                    int flags = n0.d_2.T(49);
                    PairingScreens.PairingScreen(device, action, p0, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = n0.d_2.T(49);
                    PairingScreens.PairingScreen(device, action, p0, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
