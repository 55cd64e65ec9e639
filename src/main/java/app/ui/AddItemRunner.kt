/*
 * Runs one step of the layout sheet as a suspend block. It marks the sheet busy, clears the old
 * texts and sends the step through viewModel.assignContent; on success it leaves the closing to
 * onDone.
 */
package app.ui

import androidx.compose.runtime.MutableState

/**
 * Sends one content-act step ([action]: rename, archive, restore or duplicate) for [layout], then
 * shows the returned error or calls onDone.
 */
class AddItemRunner(
    private val viewModel: LayoutViewModel,
    private val action: String,
    private val layout: LayoutInfo,
    private val name: String?,
    private val onDone: () -> Unit,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        busy.value = true
        // The old error and message texts go before the call, so nothing from an earlier step
        // shows while this one runs; message is only ever cleared here.
        error.value = null
        message.value = null
        // The first element of the returned pair is the error text, and null means the step
        // worked. The last argument is always null here.
        val failure = viewModel.assignContent(action, layout.id, name, null).first
        // Cleared before branching, so the sheet unblocks on both the error and the success path.
        busy.value = false
        if (failure != null) {
            error.value = failure
            return
        }
        onDone()
    }
}
