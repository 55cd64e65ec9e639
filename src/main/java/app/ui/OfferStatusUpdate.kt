package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Sends one offer status change. While it runs, loading is true. A failure message goes to message;
 * on success reload runs.
 */
class OfferStatusUpdate(
    private val store: StoreState,
    private val offer: PromotionOffer,
    private val newStatus: String,
    private val reload: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    loading.value = true
    val body = JSONObject().put("action", "offer_status").put("id", offer.id).put("status", newStatus)
    val result = store.performAction(body)
    // loading is cleared before the result is checked. A non-null result is the failure message,
    // and null means success.
    loading.value = false
    if (result != null) {
        message.value = result
    } else {
        reload()
    }
}
}
