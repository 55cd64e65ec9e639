/*
 * Walks the user through pairing a new screen. The user types or scans the code the screen shows,
 * picks a place and an optional name, then picks a layout or skips it. All progress lives in
 * remembered states that PairingScreen creates and hands to the step actions, and the when block
 * chooses the visible step from them. A code that was looked up but not claimed is released when
 * the user leaves by back, by the top bar, or by the screen leaving composition.
 */
package app.support

import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import app.ui.BillingClientFactory
import app.ui.CameraPermissionRequest
import app.ui.CrashReportingSync
import app.ui.LaunchAction2
import app.ui.LayoutChoice
import app.ui.LocalPalette
import app.ui.PairSubmitAction
import app.ui.PairingSetupContinuation
import app.ui.PairingStarter
import app.ui.PlaceItem
import app.ui.SessionViewModel
import app.ui.suspendBlock
import app.ui.textStyle
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import no.noviera.setup.MainActivity

/** Pairing a new screen by the code it shows: the code, the place, what it plays, then the claim (`pair`). */
object PairingScreens {
    /**
     * Whether leaving the pairing needs no release: no code is held ([code] is the looked-up code,
     * null until the lookup succeeded).
     */
    @JvmStatic
    fun isPaired(code: MutableState<String?>): Boolean = code.value == null

    /** A button of the pairing steps: [label]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun renderOption(label: String, enabled: Boolean, onClick: () -> Unit) {
        // A disabled option is still drawn and still takes taps; the tap is dropped inside the
        // lambda rather than by the button.
        UiWidgets.actionButton(label, onClick = { if (enabled) onClick() })
    }

    /**
     * The pairing steps, each run by PairingSetupContinuation on the states below: PairSubmitAction
     * looks the typed code up and lists the places, PairingStarter goes on from the place (without a
     * layout), and the chosen layout goes on with it. Leaving, by back or another tab, gives the code
     * back (LaunchAction2). Scanning the screen's QR code instead hands the scanned code to
     * PairSubmitAction (see [QrScan]).
     */
    @JvmStatic
    @Composable
    fun PairingScreen(account: SessionViewModel, onBack: () -> Unit) {
        val palette = LocalPalette.current
        val scope = rememberCoroutineScope()
        // This object carries the coroutine context of the composition scope, which Compose
        // cancels when the screen leaves composition.
        val launchScope = remember(scope) { object : U3.c_2 { override val coroutineContext = scope.coroutineContext } }
        val scanning = remember { state(false) }
        val busy = remember { state(false) }
        // Holds the message shown under the current step; any edit of the code field clears it.
        val error = remember { state<String?>(null) }
        val input = remember { state<String?>(null) }
        // Stays null until a lookup succeeds, and the code step stays on screen while it is null.
        val code = remember { state<String?>(null) }
        val places = remember { state<List<PlaceItem>>(emptyList()) }
        // While this is null, the place step's Continue stays disabled.
        val placeId = remember { state<Int?>(null) }
        // Once a code is held, the place step shows while this is false and the layout step once
        // it is true.
        val layoutStep = remember { state(false) }
        val layouts = remember { state<List<LayoutChoice>>(emptyList()) }
        val name = remember { state<String?>(null) }
        val layoutId = remember { state<Int?>(null) }
        // Decides whether leaving gives the code back: once this is true, disposal skips the
        // release and the done step shows.
        val claimed = remember { state(false) }
        // The raw text of the code field; it lives only in this composable and is trimmed when
        // submitted.
        var typed by remember { mutableStateOf("") }
        // LaunchAction2 gets the code state and a callback that clears the code and calls onBack.
        // It is remembered per onBack, so back and the top bar share one instance.
        val close = remember(onBack) { LaunchAction2(launchScope, F3.a_2<Any?> { code.value = null; onBack() }, code, 0) }
        // Left unfinished another way (the tab bar): the code goes back through the same release, in
        // the account's scope, as this screen's own ends with it.
        DisposableEffect(account) {
            // viewModelScope outlives this screen, so the release can still run after the screen's
            // own scope has been cancelled.
            val accountScope = object : U3.c_2 { override val coroutineContext = account.viewModelScope.coroutineContext }
            // Unlike close, the callback here does nothing, because the screen is already gone; a
            // claimed pairing skips this release entirely.
            onDispose { if (!claimed.value) LaunchAction2(accountScope, F3.a_2<Any?> { }, code, 0).a() }
        }
        // Remembered per account, so the place step's Continue and the layout step's skip both run
        // this one starter over the same state objects.
        val next = remember(account) {
            PairingStarter(layoutId, launchScope, account, busy, error, input, code, places, placeId, layoutStep, layouts, name, claimed)
        }

        // System back goes through close, the same way as the top bar's back arrow.
        ScreenBackHandler(false) { close.a() }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(palette.ground)
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 110.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            topBar("Screens") { close.a() }
            when {
                // The order of the branches matters: claimed is checked before code, so a finished
                // pairing shows the done step even while code still holds the looked-up value.
                claimed.value -> {
                    Text(text = "The screen is paired", style = textStyle(28f, 700, palette.ink))
                    Text(text = "It shows up in your screens in a moment.", style = textStyle(15f, 400, palette.muted))
                    // Done calls onBack directly rather than close, because the code is now
                    // claimed and the disposal release is skipped.
                    PrimaryButton("Done", onClick = onBack)
                }
                code.value == null -> {
                    Text(text = "Pair a new screen", style = textStyle(28f, 700, palette.ink))
                    Text(text = "Type the code that the new screen shows.", style = textStyle(15f, 400, palette.muted))
                    // Input is cut to 16 characters, and each edit clears the last error so that
                    // an old failure does not sit under new input.
                    OutlinedTextField(
                        value = typed,
                        onValueChange = {
                            typed = it.take(16)
                            error.value = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Code") },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                        singleLine = true,
                    )
                    // A typed or a scanned code goes the same way.
                    val submit = PairSubmitAction(
                        scanning, input, scope, account, busy, error, code, places, placeId,
                        layoutStep, layouts, name, layoutId, claimed,
                    )
                    // Continue is disabled for blank input or while a request is busy, and the
                    // code is trimmed before it goes to PairSubmitAction.
                    PrimaryButton("Continue", disabled = typed.isBlank() || busy.value, loading = busy.value) {
                        submit.invoke(typed.trim())
                    }
                    // While scanning, the scan view takes the place of the Scan item, and a
                    // scanned string goes through the same submit as a typed one. The Scan item
                    // ignores taps while a request is busy.
                    if (scanning.value) {
                        QrScan(scanning, F3.c_2<Any?, Any?> { scanned -> submit.invoke(scanned) })
                    } else {
                        UiWidgets.clickableItem("Scan QR code", selected = false) { if (!busy.value) scanning.value = true }
                    }
                }
                !layoutStep.value -> {
                    Text(text = "Where is the screen?", style = textStyle(28f, 700, palette.ink))
                    // Tapping a place only selects it; nothing is sent until Continue.
                    for (place in places.value) {
                        ChoiceRow(place.name, selected = placeId.value == place.id, busy = false) { placeId.value = place.id }
                    }
                    // The name is optional and cut to 40 characters; it stays null until the user
                    // types.
                    OutlinedTextField(
                        value = name.value ?: "",
                        onValueChange = { name.value = it.take(40) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Name of the screen") },
                        singleLine = true,
                    )
                    // Continue needs a chosen place and no request in flight.
                    PrimaryButton("Continue", disabled = placeId.value == null || busy.value, loading = busy.value) { next.a() }
                }
                else -> {
                    Text(text = "What should it play?", style = textStyle(28f, 700, palette.ink))
                    for (layout in layouts.value) {
                        // A portrait layout gets " (portrait)" added to its label, for example
                        // "Lobby (portrait)".
                        ChoiceRow(
                            layout.name + if (layout.portrait) " (portrait)" else "",
                            selected = layoutId.value == layout.id,
                            busy = false,
                        ) { layoutId.value = layout.id }
                    }
                    PrimaryButton("Pair the screen", disabled = layoutId.value == null || busy.value, loading = busy.value) {
                        scope.launch {
                            // A new continuation is built on each tap from the current states and
                            // runs in the screen's scope, so leaving the screen cancels it.
                            PairingSetupContinuation(
                                null, account, busy, error, input, code, places, placeId,
                                layoutStep, layouts, name, layoutId, claimed,
                            ).run()
                        }
                    }
                    // Skipping the layout runs the same starter as the place step's Continue.
                    UiWidgets.clickableItem("Pair without a layout", selected = false) { if (!busy.value) next.a() }
                }
            }
            // An error shows under whichever step is visible.
            error.value?.let { WarmErrorCard(it, compact = true) }
        }
    }

    /**
     * The QR scan while [scanning]: asks for the camera (CameraPermissionRequest), shows its preview
     * (BillingClientFactory, which binds the preview and the code analysis), switches the torch
     * (CrashReportingSync) and hands a scanned code to [onCode]. "Cancel" leaves the scan.
     */
    @Composable
    private fun QrScan(scanning: n0.c0_2<Boolean>, onCode: F3.c_2<Any?, Any?>) {
        val context = LocalContext.current
        // This starts from a check made when the scan first composes, and the launcher's answer
        // overwrites it later.
        val granted = remember { state(J2.a_2.a(context, "android.permission.CAMERA") == 0) }
        val handled = remember { state(false) }
        val camera = remember { state<z.j_2?>(null) }
        val torch = remember { state(false) }
        // One single-thread executor per scan, shut down when the scan leaves composition, so its
        // thread does not outlive the preview.
        val executor = remember { Executors.newSingleThreadExecutor() }
        DisposableEffect(executor) { onDispose { executor.shutdown() } }
        val permissions = c.i(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it })
        // Keyed on scanning and granted, so the request runs again when a scan starts or the
        // permission answer changes.
        LaunchedEffect(scanning.value, granted.value) { suspendBlock(CameraPermissionRequest(scanning.value, permissions, granted, null))(this) }
        // Keyed on both the camera and the torch state, so toggling the torch, or a new camera,
        // reruns the effect.
        LaunchedEffect(camera.value, torch.value) { suspendBlock(CrashReportingSync(camera, torch, null))(this) }
        // Without the permission only Cancel shows; the preview and its factory are created only
        // after a grant.
        if (granted.value) {
            // Remembered, so recomposition does not build the factory again; it needs the context
            // to be the activity.
            val factory = remember { BillingClientFactory(executor, context as MainActivity, BarcodeScanning.getClient(), handled, onCode, camera) }
            AndroidView(factory = { factory.h(it) as View }, modifier = Modifier.fillMaxWidth().height(320.dp))
            // The Torch item shows as selected while the torch state is on.
            UiWidgets.clickableItem("Torch", selected = torch.value) { torch.value = !torch.value }
        }
        // Cancel only clears scanning; PairingScreen then swaps the scan view back for the Scan
        // item.
        UiWidgets.clickableItem("Cancel", selected = false) { scanning.value = false }
    }

    /**
     * Every state in this file is made by this one helper, so they are all created the same way.
     */
    private fun <T> state(value: T): n0.c0_2<T> = n0.d_2.J(value, n0.P_2.N)
}
