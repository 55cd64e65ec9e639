/*
 * Archives or restores the selected product on the server and raises working while the request
 * runs; an error string from performAction goes into error, otherwise onFailure is called.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class ProductArchiveCoroutine(
    private val repository: StoreState,
    private val onFailure: () -> Unit,
    private val working: MutableState<Boolean>,
    private val product: MutableState<PProduct?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    working.value = true
    val id = product.value!!.id
    val removing = product.value!!.archived
    // archived false sends product_archive, archived true sends product_restore.
    val errors = repository.performAction(JSONObject().put("action", if (!removing) "product_archive" else "product_restore").put("id", id))
    // Cleared before the check, so both outcomes end the busy state.
    working.value = false
    if (errors != null) {
        error.value = errors
        return
    }
    onFailure()
}
}
