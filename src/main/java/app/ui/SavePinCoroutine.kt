package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private suspend fun savePinCoroutine(
    deskState: DeskState,
    request: PinAction,
    pinPrompt: MutableState<PinAction?>,
    mNew: String,
) {
    // Parsing a copy means adding the pin leaves request.extra itself unchanged.
    deskState.sendAction(request.action, JSONObject(request.extra.toString()).put("pin", mNew))
    pinPrompt.value = null
}

/**
 * [savePinCoroutine] as the run step of the PIN prompt (ActionDialogs.confirmPinDialog) that
 * QueueScreens shows for a pending PIN action: it sends the action with the entered PIN on [scope] and
 * tells the prompt how it went, so the prompt closes or shows the error.
 */
class SavePinCoroutine(
    private val deskState: DeskState,
    private val request: PinAction,
    private val pinPrompt: MutableState<PinAction?>,
    private val scope: CoroutineScope,
) : (String, (Result<Unit>) -> Unit) -> Unit {
    override fun invoke(pin: String, done: (Result<Unit>) -> Unit) {
        scope.launch {
            val result = try {
                savePinCoroutine(deskState, request, pinPrompt, pin)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            done(result)
        }
    }
}
