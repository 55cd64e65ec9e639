/*
 * Asks the server to put a layout on a screen by sending the screen id as device_id, along with
 * layout_id, to the layout endpoint. It calls onLoaded on success, or writes an error message on
 * failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LayoutLoader(
    private val screen: ScreenItem,
    private val layoutId: Int,
    private val onLoaded: () -> Unit,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        try {
            val params = JSONObject()
                .put("device_id", screen.id)
                .put("layout_id", layoutId)
            ApiClient.request("layout", null, params)
            // The reply body is ignored, and onLoaded runs only when the request returns without
            // throwing.
            onLoaded()
        } catch (e: AppException) {
            error.value = e.message
        } catch (e: Exception) {
            error.value = "Something went wrong."
        }
        // Reached after success and after either caught failure, so the loading flag is cleared in
        // every handled case.
        loading.value = false
    }
}
