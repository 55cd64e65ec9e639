/*
 * Calls one waiting ticket: when invoked, it sends the desk a call_ticket action for the session,
 * with the ticket's id as ticket_id.
 */
package app.ui

import org.json.JSONObject

class CallTicketJob(
    private val desk: DeskState,
    private val session: SessionViewModel,
    private val ticket: WaitEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        val params = JSONObject().put("ticket_id", ticket.id)
        desk.act(session, "call_ticket", params)
    }
}
