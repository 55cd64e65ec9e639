/*
 * Builds one of two composable bodies, depending on which constructor ran. Variant 0 draws a
 * button whose click handler is an ActionRunner remembered across recompositions. Variant 1 fills
 * the screen with the page for the selected NavTab, then adds a tab selector, a ringing-call
 * screen and an offer panel when each applies. The source and state fields are typed Object
 * because their types differ by variant. Each branch casts them back to what its constructor
 * stored: Function0 and n0.V_2 for variant 0, and n0.Z_2 and Coordinator for variant 1.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F3.Function2;
import app.support.DashboardScreens;
import app.support.OfferPanel;
import app.support.PairingScreens2;
import app.support.ScreenComposables;
import app.support.TalkComponents;
import app.support.UiWidgets;
import kotlin.Unit;

public final class InvoiceDialogContent implements Function2 {
    public final int variant;
    public final Object source;
    public final SessionViewModel viewModel;
    public final Object state;
    public final Palette palette;

    /**
     * Sets variant 0, the button form; source holds the click action, and state holds the n0.V_2
     * passed on to the ActionRunner.
     */
    public InvoiceDialogContent(Function0 action, SessionViewModel account, n0.V_2 mutableState, Palette palette) {
        this.variant = 0;
        this.source = action;
        this.viewModel = account;
        this.state = mutableState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n0.p_2 composer = (n0.p_2) obj;
                // Drawing is skipped with composer.P() only when obj2 masked with 3 equals 2 and
                // composer.B() is true; a value of 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(819422404);
                    Function0 action = (Function0) this.source;
                    boolean changed = composer.f(action);
                    SessionViewModel account = this.viewModel;
                    boolean invalid = changed | composer.h(account);
                    Object remembered = composer.K();
                    // A new ActionRunner is made when composer.f(action) or composer.h(account)
                    // reports true, or when composer.K() returns the n0.l_2.a marker; otherwise
                    // the stored one is reused, so the same handler object survives while its
                    // inputs are unchanged.
                    if (invalid || remembered == n0.l_2.a) {
                        remembered = new ActionRunner(action, account, (n0.V_2) this.state, 1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The button content is DialogButtonContent variant 3 with the same palette,
                    // wrapped by v0.f.b under a fixed key.
                    k0.L_2.d(onClick, null, false, null, null, null, v0.f.b(2139730066, new DialogButtonContent(3, this.palette), composer), composer, 805306368);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Full-size box with the palette background.
                    z0.m_2 modifier = z0.m_2.a;
                    z0.p_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, this.palette.background, G0.J_2.a);
                    W0.F_2 measurePolicy = Y.o_2.e(z0.b_2.I, false);
                    int compoundKeyHash = composer2.P;
                    n0.f0_2 localMap = composer2.m();
                    z0.p_2 nodeModifier = z0.a_2.c(composer2, boxModifier);
                    Y0.j_2.G.getClass();
                    Y0.n_2 constructor = Y0.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    n0.d_2.Q(Y0.i.e, measurePolicy, composer2);
                    n0.d_2.Q(Y0.i.d, localMap, composer2);
                    Y0.h_2 setCompoundKeyHash = Y0.i.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        A.i.v(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, nodeModifier, composer2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    NavTab[] tabs = NavTab.values();
                    n0.Z_2 selectedTab = (n0.Z_2) this.source;
                    // Indexing values() and taking ordinal yields h() itself, so the page follows
                    // the integer state; for h() = 2 accountHomeScreen is shown, and a value
                    // outside the NavTab range throws ArrayIndexOutOfBoundsException before any
                    // page is drawn.
                    int ordinal = tabs[selectedTab.h()].ordinal();
                    SessionViewModel account2 = this.viewModel;
                    switch (ordinal) {
                        case 0:
                            composer2.U(-583588289);
                            DashboardScreens.AccountDashboard(account2, composer2, 0);
                            composer2.p(false);
                            break;
                        case 1:
                            composer2.U(-583586822);
                            TalkComponents.renderAccountScreen(account2, composer2, 0);
                            composer2.p(false);
                            break;
                        case 2:
                            composer2.U(-583585411);
                            ScreenComposables.accountHomeScreen(account2, composer2, 0);
                            composer2.p(false);
                            break;
                        case 3:
                            composer2.U(-583583940);
                            PairingScreens2.PairingContent(account2, composer2, 0);
                            composer2.p(false);
                            break;
                        // Reached only if NavTab has more than four constants. The group is closed
                        // before NoWhenBranchMatchedException is thrown.
                        default:
                            composer2.U(-583589727);
                            composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // The tab selector is skipped while hideTabBar holds true, but this U call and
                    // the p(false) after the block run either way.
                    composer2.U(-583582607);
                    if (!((Boolean) account2.hideTabBar.getValue()).booleanValue()) {
                        // currentTab comes from the same index used to pick the page, so the
                        // selector and the page agree.
                        NavTab currentTab = NavTab.values()[selectedTab.h()];
                        composer2.U(-583580898);
                        boolean tabChanged = composer2.f(selectedTab);
                        Object remembered = composer2.K();
                        // onSelect is rebuilt only when composer.f(selectedTab) reports a change
                        // or composer.K() returns the marker, and it wraps selectedTab in
                        // DraftEffectLambda variant 4.
                        if (tabChanged || remembered == n0.l_2.a) {
                            remembered = new DraftEffectLambda(4, selectedTab);
                            composer2.e0(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer2.p(false);
                        UiWidgets.tabSelector(currentTab, onSelect, androidx.compose.foundation.layout.a_2.i(z0.a_2.a(boxScope.a(modifier, z0.b_2.P), new Y.c0_2(3, 1)), 0.0f, 0.0f, 0.0f, 14, 7), composer2, 0);
                    }
                    composer2.p(false);
                    Coordinator coordinator = (Coordinator) this.state;
                    // The ringing-call screen and the offer panel are emitted after the page and
                    // the tab selector, so they come later in the box; each is drawn only when its
                    // value is non-null.
                    CallInfo ringing = (CallInfo) coordinator.ringingCall.getValue();
                    composer2.U(-583576584);
                    if (ringing != null) {
                        AppComposables.CallsScreen(ringing, coordinator, account2, composer2, 0);
                    }
                    composer2.p(false);
                    // The offer panel depends only on getCurrentSession(), independent of whether
                    // a call is ringing, so both can appear together.
                    CallInfo2 session = coordinator.getCurrentSession();
                    composer2.U(-583574382);
                    if (session != null) {
                        OfferPanel.OfferContent(session, coordinator, account2, composer2, 0);
                    }
                    composer2.p(false);
                    // Matches the Y() call for the full-size box.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1, the full-screen form; source holds the selected-tab index state, and state
     * holds the Coordinator read for calls and offers.
     */
    public InvoiceDialogContent(Palette palette, SessionViewModel account, n0.Z_2 intState, Coordinator coordinator) {
        this.variant = 1;
        this.palette = palette;
        this.viewModel = account;
        this.source = intState;
        this.state = coordinator;
    }
}
