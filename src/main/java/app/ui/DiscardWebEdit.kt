package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.support.errorMessage
import org.json.JSONObject

private class DiscardWebEdit(
    private val site: PageRequest,
    private val reporter: (String, Int) -> Unit,
    private val finisher: Account,
    private val counter: MutableIntState,
    private val message: MutableState<String>,
) {

    /**
     * Errors never propagate: sign-in failures sign out, and everything else becomes a message.
     */
    suspend operator fun invoke() {
        try {
            val body = JSONObject().put("do", "discard").put("site_id", site.id)
            ApiClient.request("web-edit", null, body)
            reporter(AppStrings.format("srv.web.discarded", emptyMap()), 0)
            // Bumped only after the request and the report both succeed, so a failed discard
            // leaves the counter unchanged.
            counter.intValue++
        } catch (e: SignInAgainException) {
            finisher.signOut()
        } catch (e: AppException) {
            message.value = e.errorMessage()
        } catch (e: Exception) {
            message.value = AppStrings.format("app.web.err_generic", emptyMap())
        }
    }
}
