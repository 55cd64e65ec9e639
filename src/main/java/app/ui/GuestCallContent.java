/*
 * Compose content for talking to a guest about a call, built in one of two layouts chosen by which
 * constructor is used. The kind-1 layout is a scrolling sheet. It places a kind-0 instance of this
 * same class inside a card, then adds an offer card and two hint lines when the coordinator holds
 * offers. The kind-0 layout shows the guest's avatar, name and ticket line. Below that it shows a
 * call chip, a ringing status with a cancel chip, or a joining notice, depending on the
 * coordinator's current call, and then any error message. Both layouts read the coordinator's
 * state while composing and keep the parameters they were built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.support.ScrollModifiers;
import app.support.QueueScreens;
import app.support.ScreenComposables;
import app.support.UiWidgets;

import java.util.List;

public final class GuestCallContent implements F3.f {
    /**
     * 0 draws the card body and 1 draws the whole sheet. Only the choice of constructor sets it.
     */
    public final int kind;
    public final Coordinator callController;
    public final GuestCall guestCall;
    public final String guestName;
    public final Palette palette;
    public final U3.c_2 scope;
    public final SessionViewModel sessionViewModel;

    /**
     * Kind-0 constructor. It differs from the kind-1 one only in where the palette sits, so the
     * order of the arguments alone picks the layout.
     */
    public GuestCallContent(Coordinator callController, GuestCall guestCall, String guestName, Palette palette, U3.c_2 scope, SessionViewModel sessionViewModel) {
        this.kind = 0;
        this.callController = callController;
        this.guestCall = guestCall;
        this.guestName = guestName;
        this.palette = palette;
        this.scope = scope;
        this.sessionViewModel = sessionViewModel;
    }

    /**
     * Kind-1 constructor, used for the full sheet that nests the kind-0 card.
     */
    public GuestCallContent(Palette palette, Coordinator callController, GuestCall guestCall, String guestName, U3.c_2 scope, SessionViewModel sessionViewModel) {
        this.kind = 1;
        this.palette = palette;
        this.callController = callController;
        this.guestCall = guestCall;
        this.guestName = guestName;
        this.scope = scope;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Y.v_2 cardScope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                // Drawing is skipped only when changed masked with 17 equals 16 and composer.B()
                // is true; in that case composer.P() runs instead. For example, changed 16 with
                // B() true skips, while changed 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    Palette palette = this.palette;
                    GuestCall guestCall = this.guestCall;
                    String guestName = this.guestName;
                    z0.m_2 modifier = z0.m_2.a;
                    // The column uses this spacing between its children and the row uses it
                    // between the avatar and the text.
                    float spacing = 14;
                    Y.g_2 columnArrangement = Y.j_2.g(spacing);
                    z0.f startAlignment = z0.b_2.U;
                    Y.u_2 columnPolicy = Y.s_2.a(columnArrangement, startAlignment, composer, 6);
                    int columnHash = composer.P;
                    n0.f0_2 columnLocals = composer.m();
                    z0.p_2 columnModifier = z0.a_2.c(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 18));
                    Y0.j_2.G.getClass();
                    Y0.n_2 nodeFactory = Y0.i.b;
                    // Each layout node is emitted in the same order. The node is opened, created
                    // through nodeFactory when composer.O is set or reused through h0() otherwise,
                    // and then given its policy, locals, hash and modifier. A matching
                    // composer.p(true) closes it later.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, columnLocals, composer);
                    Y0.h_2 setHash = Y0.i.f;
                    // The hash is written only for a new node or when the stored value differs
                    // from the current one.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        A.i.v(columnHash, composer, columnHash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, columnModifier, composer);
                    z0.g_2 centerAlignment = z0.b_2.S;
                    Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(spacing), centerAlignment, composer, 54);
                    int rowHash = composer.P;
                    n0.f0_2 rowLocals = composer.m();
                    z0.p_2 rowModifier = z0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                    n0.d_2.Q(Y0.i.d, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        A.i.v(rowHash, composer, rowHash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, rowModifier, composer);
                    // The avatar is drawn at size 56 from the guest name, followed by a column
                    // holding two text lines.
                    AppComposables.Avatar(guestName, 56, composer, 48);
                    Y.u_2 textColumnPolicy = Y.s_2.a(Y.j_2.c, startAlignment, composer, 0);
                    int textColumnHash = composer.P;
                    n0.f0_2 textColumnLocals = composer.m();
                    z0.p_2 textColumnModifier = z0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, textColumnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, textColumnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textColumnHash))) {
                        A.i.v(textColumnHash, composer, textColumnHash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, textColumnModifier, composer);
                    // The name line has " · VIP" appended when the call is flagged VIP, so a name
                    // X becomes "X · VIP".
                    k0.O0_2.b(guestName.concat(guestCall.vip ? " · VIP" : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(20.0f, 700, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                    // The label is kept in a local because it also decides below whether the
                    // coordinator's current call belongs to this guest.
                    String ticketLabel = guestCall.label;
                    k0.O0_2.b("Ticket " + ticketLabel + " · " + guestCall.service, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 300, palette.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                    // These close the text column and then the row. The outer column stays open
                    // for the controls and is closed at the end of this branch.
                    composer.p(true);
                    composer.p(true);
                    Coordinator callController = this.callController;
                    CallInfo callInfo = (CallInfo) callController.guestCall.getValue();
                    n0.P_2 emptySlot = n0.l_2.a;
                    U3.c_2 scope = this.scope;
                    SessionViewModel sessionViewModel = this.sessionViewModel;
                    // The call chip shows when there is no current call, or when the current call
                    // matches neither this ticket's label nor this guest's name. A match on either
                    // one shows the call's progress instead.
                    if (callInfo == null || (!callInfo.label.equals(ticketLabel) && !callInfo.guestName.equals(guestName))) {
                        // Each branch sits in its own group, opened with U(key) and closed with
                        // p(false). The opens and closes must stay paired on every path.
                        composer.U(-73091575);
                        String callLabel = "Call ".concat(guestName);
                        // The chip is disabled while the coordinator reports busy, so a second
                        // call cannot start during a request.
                        boolean enabled = !callController.isBusy();
                        composer.U(-73089498);
                        // The single | makes every input check run on each pass. The DialogAction
                        // is rebuilt only when the scope, coordinator, guest call or view model
                        // has changed, or when the slot still holds the empty marker. Otherwise
                        // the stored action is reused.
                        boolean inputsChanged = composer.h(scope) | composer.h(callController) | composer.f(guestCall) | composer.h(sessionViewModel);
                        Object callAction = composer.K();
                        if (inputsChanged || callAction == emptySlot) {
                            callAction = new DialogAction(scope, callController, guestCall, sessionViewModel, 1);
                            composer.e0(callAction);
                        }
                        composer.p(false);
                        QueueScreens.ServiceChip(callLabel, null, true, false, enabled, (F3.a_2) callAction, composer, 384, 10);
                        composer.p(false);
                    } else {
                        composer.U(2028727612);
                        // Only the exact status "ringing" shows the countdown text and the cancel
                        // chip. Any other status on a matching call shows "Joining the call…".
                        if (Intrinsics.areEqual(callInfo.status, "ringing")) {
                            composer.U(2028764409);
                            // The status text is worked out from the call and the coordinator's
                            // last sync time.
                            String ringingStatus = AppComposables.ringingStatus(callInfo, callController.lastSyncTime.h(), composer);
                            k0.O0_2.b("Calling " + guestName + "… " + ringingStatus, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 400, palette.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                            boolean cancelEnabled = !callController.isBusy();
                            composer.U(-73096835);
                            // The cancel action is stored the same way but depends only on the
                            // scope, coordinator and view model, because CoroutineLauncher does
                            // not take the guest call.
                            boolean cancelInputsChanged = composer.h(scope) | composer.h(callController) | composer.h(sessionViewModel);
                            Object cancelAction = composer.K();
                            if (cancelInputsChanged || cancelAction == emptySlot) {
                                cancelAction = new CoroutineLauncher(scope, callController, sessionViewModel, 0);
                                composer.e0(cancelAction);
                            }
                            composer.p(false);
                            QueueScreens.ServiceChip("Cancel call", null, false, true, cancelEnabled, (F3.a_2) cancelAction, composer, 3078, 6);
                            composer.p(false);
                        } else {
                            composer.U(-73094329);
                            k0.O0_2.b("Joining the call…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 400, palette.ink, 0L, 0L, 24), composer, 6, 0, 65534);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The coordinator's error message is shown in the danger color after whichever
                    // branch ran, and nothing is shown when it is null.
                    String errorMessage = (String) callController.errorMessage.getValue();
                    composer.U(-73086591);
                    if (errorMessage != null) {
                        k0.O0_2.b(errorMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 400, palette.danger, 0L, 0L, 24), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // This closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 1 draws the sheet. The card content inside it is a separate kind-0
                // instance, so both kinds share the same coordinator, guest call, scope and view
                // model.
                Y.v_2 sheetScope = (Y.v_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$NvSheet");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    Palette palette2 = this.palette;
                    Coordinator callController2 = this.callController;
                    GuestCall guestCall2 = this.guestCall;
                    String guestName2 = this.guestName;
                    U3.c_2 scope2 = this.scope;
                    SessionViewModel sessionViewModel2 = this.sessionViewModel;
                    // The sheet scrolls with a remembered scroll state.
                    z0.p_2 sheetModifier = ScrollModifiers.verticalScroll(z0.m_2.a, ScrollModifiers.rememberScroll(composer2));
                    // The sheet column has no spacing between children and aligns them to the
                    // start. Spacers below set the gaps.
                    Y.u_2 sheetPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer2, 0);
                    int sheetHash = composer2.P;
                    n0.f0_2 sheetLocals = composer2.m();
                    z0.p_2 sheetMaterialized = z0.a_2.c(composer2, sheetModifier);
                    Y0.j_2.G.getClass();
                    Y0.n_2 nodeFactory2 = Y0.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    n0.d_2.Q(Y0.i.e, sheetPolicy, composer2);
                    n0.d_2.Q(Y0.i.d, sheetLocals, composer2);
                    Y0.h_2 setHash2 = Y0.i.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(sheetHash))) {
                        A.i.v(sheetHash, composer2, sheetHash, setHash2);
                    }
                    n0.d_2.Q(Y0.i.c, sheetMaterialized, composer2);
                    // The section label uses the palette's signal color wrapped in G0.v_2.
                    UiWidgets.sectionLabel("Talk to guest", new G0.v_2(palette2.signal), composer2, 6, 0);
                    Y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 14));
                    // The card body is a new kind-0 GuestCallContent built from this sheet's
                    // values, so the header and call controls come from the branch above.
                    ScreenComposables.card(null, 0, v0.f.b(-974458201, new GuestCallContent(callController2, guestCall2, guestName2, palette2, scope2, sessionViewModel2), composer2), composer2, 384, 3);
                    composer2.U(2114019460);
                    // The offer block is composed only when the coordinator's offer list is not
                    // empty. Its group is opened either way and closed by the p(false) after the
                    // if.
                    if (!((List) callController2.offers.getValue()).isEmpty()) {
                        Y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 18));
                        ScreenComposables.sectionHeader("Send an offer", composer2, 6);
                        Y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 8));
                        // The offer card's content comes from DraftContentLambda kind 0, built
                        // from the same coordinator, palette, scope, guest call and view model.
                        ScreenComposables.card(null, 0, v0.f.b(1221596076, new DraftContentLambda(callController2, palette2, scope2, guestCall2, sessionViewModel2, 0), composer2), composer2, 384, 3);
                        z0.p_2 hintModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 4, 6, 4, 0.0f, 8);
                        // This row holds the two hint texts shown under the offer card.
                        Y.Q_2 hintPolicy = Y.P_2.a(Y.j_2.e, z0.b_2.R, composer2, 6);
                        int hintHash = composer2.P;
                        n0.f0_2 hintLocals = composer2.m();
                        z0.p_2 hintMaterialized = z0.a_2.c(composer2, hintModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        n0.d_2.Q(Y0.i.e, hintPolicy, composer2);
                        n0.d_2.Q(Y0.i.d, hintLocals, composer2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hintHash))) {
                            A.i.v(hintHash, composer2, hintHash, setHash2);
                        }
                        n0.d_2.Q(Y0.i.c, hintMaterialized, composer2);
                        k0.O0_2.b("The guest sees it on their ticket page", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 300, palette2.muted, 0L, 0L, 24), composer2, 6, 0, 65534);
                        k0.O0_2.b("Logged in audit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 300, palette2.muted, 0L, 0L, 24), composer2, 6, 0, 65534);
                        // This closes the hint row. The offer group closes just after it.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // A trailing spacer of 16 follows, whether or not offers are shown.
                    Y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 16));
                    // This closes the sheet column opened at the top of this branch.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
