package app.ui

import org.json.JSONObject

private class HoldTicketRequest(
    private val service: DeskState,
    private val scope: SessionViewModel,
    private val ticket: GuestCall,
    private val reason: String,
) {
    suspend fun run() {
        // The ticket is sent by its guestId, with reason passed unchanged.
        val body = JSONObject()
            .put("ticket_id", ticket.guestId)
            .put("reason", reason)
        service.runAction(scope, "hold", body)
    }
}
