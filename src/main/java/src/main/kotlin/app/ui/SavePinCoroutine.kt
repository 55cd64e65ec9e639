package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun savePinCoroutine(
    deskState: DeskState,
    request: PinRequest,
    pinPrompt: MutableState<PinRequest?>,
    mNew: String,
) {
    // Parsing a copy means adding the pin leaves request.extra itself unchanged.
    deskState.submitAction(request.action, JSONObject(request.extra.toString()).put("pin", mNew))
    pinPrompt.value = null
}
