/*
 * Runs one step of a two-step sign-in, chosen by whether a challenge is held. The first step sends
 * the trimmed identifier and stores the returned challenge. The second step sends the challenge,
 * the trimmed code and the device model, then saves the returned token and user into the session.
 * Any caught failure is written into the error state. Loading is cleared after every caught
 * outcome.
 */
package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun authCoroutine(session: SessionViewModel, challenge: MutableState<String?>, identifier: MutableState<String>, error: MutableState<String?>, code: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        if (challenge.value == null) {
            val body = JSONObject().put("identifier", identifier.value.trim())
            // If the response is not a JSONObject, this cast throws, and the generic handler below
            // catches it.
            val resp = ApiClient.request("auth-request", bodyJson = body) as JSONObject
            // optString gives "" for a missing key, and ifEmpty turns that into null. The
            // challenge then stays null, so the next run repeats the request step.
            challenge.value = resp.optString("challenge").ifEmpty { null }
            if (challenge.value == null) error.value = "Something went wrong. Try again."
        } else {
            val body = JSONObject().put("challenge", challenge.value).put("code", code.value.trim())
                .put("device_name", Build.MODEL ?: "Android")
            val resp = ApiClient.request("auth-verify", bodyJson = body) as JSONObject
            val token = resp.optString("token")
            // A response without a token counts as a failure, and no session is saved.
            if (token.isEmpty()) {
                error.value = "Something went wrong. Try again."
            } else {
                val user = ApiClient.parseUser(resp.optJSONObject("user"))
                session.saveToken(token, user)
            }
        }
    } catch (e: AppException) {
        // After an expired code, the challenge and typed code are cleared, so the next run starts
        // again from the identifier step.
        if (e is CodeExpired) { challenge.value = null; code.value = "" }
        error.value = e.errorMessage
    } catch (e: Exception) {
        error.value = "Something went wrong."
    }
    loading.value = false
}

/** [authCoroutine] as the block StateActionRunner (kind 0) launches, built there with a null continuation. */
class AuthCoroutine(
    private val session: SessionViewModel,
    private val challenge: MutableState<String?>,
    private val identifier: MutableState<String>,
    private val error: MutableState<String?>,
    private val code: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = authCoroutine(session, challenge, identifier, error, code, loading)
}
