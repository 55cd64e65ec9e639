package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun ProductArchiveCoroutine(
    repository: StoreState,
    onFailure: () -> Unit,
    working: MutableState<Boolean>,
    product: MutableState<Product?>,
    error: MutableState<String?>,
) {
    working.value = true
    val id = product.value!!.id
    // An archived product is restored and any other product is archived. Both reads assume
    // product.value is non-null.
    val removing = product.value!!.archived
    val errors = repository.performAction(JSONObject().put("action", if (!removing) "product_archive" else "product_restore").put("id", id))
    working.value = false
    if (errors != null) {
        error.value = errors
        return
    }
    onFailure()
}
