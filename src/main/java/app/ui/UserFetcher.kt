package app.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Loads the current user (`me`) and stores it in [model]'s [SessionViewModel.currentUser].
 *
 * On [SignInAgainException] the user is signed out; other errors are ignored.
 */
internal class UserFetcher(
    private val model: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            // A response that is not a JSON object fails this cast and is swallowed below, leaving
            // the session unchanged.
            val resp = ApiClient.request("me") as JSONObject
            val userObj = resp.optJSONObject("user")
            // optJSONObject gives null when `user` is missing or not an object, and that null is
            // passed on.
            val user = ApiClient.parseUser(userObj)
            model.currentUser = user
        } catch (_: SignInAgainException) {
            model.signOut()
        } catch (_: Exception) {
            // ignored
        }
    }
}
