/*
 * g composes a bordered, rounded card column, then a row of three buttons. Every button is enabled
 * only while viewModel.isBusy() returns false, and each has a cached ScopedLauncher whose mode
 * picks the action. The ringing status is derived from the invite and viewModel.now.h(), and
 * viewModel.errorMessage adds an extra line only when it is non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.support.Borders;
import app.support.Clipping;
import app.support.UiWidgets;

/**
 * Incoming-call card: caller, ticket details, ringing status and the decline, voice-only and answer buttons.
 */
public final class IncomingCallScreen implements F3.e_2 {
    public final Palette colors;
    public final CallInfo invite;
    public final Coordinator viewModel;
    public final U3.c_2 callActions;
    public final SessionViewModel navigator;

    public IncomingCallScreen(Palette palette, CallInfo invite, Coordinator viewModel, U3.c_2 callActions, SessionViewModel navigator) {
        this.colors = palette;
        this.invite = invite;
        this.viewModel = viewModel;
        this.callActions = callActions;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 $composer = (n0.p_2) obj;
        int i = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and B() returns true; in that case
        // only P() is called.
        if ((i & 3) != 2 || !$composer.B()) {
            z0.m_2 required4 = z0.m_2.a;
            z0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(required4, 1.0F), 16);
            // The single radius feeds both the clip shape and the border shape, so background and
            // border outline match.
            float cornerRadius = 28;
            z0.p_2 clippedModifier = Clipping.clip(paddedModifier, d0.e_2.b(cornerRadius));
            z0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, colors.ground, G0.J_2.a);
            d0.d_2 cardShape = d0.e_2.b(cornerRadius);
            // The border is 1 wide in colors.hairline, and the card's content is padded by 24.
            z0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.e(Borders.border(1, colors.hairline, cardShape, backgroundModifier), 24);
            z0.f colorsState = z0.b_2.V;
            Y.u_2 required = Y.s_2.a(Y.j_2.c, colorsState, $composer, 48);
            int compositeKey = $composer.P;
            n0.f0_2 localMap = $composer.m();
            z0.p_2 materializedCard = z0.a_2.c($composer, cardModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 mapNotNull = Y0.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(mapNotNull);
            } else {
                $composer.h0();
            }
            Y0.h_2 buttonText = Y0.i.e;
            n0.d_2.Q(buttonText, required, $composer);
            Y0.h_2 enabledState = Y0.i.d;
            n0.d_2.Q(enabledState, localMap, $composer);
            Y0.h_2 showInviteRequestError = Y0.i.f;
            // A.i.v runs when the composer is in its O state or when K() differs from the key read
            // before Y().
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKey))) {
                A.i.v(compositeKey, $composer, compositeKey, showInviteRequestError);
            }
            Y0.h_2 buttonContentColor = Y0.i.c;
            n0.d_2.Q(buttonContentColor, materializedCard, $composer);
            CallInfo invite = this.invite;
            String kind = invite.kind;
            // Only the exact string "video" gives the video heading; any other kind, including
            // null, which Intrinsics.areEqual accepts, shows the voice heading.
            UiWidgets.sectionLabel(Intrinsics.areEqual(kind, "video") ? "Incoming video call" : "Incoming voice call", null, $composer, 0, 2);
            Y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(required4, 18));
            String caller = invite.guestName;
            AppComposables.Avatar(caller, 92, $composer, 48);
            Y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(required4, 12));
            // The "A guest" fallback is used only for the text line; the avatar still receives the
            // raw, possibly empty, name.
            String string = caller.length() == 0 ? "A guest" : caller;
            h1.F_2 nameStyle = Theme.createVariableTextStyleDefaults(30.0F, 700, colors.ink, 0L, 0L, 24);
            k0.O0_2.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65534);
            String number = invite.topic;
            // An empty topic adds no suffix. For example, topic "Billing" gives " · Billing",
            // which is passed to A.i.p together with the builder and the label.
            String topicSuffix = number.length() == 0 ? "" : " \u00b7 ".concat(number);
            String ticketLine = A.i.p(new StringBuilder("Ticket "), invite.label, topicSuffix);
            h1.F_2 ticketStyle = Theme.createVariableTextStyleDefaults(15.0F, 400, colors.muted, 0L, 0L, 24);
            k0.O0_2.b(ticketLine, null, 0L, 0L, 0L, new s1.g_2(3), 0L, 0, false, 0, 0, ticketStyle, $composer, 0, 0, 65022);
            Coordinator viewModel = this.viewModel;
            // The status text depends on the time from viewModel.now.h() read on this pass.
            String compose = AppComposables.ringingStatus(invite, viewModel.now.h(), $composer);
            h1.F_2 statusStyle = Theme.createVariableTextStyleDefaults(13.0F, 400, colors.muted, 0L, 0L, 24);
            k0.O0_2.b(compose, androidx.compose.foundation.layout.a_2.i(required4, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 48, 0, 65532);
            // The error line and its 6-unit top padding appear only when errorMessage holds a
            // non-null value.
            String str = (String) viewModel.errorMessage.getValue();
            $composer.U(1719395025);
            if (str != null) {
                h1.F_2 errorStyle = Theme.createVariableTextStyleDefaults(13.0F, 400, colors.danger, 0L, 0L, 24);
                k0.O0_2.b(str, androidx.compose.foundation.layout.a_2.i(required4, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 48, 0, 65532);
            }
            $composer.p(false);
            Y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(required4, 22));
            // The button row uses spacing 26 with alignment z0.b_2.R and closes with the first of
            // the two final p(true) calls.
            Y.Q_2 required5 = Y.P_2.a(Y.j_2.g(26), z0.b_2.R, $composer, 6);
            int compositeKeySameOrder3 = $composer.P;
            n0.f0_2 rowLocalMap = $composer.m();
            z0.p_2 rowModifier = z0.a_2.c($composer, required4);
            $composer.Y();
            if ($composer.O) {
                $composer.l(mapNotNull);
            } else {
                $composer.h0();
            }
            n0.d_2.Q(buttonText, required5, $composer);
            n0.d_2.Q(enabledState, rowLocalMap, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeySameOrder3))) {
                A.i.v(compositeKeySameOrder3, $composer, compositeKeySameOrder3, showInviteRequestError);
            }
            n0.d_2.Q(buttonContentColor, rowModifier, $composer);
            long white = G0.v_2.c;
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = callActions;
            SessionViewModel navigator = this.navigator;

            // The busy check runs separately for each button, so all three are enabled or disabled
            // on the same pass.
            boolean declineEnabled = !viewModel.isBusy();
            $composer.U(-1136215034);
            // | rather than || makes all four checks run every pass; the callback is rebuilt when
            // scope, viewModel, invite or navigator changes, or when the cache holds the n0.l_2.a
            // sentinel.
            boolean declineChanged = $composer.h(scope) | $composer.h(viewModel) | $composer.f(invite) | $composer.h(navigator);
            Object declineCached = $composer.K();
            if (declineChanged || declineCached == empty) {
                // Mode 0 goes to Decline, mode 1 to Voice only and mode 2 to Answer; all three
                // launchers share the same four inputs.
                declineCached = new ScopedLauncher(scope, viewModel, invite, navigator, 0);
                $composer.e0(declineCached);
            }
            F3.a_2 declineAction = (F3.a_2) declineCached;
            $composer.p(false);
            AppComposables.showInfoCard("Decline", "\u2715", colors.danger, white, false, declineEnabled, declineAction, $composer, 3126, 16);

            boolean voiceEnabled = !viewModel.isBusy();
            $composer.U(-1136210133);
            boolean voiceChanged = $composer.h(scope) | $composer.h(viewModel) | $composer.f(invite) | $composer.h(navigator);
            Object voiceCached = $composer.K();
            if (voiceChanged || voiceCached == empty) {
                voiceCached = new ScopedLauncher(scope, viewModel, invite, navigator, 1);
                $composer.e0(voiceCached);
            }
            F3.a_2 a_2Action = (F3.a_2) voiceCached;
            $composer.p(false);
            // Voice only is the one button with true in that argument position and uses the
            // surface and ink colours, unlike the danger and signal colours of the other two.
            AppComposables.showInfoCard("Voice only", "Mic", colors.surface, colors.ink, true, voiceEnabled, a_2Action, $composer, 24630, 0);

            // The Answer icon follows the same "video" check as the heading, so non-video invites
            // show "Mic" on both Voice only and Answer.
            String answerIcon = Intrinsics.areEqual(kind, "video") ? "\u25b6" : "Mic";
            boolean answerEnabled = !viewModel.isBusy();
            $composer.U(-1136204750);
            boolean answerChanged = $composer.h(scope) | $composer.h(viewModel) | $composer.f(invite) | $composer.h(navigator);
            Object answerCached = $composer.K();
            if (answerChanged || answerCached == empty) {
                answerCached = new ScopedLauncher(scope, viewModel, invite, navigator, 2);
                $composer.e0(answerCached);
            }
            F3.a_2 answerAction = (F3.a_2) answerCached;
            $composer.p(false);
            AppComposables.showInfoCard("Answer", answerIcon, colors.signal, colors.onSignal, false, answerEnabled, answerAction, $composer, 6, 16);
            // These two calls close the button row and then the card column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
