/*
 * Sends page's original and count with the widget id through sendMessage; page must be a CopyEvent
 * or the cast throws.
 */
package app.ui

class PageUpdateCoroutine(
    private val repository: AgentViewModel,
    private val page: TimedRequest,
    private val sessionInfo: SessionViewModel,
    private val layoutId: TextChoice,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
    repository.sendMessage((page as CopyEvent).original, sessionInfo, layoutId.widgetId, page.count, false)
    }
}
