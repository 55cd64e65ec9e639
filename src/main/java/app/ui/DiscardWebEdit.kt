/*
 * Asks the API to discard a site's pending web edit, then reports a localized confirmation and
 * increments counter. It signs out on SignInAgainException and writes any other failure into
 * message.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.support.WebErrorMessages.errorMessage
import org.json.JSONObject

internal class DiscardWebEdit(
    private val site: Site,
    private val reporter: (String, Int) -> Unit,
    private val finisher: Account,
    private val counter: MutableIntState,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {

    override suspend operator fun invoke() {
        try {
            val body = JSONObject().put("do", "discard").put("site_id", site.id)
            ApiClient.request("web-edit", null, body)
            reporter(Localizer.format("srv.web.discarded", emptyMap()), 0)
            // Incremented only after the request and report succeed, so failed discards leave the
            // count unchanged.
            counter.intValue++
        } catch (e: SignInAgainException) {
            finisher.signOut()
        } catch (e: AppException) {
            message.value = errorMessage(e)
        } catch (e: Exception) {
            message.value = Localizer.format("app.web.err_generic", emptyMap())
        }
    }
}
