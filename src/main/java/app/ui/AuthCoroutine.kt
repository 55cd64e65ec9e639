package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Runs two steps: with no challenge it requests a code, otherwise it verifies the entered code
 * against the challenge.
 */
suspend fun authCoroutine(session: SessionViewModel, challenge: MutableState<String?>, identifier: MutableState<String>, error: MutableState<String?>, code: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        if (challenge.value == null) {
            val body = JSONObject().put("identifier", identifier.value.trim())
            val resp = ApiClient.request("auth-request", bodyJson = body) as JSONObject
            // An empty challenge becomes null, so the next run requests a code again.
            challenge.value = resp.optString("challenge").ifEmpty { null }
            if (challenge.value == null) error.value = "Something went wrong. Try again."
        } else {
            val body = JSONObject().put("challenge", challenge.value).put("code", code.value.trim())
                .put("device_name", Build.MODEL ?: "Android")
            val resp = ApiClient.request("auth-verify", bodyJson = body) as JSONObject
            val token = resp.optString("token")
            if (token.isEmpty()) {
                error.value = "Something went wrong. Try again."
            } else {
                val userObj = resp.optJSONObject("user")
                val user = userObj?.let { AppUser(
                    name = it.optString("name").ifEmpty { null },
                    email = it.optString("email").ifEmpty { null },
                    customer = it.optString("customer").ifEmpty { it.optString("customer_name").ifEmpty { null } },
                ) }
                session.saveToken(token, user)
            }
        }
    } catch (e: AppException) {
        // An expired code restarts the first step and clears the typed code.
        if (e is CodeExpired) { challenge.value = null; code.value = "" }
        error.value = e.userMessage
    } catch (e: Exception) {
        error.value = "Something went wrong."
    }
    // Reached after success and after any caught exception, so loading is always cleared then.
    loading.value = false
}
