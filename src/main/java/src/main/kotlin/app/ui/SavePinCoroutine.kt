package app.ui

import androidx.compose.runtime.MutableState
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

/** [savePinCoroutine] as the confirm step of the PIN prompt that QueueScreens builds with a null continuation. */
class SavePinCoroutine(
    private val deskState: DeskState,
    private val request: PinAction,
    private val pinPrompt: MutableState<PinAction?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (String) -> Unit {
    override suspend fun invoke(pin: String) = savePinCoroutine(deskState, request, pinPrompt, pin)
}
