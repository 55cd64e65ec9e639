package app.ui

import androidx.compose.runtime.MutableState

/**
 * Sends the selected ids as `screens` for [site], toggling [loading] while the request runs.
 * On an error message it is stored in [errorMessage]; otherwise the result code (0 when absent)
 * goes to [navigator].
 */
internal class ScreenLoader(
    private val screenRepo: LayoutViewModel,
    private val site: LayoutInfo,
    private val navigator: (Int) -> Unit,
    private val loading: MutableState<Boolean?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
        loading.value = true
        // Copy the selection before suspending, so changes made while the request runs don't alter
        // what is sent.
        val ids = selectedIds.value.toList()
        val result = screenRepo.assignContent("screens", site.id, null, ids)

        // Cleared before the result is inspected, so both the error and navigation paths see
        // loading as false.
        loading.value = false

        val error = result.first
        if (error != null) { errorMessage.value = error } else { navigator(result.second ?: 0) }
    }
}
