package app.ui

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Signs the user out (`logout`).
 *
 * Sends the logout request, ignoring failures, then clears the stored token and pairing, resets the session and
 * sets the status to [SessionState.SignedOut].
 */
internal class LogoutTask(
    private val model: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout()

    suspend fun logout() {
        try {
            // Sent while the stored token still exists.
            ApiClient.request("logout", body = JSONObject())
        } catch (_: Exception) {
            // ignored — local state is cleared regardless
        }
        // Cleared even when the request failed. apply() empties the in-memory preferences at once
        // and writes to disk asynchronously.
        model.getApplication<Application>().getSharedPreferences("nv_token", Context.MODE_PRIVATE)
            .edit().clear().apply()

        model.getApplication<Application>().getSharedPreferences("nv_pairing", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        ApiClient.baseUrl = null // reset the in-memory base URL
        model.currentUser = null
        // Set last, so anything reacting to the status already sees a null session.
        model.sessionState = SessionState.SignedOut
    }
}
