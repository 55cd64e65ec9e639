package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun ProductSaveCoroutine(
    repository: StoreState,
    onFailure: () -> Unit,
    saving: MutableState<Boolean>,
    product: MutableState<Product>,
    error: MutableState<String?>,
) {
    saving.value = true
    val item = product.value
    // Only the name is trimmed here; stock quantities are trimmed below and other fields are sent
    // as entered.
    val productData = item.copy(name = item.name.trim())
    val stockDetails = JSONObject()
    // Each stock entry is keyed by its place as a string, so entries that share a place overwrite
    // each other and the last one wins.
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
    // An id of zero or less is not sent at all.
    if (productData.id > 0) {
        data.put("id", productData.id)
    }
    val errors = repository.performAction(data)
    saving.value = false
    // A non-null result is the error text, so onFailure runs only when it is null.
    if (errors != null) {
        error.value = errors
        return
    }
    onFailure()
}
