/*
 * When invoked, it passes the request's original text (read through OriginalTextItem), the chosen
 * field, the session and false to sendSiteMessage.
 */
package app.ui

import app.support.sendSiteMessage

class ResolveActionJob(
    private val agent: AgentViewModel,
    private val item: TimedRequest,
    private val choice: WebChoice,
    private val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        sendSiteMessage(agent, (item as OriginalTextItem).original, choice.field, session, false)
    }
}
