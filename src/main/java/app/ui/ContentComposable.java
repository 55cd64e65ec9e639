/*
 * Composable callback that holds a SessionViewModel and a changed value and, on g, calls one of
 * two screens chosen by mode. Modes 0 through 8 all make the same call to
 * DashboardScreens.AccountDashboard, with changed ORed with 1. Every other mode calls
 * SessionScreens.SessionPage instead.
 */
package app.ui;

import app.support.DashboardScreens;
import app.support.SessionScreens;

public final class ContentComposable implements F3.e_2 {
    public final int mode;
    public final SessionViewModel session;
    public final int changed;

    /**
     * Always sets mode 9, so g takes the SessionPage branch. The third parameter is ignored.
     */
    public ContentComposable(SessionViewModel sessionViewModel, int changed, int unused) {
        this.mode = 9;
        this.session = sessionViewModel;
        this.changed = changed;
    }

    /**
     * marker is not stored. It only tells this overload apart from the one above, and mode is kept
     * as given.
     */
    public ContentComposable(SessionViewModel sessionViewModel, int changed, int mode, byte marker) {
        this.mode = mode;
        this.session = sessionViewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        Integer flags = (Integer) changedArg;
        // Modes 0 to 8 produce identical calls, so within that range the mode only decides which
        // case label matches. Those cases unbox flags with intValue, and the default case only
        // calls getClass on it. Either one throws if changedArg is null.
        switch (this.mode) {
            case 0:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                flags.intValue();
                DashboardScreens.AccountDashboard(this.session, composer, n0.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                flags.getClass();
                // Here changed is passed as an ordinary argument rather than merged into the
                // flags. n0.d_2.T receives the constant 1, so for example changed 4 reaches
                // SessionPage as 4 with flags built from 1.
                SessionScreens.SessionPage(this.session, this.changed, composer, n0.d_2.T(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
