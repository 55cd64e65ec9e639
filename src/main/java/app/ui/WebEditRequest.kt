package app.ui

import androidx.compose.runtime.MutableState
import app.support.WebErrorMessages.errorMessage
import org.json.JSONObject

/**
 * Runs a web publish or rollback with the given PIN and reports the resulting message and count to [onDone].
 */
internal class WebEditRequest(
    private val action: String,
    private val site: Site,
    private val revisionId: Int,
    private val onDone: (String, Int) -> Unit,
    private val selectedIds: ArrayList<Int>,
    private val loading: MutableState<Boolean?>,
    private val message: MutableState<String?>,
) {
    suspend fun send(pin: String) {
        val body = JSONObject()
            .put("do", action)
            .put("site_id", site.id)
            .put("pin", pin)
        // Only a rollback sends the revision id. A publish ignores revisionId.
        if (action == "rollback") {
            body.put("revision_id", revisionId)
        }
        val resp = try {
            ApiClient.request("web-edit", body = body) as JSONObject
        } catch (e: AppException) {
            // an incorrect PIN and generic errors pass through unchanged; anything else is wrapped
            if (e === PinIncorrectError.PIN_INCORRECT || e is GenericError) {
                throw e
            }
            // Other AppExceptions become GenericError with their message. Exceptions that are not
            // AppException propagate unchanged.
            throw GenericError(errorMessage(e))
        }
        // A missing or empty server message falls back to the localized default for the action.
        var text = resp.optString("message").ifEmpty {
            if (action == "publish") Localizer.format("srv.web.published", emptyMap())
            else Localizer.format("srv.web.rolled_back", emptyMap())
        }

        loading.value = null
        message.value = text
        // Publish always reports 0. Rollback reports the selection size, e.g. 3 selected ids give
        // onDone(text, 3).
        onDone(text, if (action == "publish") 0 else selectedIds.size)
    }
}
