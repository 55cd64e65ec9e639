/*
 * Builds the full-page view of one screen and its controls. All state lives in holders remembered
 * per screen.id; DeviceScreenLoader fills them and the cards below only read them, so switching to
 * another screen starts every holder afresh. A remote command moves through two holders: pending
 * while the confirm dialog asks for the PIN, then sent, with the command's id, while its progress
 * is shown. The layout picker works through picking, chosen, applying and layoutErr. On apply, it
 * writes the choice back into playing and playingLayoutId.
 */
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppException
import app.ui.DeviceCommandLambda
import app.ui.DeviceScreenLoader
import app.ui.LayoutChoice
import app.ui.LocalPalette
import app.ui.PublishSheetContent
import app.ui.RemoteAction
import app.ui.ScreenActions
import app.ui.ScreenItem
import app.ui.ServiceStatus
import app.ui.SessionViewModel
import app.ui.ReviewSheetContent
import app.ui.Theme
import app.ui.VersionTextComposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One screen of the Screens tab: its status and screenshot (DeviceScreenLoader, every 8 s), what it
 * plays and the layout picker (ReviewSheetContent), and the remote commands, each confirmed with the phone
 * lock and the PIN (DeviceCommandLambda), then followed step by step.
 */
@Composable
internal fun screenDetail(account: SessionViewModel, screen: ScreenItem, onBack: () -> Unit) {
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    // The place stays a text ("" until the screen's answer names it): the header reads its length.
    val placeName = remember(screen.id) { state<String?>("") }
    val playing = remember(screen.id) { state("") }
    val playingLayoutId = remember(screen.id) { state<Int?>(null) }
    val commands = remember(screen.id) { state<Set<String>>(emptySet()) }
    val updateVer = remember(screen.id) { state<String?>(null) }
    val layouts = remember(screen.id) { state<List<LayoutChoice>>(emptyList()) }
    val canLayout = remember(screen.id) { state(false) }
    val canCommand = remember(screen.id) { state(false) }
    val shot = remember(screen.id) { state<G0.h_2?>(null) }
    // status and lastSeen start from the list's values, so the header is filled before the first
    // load answers.
    val status = remember(screen.id) { state(screen.state) }
    val lastSeen = remember(screen.id) { state(screen.seen) }
    val screenErr = remember(screen.id) { state<String?>(null) }
    // The command waiting for its PIN, the one sent (with its id) and the layout picker.
    val pending = remember(screen.id) { state<RemoteAction?>(null) }
    val sent = remember(screen.id) { state<Pair<RemoteAction, Int>?>(null) }
    val pin = remember(screen.id) { state<String?>(null) }
    val picking = remember(screen.id) { state(false) }
    // chosen is what the picker marks; it reaches playing only when apply runs below.
    val chosen = remember(screen.id) { state<Int?>(null) }
    val applying = remember(screen.id) { state(false) }
    val layoutErr = remember(screen.id) { state<String?>(null) }

    // Keyed on screen.id alone, so the loader keeps running while this screen stays open, and is
    // cancelled and restarted when a different screen is shown.
    LaunchedEffect(screen.id) {
        DeviceScreenLoader(
            screen.id, account, placeName, playing, playingLayoutId, commands, updateVer, layouts,
            canLayout, canCommand, shot, status, lastSeen, screenErr,
        ).load()
    }
    ScreenBackHandler(false, onBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(palette.ground)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        topBar("Screens", onBack)
        // PublishSheetContent's screen header: the last screenshot, the name, place · code · last seen,
        // what it plays and the status chip.
        card(Modifier.fillMaxWidth(), 22) {
            PublishSheetContent(Theme.localColors.current, shot, screen, placeName, lastSeen, playing, status)
                .f(this, n0.p_2.of(currentComposer), 0)
        }
        screenErr.value?.let { WarmErrorCard(it, compact = true) }

        // The layout card stays hidden until the loader sets canLayout.
        if (canLayout.value) {
            card(Modifier.fillMaxWidth(), 22) {
                VersionTextComposable(playing, picking, 1).g(n0.p_2.of(currentComposer), 0)
            }
        }
        if (canCommand.value) {
            // The update card needs both an offered version and an Ok status, so a screen that is
            // offline or needs attention gets no update row. The card is handed pending like the
            // other commands, so an update goes through the same PIN confirmation.
            if (updateVer.value != null && ServiceStatus.Ok == status.value) {
                card(Modifier.fillMaxWidth(), 22) {
                    VersionTextComposable(updateVer, pending, 0).g(n0.p_2.of(currentComposer), 0)
                }
            }
            // Updating has its own row above; the screen offers the commands it can take now.
            val offered = RemoteAction.values().filter { it.key in commands.value && it != RemoteAction.UpdateApp }
            // offered follows RemoteAction's declaration order, not the order in which the screen
            // reports its keys; when nothing matches, both the header and the card are left out.
            if (offered.isNotEmpty()) {
                sectionHeader("Remote control")
                card(Modifier.fillMaxWidth(), 22) {
                    for (action in offered) {
                        // ScreenActions' default branch is the screenshot row (StateSetter2 kind 21).
                        if (action == RemoteAction.Screenshot) {
                            ScreenActions(7, pending).invoke(n0.p_2.of(currentComposer), 0)
                        } else {
                            // Every action other than Screenshot is a plain row that only sets
                            // pending, which opens the confirmation below.
                            actionRow(action.title, null) { pending.value = action }
                        }
                    }
                }
            }
        }
    }

    // The dialogs are drawn after the column so they sit above the page; each shows while its
    // holder is non-null and closes by clearing it.
    pending.value?.let { action ->
        confirmAction(account, action, screen.name, onClose = { pending.value = null }) { entered, done ->
            scope.launch {
                val result = try {
                    // sent is handed to DeviceCommandLambda; once it is set, the status view below
                    // takes over from the dialog.
                    DeviceCommandLambda(screen, action, sent, pin).invoke(entered)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so leaving the screen stops the coroutine instead
                    // of being reported to the dialog as a failure.
                    throw e
                } catch (e: AppException) {
                    // An AppException keeps its own message for the dialog; any other error
                    // becomes the generic message.
                    Result.failure(e)
                } catch (e: Exception) {
                    Result.failure(Exception("Something went wrong."))
                }
                // Every path except cancellation reaches done with a result.
                done(result)
            }
        }
    }
    sent.value?.let { command ->
        showActionStatus(command.first, command.second, screen) { sent.value = null }
    }
    if (picking.value) {
        // ReviewSheetContent's layout picker: the layouts of the screen's place, Apply (LayoutLoader)
        // and Cancel.
        val launchScope = remember(scope) { object : U3.c_2 { override val coroutineContext = scope.coroutineContext } }
        val close = F3.a_2<Any?> { picking.value = false }
        dismissibleSheet({ picking.value = false }) {
            ReviewSheetContent(
                screen, Theme.localColors.current, playingLayoutId.value, close, layouts.value, chosen, layoutErr, launchScope,
                F3.a_2<Any?> {
                    // Apply shows the chosen layout at once. If chosen no longer matches any
                    // layout, nothing changes and the picker just closes.
                    layouts.value.firstOrNull { it.id == chosen.value }?.let {
                        playing.value = it.name
                        playingLayoutId.value = it.id
                    }
                    picking.value = false
                },
                applying,
            ).f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * Shortens each of the remembered holders above to state(initial).
 */
private fun <T> state(value: T): n0.c0_2<T> = n0.d_2.J(value, n0.P_2.N)
