package app.ui

import app.support.sendMessage

class ResolveActionJob(
    private val agent: AgentViewModel,
    private val item: TimedRequest,
    private val choice: WebChoice,
    private val session: SessionViewModel,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        // The item must be an OriginalTextItem or the cast throws.
        sendMessage(agent, (item as OriginalTextItem).original, choice.field, session, false)
    }
}
