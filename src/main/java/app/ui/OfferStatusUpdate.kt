package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Sends one offer status change. While it runs, loading is true. A failure message goes to message;
 * on success reload runs.
 */
suspend fun offerStatusUpdate(
    store: StoreState,
    offer: PromotionOffer,
    newStatus: String,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    reload: () -> Unit
) {
    loading.value = true
    val body = JSONObject().put("action", "offer_status").put("id", offer.offerId).put("status", newStatus)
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
