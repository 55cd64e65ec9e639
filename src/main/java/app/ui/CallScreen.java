/*
 * Renders the in-call screen inside one full-size box filled with backgroundColor. The embedded
 * room view from BridgeViewFactory is drawn only while loadingState is true, and a centred avatar
 * with a status line covers it until the room has loaded or when the call is voice-only. A column
 * then stacks the caller name, an elapsed-time label, the room label bar and a row of control
 * buttons that ends with the End button. Each callback is kept in the composer's cache and rebuilt
 * only when one of its inputs reports a change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import app.bridge.BridgeViewFactory;
import app.support.CallControls;
import app.support.Clipping;

/**
 * Every input is a final field, so g can be invoked again and again with the same instance. Values
 * that change during a call come from the state objects (callState, loadingState, clock) read
 * inside g, not from the fields themselves.
 */
public final class CallScreen implements F3.e_2 {
    public final long backgroundColor;
    /**
     * g reads its loaded, loadFailed, micEnabled and cameraEnabled states, and every button
     * callback is built around it.
     */
    public final WebBridge callState;
    public final CallInfo2 callInfo;
    /**
     * When its value is true, g composes the embedded room view through BridgeViewFactory;
     * otherwise that view is left out entirely.
     */
    public final n0.V_2 loadingState;
    /**
     * Start of the call, in milliseconds; g subtracts it from clock.h() to produce the mm:ss
     * label.
     */
    public final long startedAtMillis;
    public final n0.a0_2 clock;
    public final Palette colors;
    /**
     * callActions, viewModel and account are used only to build the DialogAction behind the End
     * button.
     */
    public final U3.c_2 callActions;
    public final Coordinator viewModel;
    public final SessionViewModel account;

    public CallScreen(long backgroundColor, WebBridge callState, CallInfo2 callInfo, n0.V_2 loadingState, long startedAtMillis, n0.a0_2 clock, Palette colors, U3.c_2 callActions, Coordinator viewModel, SessionViewModel account) {
        this.backgroundColor = backgroundColor;
        this.callState = callState;
        this.callInfo = callInfo;
        this.loadingState = loadingState;
        this.startedAtMillis = startedAtMillis;
        this.clock = clock;
        this.colors = colors;
        this.callActions = callActions;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj is cast to the composer and obj2 to an int of flags; the low two bits of those flags
        // decide whether the body runs at all.
        n0.p_2 composer = (n0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip recomposition only when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 3) != 2 || !composer.B()) {
            z0.m_2 def = z0.m_2.a;
            z0.p_2 callFillSize = z0.p_2.of(androidx.compose.foundation.layout.c_2.c);
            i3.b_2 boxEffect2 = G0.J_2.a;
            // The full-size modifier with the background colour is the outer box; callFillSize
            // itself is reused for the room view and the main column.
            z0.p_2 backgroundEffect = androidx.compose.foundation.a_2.a(callFillSize, backgroundColor, boxEffect2);
            W0.F_2 boxLayoutPolicy = Y.o_2.e(z0.b_2.I, false);
            // The key is read before Y() so that the check a few steps down can compare it with
            // the value the composer returns from K().
            int hashCode = (composer.P);
            n0.f0_2 currentEffectHandler = composer.m();
            z0.p_2 backgroundEffectChain = z0.a_2.c(composer, backgroundEffect);
            Y0.j_2.G.getClass();
            Y0.n_2 callElementFactory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(callElementFactory);
            } else {
                composer.h0();
            }
            Y0.h_2 callEffectNode = Y0.i.e;
            n0.d_2.Q(callEffectNode, boxLayoutPolicy, composer);
            Y0.h_2 callColorsComposable = Y0.i.d;
            n0.d_2.Q(callColorsComposable, currentEffectHandler, composer);
            Y0.h_2 callLoadingState = Y0.i.f;
            // A.i.v runs when the composer is in its O state or when K() no longer equals this
            // key, for example the first time this box is composed.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                A.i.v(hashCode, composer, hashCode, callLoadingState);
            }
            Y0.h_2 callViewModel = Y0.i.c;
            n0.d_2.Q(callViewModel, backgroundEffectChain, composer);
            androidx.compose.foundation.layout.b_2 overlayEffect = androidx.compose.foundation.layout.b_2.a;
            // The U(...) call here is matched by p(false) after the loading branch, whether or not
            // that branch ran; the same U/p(false) pairing recurs around each optional block and
            // each cached callback.
            composer.U(529079840);
            boolean isCallLoading = ((Boolean) loadingState.getValue()).booleanValue();
            final CallInfo2 callInfo2 = callInfo;
            final WebBridge callState1 = callState;

            n0.P_2 callTrackingScope = n0.l_2.a;
            if (isCallLoading) {
                // Only when the room has loaded and the call is video is the fill modifier
                // combined with def unchanged. In every other case it is combined with c_2.j(def,
                // 1).
                z0.p_2 callSlotEffect = callFillSize.e(((Boolean) callState1.loaded.getValue()).booleanValue() && !callInfo2.voiceOnly ? def : androidx.compose.foundation.layout.c_2.j(def, 1));
                composer.U(529080661);
                // The | operator makes both checks run on every pass; the factory is rebuilt when
                // either callState1 or callInfo2 reports a change, or when the cached value is
                // still the n0.l_2.a sentinel.
                boolean consentActionEffect = composer.h(callState1) | composer.f(callInfo2);
                Object cachedValue = composer.K();
                if (consentActionEffect || cachedValue == callTrackingScope) {
                    cachedValue = new BridgeViewFactory(callState1, 2, callInfo2);
                    composer.e0(cachedValue);
                }
                F3.c_2 onPermissionResult = (F3.c_2) cachedValue;
                composer.p(false);
                composer.U(529106961);
                // This second callback depends only on callState1, so a change to callInfo alone
                // leaves it cached.
                boolean cancelActionEffect = composer.h(callState1);
                Object cachedVal = composer.K();
                if (cancelActionEffect || cachedVal == callTrackingScope) {
                    cachedVal = new DraftEffectLambda(0, callState1);
                    composer.e0(cachedVal);
                }
                F3.c_2 onError = (F3.c_2) cachedVal;
                composer.p(false);
                // The factory, the size-dependent modifier and the DraftEffectLambda callback are
                // passed together to a_2.a.
                androidx.compose.ui.viewinterop.a_2.a(onPermissionResult, callSlotEffect, onError, null, composer, 0, 20);
            }
            composer.p(false);
            composer.U(529113726);
            // Centered avatar and status while the room is not shown.
            if (!((Boolean) callState1.loaded.getValue()).booleanValue() || callInfo2.voiceOnly) {
                // The overlay column is aligned with z0.b_2.M inside the outer box, so it is drawn
                // over the room view instead of beside it.
                z0.p_2 callAlphaEffect = overlayEffect.a(def, z0.b_2.M);
                Y.u_2 callOpacityTransition = Y.s_2.a(Y.j_2.c, z0.b_2.V, composer, 48);
                int hashCode2 = (composer.P);
                n0.f0_2 callLoadingOverlay = composer.m();
                z0.p_2 contentErrorIndicator = z0.a_2.c(composer, callAlphaEffect);
                composer.Y();
                if (composer.O) {
                    composer.l(callElementFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(callEffectNode, callOpacityTransition, composer);
                n0.d_2.Q(callColorsComposable, callLoadingOverlay, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode2))) {
                    A.i.v(hashCode2, composer, hashCode2, callLoadingState);
                }
                n0.d_2.Q(callViewModel, contentErrorIndicator, composer);
                // The avatar is drawn at size 150 from the display name. When the room has loaded
                // but the call is voice-only, the avatar is all this overlay shows.
                AppComposables.Avatar(callInfo2.displayName, 150, composer, 48);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(def, 14));
                composer.U(1841670252);
                if (!((Boolean) callState1.loaded.getValue()).booleanValue()) {
                    // loadFailed picks the text. When it is true the failure message is shown;
                    // otherwise "Connecting…" stays up for as long as loaded is false.
                    String callOutgoingInitializer = ((Boolean) callState1.loadFailed.getValue()).booleanValue() ? "The call room could not be loaded." : "Connecting…";
                    h1.F_2 stableLabelStyle = Theme.createVariableTextStyleDefaults(15.0F, 400, G0.v_2.b(G0.v_2.c, 0.7F), 0L, 0L, 24);
                    k0.O0_2.b(callOutgoingInitializer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, stableLabelStyle, composer, 0, 0, 65534);
                }
                composer.p(false);
                // This p(true) closes the overlay column opened by Y() above, and the following
                // p(false) closes its U group.
                composer.p(true);
            }
            composer.p(false);
            // The main column is a second child of the outer box, so the name, timer and controls
            // are composed whether the room has loaded or not.
            z0.p_2 roomJoinedFlag = Y.c_2.g(callFillSize);
            Y.u_2 callStateStore = Y.s_2.a(Y.j_2.c, z0.b_2.V, composer, 48);
            int hashCode3 = (composer.P);
            n0.f0_2 remoteRenderers = composer.m();
            z0.p_2 callInfoBuilder = z0.a_2.c(composer, roomJoinedFlag);
            composer.Y();
            if (composer.O) {
                composer.l(callElementFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(callEffectNode, callStateStore, composer);
            n0.d_2.Q(callColorsComposable, remoteRenderers, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode3))) {
                A.i.v(hashCode3, composer, hashCode3, callLoadingState);
            }
            n0.d_2.Q(callViewModel, callInfoBuilder, composer);
            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(def, 18));
            long partnerInitial = G0.v_2.c;
            h1.F_2 partnerIntroContent = Theme.createVariableTextStyleDefaults(28.0F, 400, partnerInitial, 0L, 0L, 24);
            k0.O0_2.b(callInfo2.displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, partnerIntroContent, composer, 0, 0, 65534);
            // Negative differences are clamped to zero. For example, clock.h()=1,125,000 and
            // startedAtMillis=1,000,000 give 125 s, which is 2 min 5 s. Minutes never roll over
            // into hours, so 3,700 s gives 61:40.
            long elapsedSeconds = Math.max(0L, (clock.h() - startedAtMillis) / 1000L);
            long minutesDisplay2 = elapsedSeconds / 60;
            long secondsDisplay2 = elapsedSeconds % 60;
            String callNetworkHandler = callInfo2.voiceOnly ? "Voice" : "Video";
            h1.F_2 partnerLabelStyle = Theme.createVariableTextStyleDefaults(14.0F, 400, G0.v_2.b(partnerInitial, 0.8F), 0L, 0L, 24);
            // The prefix is "Voice" or "Video", followed by the %02d:%02d format, so the trace
            // above prints "Video · 02:05".
            k0.O0_2.b(String.format(callNetworkHandler.concat(" \u00b7 %02d:%02d"), Arrays.copyOf(new Object[]{minutesDisplay2, secondsDisplay2}, 2)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, partnerLabelStyle, composer, 0, 0, 65534);
            // The spacer built from Y.v_2.a() sits between the timer and the room label bar.
            Y.c_2.a(composer, Y.v_2.a());
            // The room label bar's modifier is built from def outward: padding, full width, height
            // 56, clip to shape d0.e_2.b(18), a background at alpha 0.45, then padding again.
            z0.p_2 jitterTransform = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(def, 16, 0.0F, 2), 1.0F), 56), d0.e_2.b(18)), G0.v_2.b(G0.v_2.b, 0.45F), boxEffect2), 18, 0.0F, 2);

            z0.g_2 remoteAudioTrack6 = z0.b_2.S;
            Y.Q_2 callQualityGate = Y.P_2.a(Y.j_2.a, remoteAudioTrack6, composer, 48);
            int callEndAction2 = (composer.P);
            n0.f0_2 localPreviewContent = composer.m();
            z0.p_2 incomingCallDialog = z0.a_2.c(composer, jitterTransform);
            composer.Y();
            if (composer.O) {
                composer.l(callElementFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(callEffectNode, callQualityGate, composer);
            n0.d_2.Q(callColorsComposable, localPreviewContent, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(callEndAction2))) {
                A.i.v(callEndAction2, composer, callEndAction2, callLoadingState);
            }
            n0.d_2.Q(callViewModel, incomingCallDialog, composer);
            h1.F_2 callIntroStyle = Theme.createVariableTextStyleDefaults(15.0F, 600, partnerInitial, 0L, 0L, 24);
            String statusOverlayState = callInfo2.roomLabel;
            k0.O0_2.b(statusOverlayState, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, callIntroStyle, composer, 0, 0, 65534);
            // Closes the room label row, which holds only callInfo2.roomLabel.
            composer.p(true);
            // The control row uses spacing 14 and is padded by 16 and 24 from the main column.
            z0.p_2 launchDialogAccount = androidx.compose.foundation.layout.a_2.i(def, 0.0F, 16, 0.0F, 24, 5);
            Y.Q_2 callOverlayAction = Y.P_2.a(Y.j_2.g(14), remoteAudioTrack6, composer, 54);
            int callDestination2 = (composer.P);
            n0.f0_2 remoteAudioDucker = composer.m();
            z0.p_2 stopStatsTracking = z0.a_2.c(composer, launchDialogAccount);
            composer.Y();
            if (composer.O) {
                composer.l(callElementFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(callEffectNode, callOverlayAction, composer);
            n0.d_2.Q(callColorsComposable, remoteAudioDucker, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(callDestination2))) {
                A.i.v(callDestination2, composer, callDestination2, callLoadingState);
            }
            n0.d_2.Q(callViewModel, stopStatsTracking, composer);
            // The label reflects the current state: "Mute" while the mic is enabled. The boolean
            // passed next is the inverse, so it is true only while the mic is off.
            boolean mutedStabilizer = ((Boolean) callState1.micEnabled.getValue()).booleanValue();
            String muteTransportThresholds = mutedStabilizer ? "Mute" : "Unmute";

            n0.c0_2 onCallDetailsChange = callState1.micEnabled;

            boolean cameraButtonEffect = !((Boolean) onCallDetailsChange.getValue()).booleanValue();
            composer.U(1383295146);
            boolean remoteRenderersEffect = composer.h(callState1);
            Object cachedAgentMessages = composer.K();
            if (remoteRenderersEffect || cachedAgentMessages == callTrackingScope) {
                // The callback is a PermissionRequester2 with mode 0; the camera and Flip buttons
                // use modes 1 and 2 over the same callState1.
                cachedAgentMessages = new PermissionRequester2(callState1, 0);
                composer.e0(cachedAgentMessages);
            }
            F3.a_2 muteCallTrack = (F3.a_2) cachedAgentMessages;
            composer.p(false);
            CallControls.controlButton(muteTransportThresholds, cameraButtonEffect, backgroundColor, muteCallTrack, composer, 384);
            composer.U(1383296771);
            // Camera and Flip buttons exist only for video calls, so a voice-only call shows Mute
            // and End alone.
            if (!callInfo2.voiceOnly) {
                // Same pattern as Mute: "Cam off" while the camera is enabled, and the flag is
                // true only while it is disabled.
                String cameraCallEffect = ((Boolean) callState1.cameraEnabled.getValue()).booleanValue() ? "Cam off" : "Cam on";
                boolean flipActionCallback = !((Boolean) callState1.cameraEnabled.getValue()).booleanValue();
                composer.U(1383300266);
                boolean bluetoothRoute = composer.h(callState1);
                Object notificationScreenForValue = composer.K();
                if (bluetoothRoute || notificationScreenForValue == callTrackingScope) {
                    notificationScreenForValue = new PermissionRequester2(callState1, 1);
                    composer.e0(notificationScreenForValue);
                }
                F3.a_2 cameraPermissionCheck = (F3.a_2) notificationScreenForValue;
                composer.p(false);
                CallControls.controlButton(cameraCallEffect, flipActionCallback, backgroundColor, cameraPermissionCheck, composer, 384);
                composer.U(1383302763);
                boolean isSpeakerNotifying = composer.h(callState1);
                Object remoteVideoTrack2 = composer.K();
                if (isSpeakerNotifying || remoteVideoTrack2 == callTrackingScope) {
                    remoteVideoTrack2 = new PermissionRequester2(callState1, 2);
                    composer.e0(remoteVideoTrack2);
                }
                F3.a_2 buttonBarSemantics6 = (F3.a_2) remoteVideoTrack2;
                composer.p(false);
                // Flip always passes false for the flag, whatever the camera state.
                CallControls.controlButton("Flip", false, backgroundColor, buttonBarSemantics6, composer, 438);
            }
            composer.p(false);
            // The End button is sized 72, clipped to d0.e_2.a and filled with colors.danger.
            z0.p_2 videoShow = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.j(def, 72), d0.e_2.a), colors.danger, boxEffect2);
            composer.U(1383307317);
            boolean altCallContent = composer.h(callState1);

            U3.c_2 callFlow = callActions;

            // The flags are combined with | rather than ||, so all four h calls are made on every
            // pass. The DialogAction is rebuilt when any of callState1, callActions, viewModel or
            // account changes.
            boolean callTimestamp = altCallContent | composer.h(callFlow);

            Coordinator fragmentNavigator = viewModel;

            boolean callUiState = callTimestamp | composer.h(fragmentNavigator);

            SessionViewModel showVoiceResultDialog = account;

            boolean callParticipants = callUiState | composer.h(showVoiceResultDialog);
            Object cachedFailures = composer.K();
            if (callParticipants || cachedFailures == callTrackingScope) {
                cachedFailures = new DialogAction(callState1, callFlow, fragmentNavigator, showVoiceResultDialog);
                composer.e0(cachedFailures);
            }
            F3.a_2 mediaPublisherId = (F3.a_2) cachedFailures;
            composer.p(false);
            // The End button's modifier and the DialogAction are passed together to a_2.d.
            z0.p_2 redirectError = androidx.compose.foundation.a_2.d(videoShow, false, null, mediaPublisherId, 7);
            W0.F_2 telephonyReceiver = Y.o_2.e(z0.b_2.M, false);
            int safeArguments = (composer.P);
            n0.f0_2 destinationState = composer.m();
            z0.p_2 destinationContentError = z0.a_2.c(composer, redirectError);
            composer.Y();
            if (composer.O) {
                composer.l(callElementFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(callEffectNode, telephonyReceiver, composer);
            n0.d_2.Q(callColorsComposable, destinationState, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(safeArguments))) {
                A.i.v(safeArguments, composer, safeArguments, callLoadingState);
            }
            n0.d_2.Q(callViewModel, destinationContentError, composer);
            h1.F_2 keypadButtonStyle = Theme.createVariableTextStyleDefaults(16.0F, 700, partnerInitial, 0L, 0L, 24);
            // The label is aligned with z0.b_2.M inside the End box.
            k0.O0_2.b("End", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, keypadButtonStyle, composer, 6, 0, 65534);
            // These four p(true) calls close, in order, the End box, the control row, the main
            // column and the outer box opened at the start of g.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the low two flag bits equal 2 and B() returns true; nothing is
            // emitted, and Unit is still returned.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
