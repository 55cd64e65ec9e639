/*
 * Builds modal bottom-sheet dialogs that confirm a remote action with a PIN and the device
 * credential, pick one of several choices for a screen, and show the progress of a sent action.
 * Every dialog draws its content through dismissibleSheet, which calls the given close callback
 * when the user dismisses the sheet. Each dialog keeps its PIN, busy flag, error text, selection
 * or step in remembered Compose state, so that state starts fresh each time the dialog enters
 * composition. Slow work runs in a coroutine from rememberCoroutineScope, and its Result either
 * closes the sheet or shows the failure message in an error card.
 */
@file:JvmName("ActionDialogs")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import app.ui.AccountMeta
import app.ui.ScreenItem
import app.ui.RemoteAction
import app.ui.textStyle
import kotlinx.coroutines.launch

/**
 * Builds the title, body and credential-prompt reason from the action and screen name, then hands
 * off to confirmPinDialog; for example, an action titled "Restart" on a screen named "Lobby" gives
 * the title "Restart on Lobby?".
 */
@Composable
fun confirmAction(
    account: AccountMeta,
    action: RemoteAction,
    screenName: String,
    onClose: () -> Unit,
    run: (String, (Result<Unit>) -> Unit) -> Unit,
) {
    confirmPinDialog(
        account = account,
        title = "${action.title} on $screenName?",
        body = "${action.description} Enter your PIN to confirm.",
        reason = "Confirm: ${action.title}",
        onClose = onClose,
        run = run,
    )
}

/**
 * Confirms in two stages: the device credential prompt comes first, turned into a suspending
 * Result by awaitResult, and only on its success is the caller's run invoked with the PIN. busy
 * stays true across both stages and is cleared by whichever stage ends the flow, so the disabled
 * button blocks a second attempt meanwhile.
 */
@Composable
fun confirmPinDialog(
    account: AccountMeta,
    title: String,
    body: String,
    reason: String,
    onClose: () -> Unit,
    run: (String, (Result<Unit>) -> Unit) -> Unit,
) {
    val palette = pal()
    // This cast throws if the composition is not hosted in a FragmentActivity;
    // verifyDeviceCredential needs that activity.
    val activity = LocalContext.current as FragmentActivity
    val scope = rememberCoroutineScope()
    var pin by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf<String?>(null) }

    dismissibleSheet(onClose) {
        Text(
            title,
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            color = palette.ink,
            lineHeight = 32.sp,
            letterSpacing = (-0.7).sp,
        )

        Spacer(modifier = Modifier.height(10.dp))
        Text(
            body,
            fontSize = 14.sp,
            color = palette.slate,
            lineHeight = 22.sp,
        )

        Spacer(modifier = Modifier.height(24.dp))
        PinField(
            "PIN",
            pin,
            onValueChange = {
                pin = it.take(10)
                err = null
            },
            autofocus = true,
            palette = palette,
        )

        Spacer(modifier = Modifier.height(20.dp))
        PrimaryButton(
            if (busy) "Confirming…" else "Confirm",
            disabled = pin.length < 4 || busy,
            loading = busy,
            onClick = {
                busy = true
                err = null
                scope.launch {
                    val authed = awaitResult { cb ->
                        verifyDeviceCredential(
                            activity,
                            reason,
                            onSuccess = { cb(Result.success(Unit)) },
                            onFailure = { cb(Result.failure(Exception(it))) },
                        )
                    }
                    authed.fold(
                        onSuccess = {
                            run(pin) { r ->
                                busy = false
                                r.fold(onSuccess = { onClose() }, onFailure = { err = it.message })
                            }
                        },
                        onFailure = {
                            busy = false
                            err = it.message
                        },
                    )
                }
            },
        )

        err?.let {
            Spacer(modifier = Modifier.height(12.dp))
            WarmErrorCard(it, compact = true)
        }
    }
}

/**
 * Shows one row per choice and highlights the index picked in this dialog, or current until
 * anything has been picked. A tap marks that row as selected and busy, then calls renameScreen
 * with the device and the chosen string; success calls changed and then onClose, while failure
 * clears busy, shows the message and leaves the sheet open.
 */
@Composable
fun showChoices(
    device: ScreenItem?,
    choices: List<String>,
    current: Int?,
    onClose: () -> Unit,
    changed: () -> Unit,
) {
    val palette = pal()
    val scope = rememberCoroutineScope()
    var selected by remember { mutableStateOf<Int?>(null) }
    var busy by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf<String?>(null) }

    dismissibleSheet(onClose) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            choices.forEachIndexed { index, choice ->
                ChoiceRow(
                    choice,
                    selected = (selected ?: current) == index,
                    busy = busy && selected == index,
                    onClick = {
                        if (busy) return@ChoiceRow
                        selected = index
                        busy = true
                        err = null
                        scope.launch {
                            renameScreen(device, choice).fold(
                                onSuccess = {
                                    busy = false
                                    changed()
                                    onClose()
                                },
                                onFailure = {
                                    busy = false
                                    err = it.message
                                },
                            )
                        }
                    },
                )
            }
        }

        err?.let {
            Spacer(modifier = Modifier.height(12.dp))
            WarmErrorCard(it, compact = true)
        }

        Spacer(modifier = Modifier.height(16.dp))
        cancelButton(onClick = onClose)
    }
}

/**
 * Shows a four-step checklist for a sent action, with the current step's label as the headline
 * under a spinner. The last label reads "Screenshot ready" for a Screenshot action and "Back
 * online" for any other action. Closing the sheet calls done.
 */
@Composable
fun showActionStatus(
    action: RemoteAction,
    changed: Int,
    device: ScreenItem?,
    done: () -> Unit,
) {
    val palette = pal()
    var step by remember { mutableIntStateOf(1) }
    var screenshotReady by remember { mutableStateOf(false) }
    val steps = listOf(
        "Command sent",
        "Screen received it",
        action.progressLabel,
        if (action == RemoteAction.Screenshot) "Screenshot ready" else "Back online",
    )

    // Keyed on changed, so a new value cancels the running wait and starts a new one, while step
    // keeps its last value. awaitAction reports each reached step through the callback; because
    // steps is read at step - 1, reported values must stay within 1 to 4. With a null device the
    // safe call skips the wait and step stays at 1.
    LaunchedEffect(changed) {
        device?.awaitAction(action, changed) { reached ->
            step = reached
        }
        screenshotReady = action == RemoteAction.Screenshot
    }

    dismissibleSheet(done) {
        Column(
            modifier = Modifier
                .widthIn(min = 0.dp, max = 460.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(palette.paper)
                .border(1.dp, palette.soft, RoundedCornerShape(22.dp))
                .padding(22.dp)
                .width(320.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {

            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    contentDescription = action.progressLabel
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spinner()
                Spacer(modifier = Modifier.width(12.dp))
                Column(
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        action.progressLabel,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.14.em,
                        color = palette.slate,
                    )
                    Text(
                        steps[step - 1],
                        fontSize = 21.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = palette.ink,
                        lineHeight = 26.sp,
                        letterSpacing = (-0.6).sp,
                    )
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                steps.forEachIndexed { index, label ->
                    val active = index + 1 <= step
                    Row(
                        modifier = Modifier.semantics(mergeDescendants = true) {
                            // The trailing word lets a screen reader announce finished steps as
                            // done; unfinished rows announce only their label.
                            contentDescription = "$label ${if (active) "done" else ""}"
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (active) palette.ground else palette.soft),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (active) {
                                Icon(
                                    Icons.Rounded.Check,
                                    null,
                                    tint = palette.paper,
                                    modifier = Modifier.size(16.dp),
                                )
                            } else {
                                Box(
                                    modifier = Modifier
                                        .size(8.dp)
                                        .clip(RoundedCornerShape(4.dp))
                                        .background(palette.mist),
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            label,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = if (active) palette.ink else palette.slate,
                        )
                    }
                }
            }
        }
    }
}

/**
 * skipPartiallyExpanded makes the sheet open fully with no half-height stop, and a swipe down or a
 * tap outside it calls onClose. Whatever content returns is ignored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dismissibleSheet(
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Any?,
) {
    val palette = pal()
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = palette.paper,
    ) {
        // Java content casts its scope to Y.v_2.
        Y.v_2.of(this).content()
    }
}

/**
 * Draws a full-width "Cancel" text row in the palette's signal colour; the whole row, at least 48
 * dp tall, takes the tap even though the text itself is smaller.
 */
@Composable
fun cancelButton(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart,
    ) {
        val palette = pal()
        Text(
            "Cancel",
            style = textStyle(16f, 500, palette.signal),
        )
    }
}
