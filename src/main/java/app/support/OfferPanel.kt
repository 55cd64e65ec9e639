/*
 * Shows the full-screen call room for one session and ties its background work to the composition.
 * The bridge, the answered flag, the start time and the clock are remembered per session, so
 * opening another session starts them afresh. The permission launcher sets the flag that
 * CallScreen is given. Four launched effects run alongside the screen: one asks for media
 * permissions, one listens to the bridge, one ticks the clock and one runs the polling task.
 * Compose cancels each effect when the room leaves composition.
 */
package app.support

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.CallInfo2
import app.ui.CallScreen
import app.ui.Coordinator
import app.ui.PollingTask
import app.ui.RequestMediaPermissions
import app.ui.SessionViewModel
import app.ui.Theme
import app.ui.WebBridge
import app.ui.WebBridgeListenerCoroutine
import app.ui.callScope
import app.ui.mutableLongState
import app.ui.suspendBlock
import app.ui.tickerCoroutine

/** The open call room. */
object OfferPanel {
    /**
     * The open call room over the whole screen (CallScreen): the room's web page, once the app has
     * asked for the microphone (and the camera, for video), the guest, the call time and the call
     * buttons. While it is open the call is kept alive every 30 s; the page leaving the room hangs up.
     */
    @JvmStatic
    @Composable
    fun OfferContent(session: CallInfo2, coordinator: Coordinator, account: SessionViewModel) {
        val palette = Theme.localColors.current
        val scope = rememberCoroutineScope()
        val callScope = remember(scope) { callScope(scope) }
        // The bridge is asked for video only when the camera is on and the call is not voice-only,
        // so a voice call with the camera flag set still passes false.
        val bridge = remember(session) { WebBridge(session.cameraOn && !session.voiceOnly) }
        // The page is loaded only once the permission question is answered, granted or not.
        val permissionsAnswered = remember(session) { n0.d_2.J(false, n0.P_2.N) }
        val startedAt = remember(session) { System.currentTimeMillis() }
        // The clock starts equal to startedAt, so the two differ by zero until the clock is first
        // moved.
        val clock = remember(session) { mutableLongState(startedAt) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissionsAnswered.value = true
        }
        LaunchedEffect(session, block = suspendBlock(RequestMediaPermissions(c.i(launcher), session, null)))
        LaunchedEffect(bridge, block = suspendBlock(WebBridgeListenerCoroutine(bridge, callScope, coordinator, account, null)))
        LaunchedEffect(clock) { tickerCoroutine(clock) }
        // This effect is keyed on the session id, so polling restarts only when another call opens
        // and not on every recomposition.
        LaunchedEffect(session.id) { PollingTask(coordinator).run() }
        CallScreen(Theme.darkColors.ground, bridge, session, permissionsAnswered, startedAt, clock, palette, callScope, coordinator, account)
            .g(n0.p_2.of(currentComposer), 0)
    }
}
