/*
 * When invoked, it hands the agent, the cancelable request and the session to applyProposal, and
 * finishes when that call returns.
 */
package app.ui

import app.support.applyProposal

class RunActionJob(
    private val agent: AgentViewModel,
    private val item: CancelableRequest,
    private val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        applyProposal(agent, item, session)
    }
}
