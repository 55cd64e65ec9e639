/*
 * Puts a ticket on hold. It sends a JSON body with the guest's id as ticket_id and the given
 * reason to the desk state's act under "hold".
 */
package app.ui

import org.json.JSONObject

class HoldTicketRequest(
    private val service: DeskState,
    private val scope: SessionViewModel,
    private val ticket: GuestCall,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
        val body = JSONObject()
            .put("ticket_id", ticket.guestId)
            .put("reason", reason)
        service.act(scope, "hold", body)
    }
}
