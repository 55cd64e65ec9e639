/*
 * Applies layout as a proposal via applyProposal for the session; layout must be a DeviceEvent or
 * the cast throws.
 */
package app.ui

class SaveLayoutCoroutine(
    private val repository: AgentViewModel,
    private val layout: TimedRequest,
    private val sessionId: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
    repository.applyProposal(layout as DeviceEvent, sessionId)
    }
}
