/*
 * Saves the edited product while saving is raised: it builds a product_save action from a copy of
 * product.value, adds a stock map and, when present, the id, then posts it with performAction. A
 * returned error string goes into error; otherwise onFailure is called.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class ProductSaveCoroutine(
    private val repository: StoreState,
    private val onFailure: () -> Unit,
    private val saving: MutableState<Boolean>,
    private val product: MutableState<PProduct>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    saving.value = true
    val item = product.value
    // Only the trimmed name comes from the item; the other arguments are fixed values.
    val productData = PProduct.copy(item, item.name.trim(), null, null, null, null, false, false, null, 8636)
    val stockDetails = JSONObject()
    // Stock is keyed by place, e.g. place 3 with quantity " 5 " becomes "3": {quantity: "5",
    // available: …}.
    productData.stock.forEach {
        stockDetails.put(
            it.place.toString(), JSONObject().put("quantity", it.quantity.trim())
                .put("available", it.available)
        )
    }
    // The price is sent with a decimal point instead of a comma.
    val data =
        JSONObject().put("action", "product_save")
            .put("name", productData.name).put("description", productData.description)
            .put("sku", productData.sku).put("category", productData.category)
            .put("price", productData.price.replace(",", ".")).put("use_chat", productData.useChat)
            .put("use_screens", productData.useScreens).put("use_scratch", productData.useScratch)
            .put("stock", stockDetails)
    // The id is left out when it is zero or negative.
    if (productData.id > 0) {
        data.put("id", productData.id)
    }
    val errors = repository.performAction(data)
    saving.value = false
    if (errors != null) {
        error.value = errors
        return
    }
    onFailure()
}
}
