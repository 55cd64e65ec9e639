/*
 * Chooses the app's top-level screen from the session's state, inside the app theme. SessionPage
 * wraps SessionBody in a holder remembered per session and starts the string load once.
 * SessionBody then picks sign-in, unlock or the open app from session.sessionState. The open app
 * owns the selected tab and a Coordinator, starts the console poll and the link handling, and
 * provides the coordinator to everything below through a composition local.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.AppComposables
import app.ui.Coordinator
import app.ui.InvoiceDialogContent
import app.ui.Localizer
import app.ui.NotifyIfEnabled
import app.ui.SessionState
import app.ui.SessionViewModel
import app.ui.TalkLinkHandler
import app.ui.Theme
import app.ui.pollLoop
import kotlinx.coroutines.CoroutineScope
import no.noviera.setup.MainActivity
import runtime.IntState

/** The root of the app: the theme around the screen that the session state asks for. */
object SessionScreens {
    /** [changed] is what ContentComposable, this page's restart lambda, hands back. */
    @JvmStatic
    @Composable
    fun SessionPage(session: SessionViewModel, changed: Int) {
        val body: @Composable () -> Unit = { SessionBody(session) }
        val content = remember(session) { composable.LambdaHolder(-1, body, true) }
        // The server's wording of its messages, in the phone's language, once the app starts.
        LaunchedEffect(Unit) { Localizer.loadStrings() }
        Theme.AppTheme(content, n0.p_2.of(currentComposer) as runtime.Composer, 0)
    }

    /** The body inside the theme: sign in, unlock, or the main tabs. */
    @JvmStatic
    @Composable
    fun SessionBody(session: SessionViewModel) {
        val composer = n0.p_2.of(currentComposer)
        when (session.sessionState) {
            SessionState.SignedOut -> AccountSignInScreen.SignInContent(session, composer, 0)
            SessionState.Locked ->
                AccountSignInScreen.UnlockContent(session, LocalContext.current as MainActivity, composer, 0)
            SessionState.Open -> {
                // Remembered inside the Open branch, so locking or signing out forgets both the
                // tab and the coordinator; the next open starts at tab 0 with a new coordinator
                // and a new poll.
                val selectedTab = remember { n0.d_2.H(0) }
                val coordinator = remember { Coordinator() }
                // The calls and the desk find the coordinator through this local; it polls the console.
                LaunchedEffect(coordinator) { pollLoop(coordinator, session) }
                // A talk link opens the Talk tab, which takes up its site.
                @Suppress("UNCHECKED_CAST")
                val takeLink = remember { NotifyIfEnabled(selectedTab as IntState, null) as suspend CoroutineScope.() -> Unit }
                // Keyed on the link handler's refresh count, so every new count runs takeLink
                // again, even when the app is already open.
                LaunchedEffect(TalkLinkHandler.refreshCount.h(), block = takeLink)
                CompositionLocalProvider(AppComposables.appTheme provides coordinator) {
                    InvoiceDialogContent(Theme.localColors.current, session, selectedTab, coordinator)
                        .invoke(n0.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}
