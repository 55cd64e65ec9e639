package app.ui

import androidx.compose.runtime.MutableState

private suspend fun clearReplyCoroutine(
    viewModel: SupportViewModel,
    reply: String,
    replyState: MutableState<String>,
) {
    val ok = viewModel.sendReply(reply)
    // The text is cleared only on success, so a failed reply stays for a retry.
    if (ok) replyState.value = ""
}
