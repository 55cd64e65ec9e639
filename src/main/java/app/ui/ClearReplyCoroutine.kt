/*
 * Sends a support reply through SupportViewModel.sendReply and empties the reply text state only
 * when that call returns true; the class exposes this as a suspend function of a CoroutineScope,
 * which it ignores.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun clearReplyCoroutine(
    viewModel: SupportViewModel,
    reply: String,
    replyState: MutableState<String>,
) {
    val ok = viewModel.sendReply(reply)
    // On a false result the typed text is left in place.
    if (ok) replyState.value = ""
}

/** [clearReplyCoroutine] as the job that ActionRunner (kind 4) launches, built with a null continuation. */
class ClearReplyCoroutine(
    private val viewModel: SupportViewModel,
    private val reply: String,
    private val replyState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearReplyCoroutine(viewModel, reply, replyState)
}
