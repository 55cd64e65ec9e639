/*
 * Shared building blocks of the action sheets: palette names, a PIN field, buttons, an error card
 * and choice rows, plus the non-UI steps behind them. verifyDeviceCredential runs the device lock
 * prompt, renameScreen calls the screen endpoint, and awaitAction polls the screen and the screens
 * list until a command is done. Colours come from LocalPalette, either directly or through
 * SheetPalette.
 */
package app.support

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ui.ApiClient
import app.ui.AppException
import app.ui.LocalPalette
import app.ui.PaletteColors
import app.ui.RemoteAction
import app.ui.ScreenItem
import app.ui.textStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The theme palette under the names the action sheets (ActionDialogs.kt) read: paper is the sheet's
 * surface, slate the secondary text, soft the hairline, mist the muted dot of a step not reached, and
 * ground the dark box of a step done (the ink colour, so the surface-coloured check stays readable).
 */
class SheetPalette(colors: PaletteColors) {
    val ink = colors.ink
    val slate = colors.muted
    val paper = colors.surface
    val soft = colors.hairline
    val ground = colors.ink
    val mist = colors.muted
    val signal = colors.signal
}

/**
 * A new SheetPalette is built from the current LocalPalette on every call, so a theme change is
 * picked up at the next recomposition.
 */
@Composable
fun pal(): SheetPalette = SheetPalette(LocalPalette.current)

/** A masked field for a numeric PIN; with [autofocus] it takes the focus when it appears. */
@Composable
fun PinField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    autofocus: Boolean = false,
    palette: SheetPalette,
) {
    // remember keeps one FocusRequester for the field's life, so the modifier and the effect below
    // use the same one.
    val focus = remember { FocusRequester() }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focus),
        textStyle = textStyle(20f, 600, palette.ink),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
    if (autofocus) {
        // LaunchedEffect(Unit) runs once while autofocus stays true, after the composition that
        // attached focusRequester, so the request finds its field. If autofocus turns false and
        // then true again, it runs again.
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}

/** The main button of a sheet. While [loading] a spinner stands before the text; [disabled] dims it. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    disabled: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    // The button is dimmed to 0.4 only while disabled and not loading, so disabled and loading
    // together keep full opacity with the spinner, yet clicks stay off because clickable follows
    // disabled alone. Clip comes before background and clickable, so the fill and the ripple take
    // the 27 dp corners, half the 54 dp height, which rounds the ends fully.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .alpha(if (disabled && !loading) 0.4f else 1f)
            .clip(RoundedCornerShape(27.dp))
            .background(palette.signal)
            .clickable(enabled = !disabled, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = palette.onSignal, strokeWidth = 2.dp)
        }
        Text(text = text, style = textStyle(17f, 700, palette.onSignal))
    }
}

/** An error message on a tinted card; [compact] makes it smaller. */
@Composable
fun WarmErrorCard(message: String, compact: Boolean = false) {
    val palette = LocalPalette.current
    // Compact uses 12 dp corners and padding with 14 sp text, and the full card uses 18 dp
    // corners, 16 dp padding and 15 sp text. One shape clips the tint and draws the border, so
    // their corners match.
    val shape = RoundedCornerShape(if (compact) 12.dp else 18.dp)
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(palette.danger.copy(alpha = 0.1f))
            .border(1.dp, palette.danger.copy(alpha = 0.3f), shape)
            .padding(if (compact) 12.dp else 16.dp),
        style = textStyle(if (compact) 14f else 15f, 500, palette.danger),
    )
}

/** A row to pick: a check mark when [selected], a spinner while [busy]. */
@Composable
fun ChoiceRow(text: String, selected: Boolean, busy: Boolean, onClick: () -> Unit) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(14.dp)
    // The row can't be tapped while busy, and busy wins over selected: a busy selected row shows
    // the spinner and no check, though its border stays in the signal colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clip(shape)
            .border(1.dp, if (selected) palette.signal else palette.hairline, shape)
            .clickable(enabled = !busy, onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, modifier = Modifier.weight(1f), style = textStyle(16f, 500, palette.ink))
        if (busy) {
            Spinner()
        } else if (selected) {
            Text(text = "✓", style = textStyle(18f, 700, palette.signal))
        }
    }
}

@Composable
fun Spinner() {
    Box(modifier = Modifier.size(22.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalPalette.current.signal, strokeWidth = 2.dp)
    }
}

/** Waits for a callback-style step to report once and returns what it reported. */
suspend fun <T> awaitResult(block: ((Result<T>) -> Unit) -> Unit): Result<T> =
    suspendCancellableCoroutine { cont ->
        block { result -> if (cont.isActive) cont.resume(result) }
    }

/**
 * Asks for the phone's screen lock (or a biometric) with [reason] as the title. A cancel or an error
 * reports its message through [onFailure]; a single unrecognised finger lets the prompt go on.
 */
fun verifyDeviceCredential(
    activity: FragmentActivity,
    reason: String,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit,
) {
    // Only the success and error callbacks are overridden, and both run on the main thread because
    // the prompt is given the activity's main executor.
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onFailure(errString.toString())
    }
    // With DEVICE_CREDENTIAL allowed, no negative button text is set, since the builder rejects
    // one in that case; a cancel arrives as an error and reaches onFailure.
    val info = BiometricPrompt.PromptInfo.Builder()
        .setTitle(reason)
        .setAllowedAuthenticators(
            BiometricManager.Authenticators.DEVICE_CREDENTIAL or BiometricManager.Authenticators.BIOMETRIC_WEAK,
        )
        .build()
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
}

/** Gives the screen [name] (`screen` with device_id and name). */
suspend fun renameScreen(device: ScreenItem?, name: String): Result<Unit> =
    try {
        // With device null, device?.id is null and JSONObject.put with a null value leaves the key
        // out, so the body carries only name.
        ApiClient.request("screen", body = JSONObject().put("device_id", device?.id).put("name", name))
        Result.success(Unit)
    } catch (e: AppException) {
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(Exception("Something went wrong."))
    }

/**
 * Follows a command sent to this screen and reports each step reached (2 to 4) through [onStep], from
 * what the screen reports every 2 s (its `screen` answer and its row in `screens`), against the first
 * answer, read as the command has just been sent: a screen seen since then has received it; a
 * screenshot is ready once the shot id differs from the first; any other command is carried out while
 * the screen is off, and done once it is back online. It gives up after a minute short of the end.
 */
suspend fun ScreenItem.awaitAction(action: RemoteAction, @Suppress("UNUSED_PARAMETER") commandId: Int, onStep: (Int) -> Unit) {
    // first is the baseline pair (seen_ts, shot id) from the first successful read. step only
    // rises, and onStep fires only on a rise, so each step is reported at most once and steps can
    // be skipped.
    var first: Pair<Long, Int>? = null
    var step = 1
    // At most 30 reads, 2 s apart, which is about 58 s of waiting. The check at the top ends the
    // loop without waiting as soon as step 4 is reached.
    repeat(30) {
        if (step >= 4) return
        if (it > 0) delay(2000)
        val shot: Int
        val row: JSONObject
        try {
            // A screen with no shot reads as id 0, so two reads without a shot never count as a
            // new screenshot.
            shot = ApiClient.request("screen", mapOf("device_id" to id.toString())).optJSONObject("shot")?.optInt("id", 0) ?: 0
            val rows = ApiClient.request("screens").optJSONArray("screens")
            // When screens is missing the range is empty, so rows!! never runs. A screen absent
            // from the list, or an AppException, skips this read; other exceptions leave
            // awaitAction.
            row = (0 until (rows?.length() ?: 0)).map { rows!!.getJSONObject(it) }.firstOrNull { it.optInt("id") == id } ?: return@repeat
        } catch (e: AppException) {
            return@repeat
        }
        val seen = row.optLong("seen_ts")
        val online = row.optString("state") == "ok"
        val start = first ?: (seen to shot).also { first = it }
        // Trace for a restart: the baseline has seen 100 and online; the next read with seen 130
        // and online gives 2; a state that isn't ok gives 3; online again with step 3 gives 4. A
        // screenshot goes to 4 once the shot id changes, from 1 or 2. A screen already off at the
        // first read jumps to 3 and skips 2.
        val next = when {
            action == RemoteAction.Screenshot -> if (shot != start.second) 4 else if (seen != start.first) 2 else step
            !online -> 3
            step == 3 -> 4
            seen != start.first -> 2
            else -> step
        }
        if (next > step) {
            step = next
            onStep(step)
        }
    }
}
