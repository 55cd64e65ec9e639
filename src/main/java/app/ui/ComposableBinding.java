/*
 * Routes one stored session, content callback and flags value to a screen entry point picked by
 * mode when g is called. All ten branches follow the same shape. Bit 1 is set on the flags, the
 * result goes through n0.d_2.T, and the session, content callback, first argument of g and that
 * result are passed on. Modes 2 and 3 reach the same account panel call, and mode 8 and every
 * other mode from 9 up reach the same support screen call.
 */
package app.ui;

import app.support.AccountScreenKt;
import app.support.BillingScreenKt;
import app.support.QueueScreens;
import app.support.ReviewsScreens;
import app.support.StoreScreens;
import app.support.SupportUi;

public final class ComposableBinding implements F3.e_2 {
    public final int mode;
    public final SessionViewModel scope;
    public final F3.a_2 content;
    /**
     * Flags as given to the constructor; bit 1 is added on each call but never stored, so repeated
     * calls start from the same value.
     */
    public final int flags;

    public ComposableBinding(SessionViewModel scope, F3.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int key = mode;
        n0.p_2 c = (n0.p_2) obj;
        ((Number) obj2).intValue();
        switch (key) {
            case 0:
                SessionViewModel session = scope;
                int flags = n0.d_2.T(this.flags | 1);
                BillingScreenKt.BillingScreen(session, content, c, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                SessionViewModel session2 = scope;
                int flags2 = n0.d_2.T(this.flags | 1);
                LayoutsScreen.layoutsScreen(session2, content, c, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                SessionViewModel session3 = scope;
                int flags3 = n0.d_2.T(this.flags | 1);
                AccountScreenKt.showAccountPanel(session3, content, c, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                SessionViewModel session4 = scope;
                int flags4 = n0.d_2.T(this.flags | 1);
                AccountScreenKt.showAccountPanel(session4, content, c, flags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                SessionViewModel session5 = scope;
                int flags5 = n0.d_2.T(this.flags | 1);
                AccountScreenKt.showDeleteAccount(session5, content, c, flags5);
                return kotlin.Unit.INSTANCE;
            case 5:
                SessionViewModel session6 = scope;
                int flags6 = n0.d_2.T(this.flags | 1);
                QueueScreens.QueueScreen(session6, content, c, flags6);
                return kotlin.Unit.INSTANCE;
            case 6:
                SessionViewModel session7 = scope;
                int flags7 = n0.d_2.T(this.flags | 1);
                ReviewsScreens.ReviewsScreen(session7, content, c, flags7);
                return kotlin.Unit.INSTANCE;
            case 7:
                SessionViewModel session8 = scope;
                int flags8 = n0.d_2.T(this.flags | 1);
                StoreScreens.StoreScreen(session8, content, c, flags8);
                return kotlin.Unit.INSTANCE;
            case 8:
                SessionViewModel session9 = scope;
                int flags9 = n0.d_2.T(this.flags | 1);
                SupportUi.supportScreen(session9, content, c, flags9);
                return kotlin.Unit.INSTANCE;
            // Any mode from 9 up, or a negative one, falls through to the support screen.
            default:
                SessionViewModel session10 = scope;
                int flags10 = n0.d_2.T(this.flags | 1);
                SupportUi.supportScreen(session10, content, c, flags10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
