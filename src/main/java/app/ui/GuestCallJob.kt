package app.ui

import org.json.JSONObject

internal suspend fun guestCallJob(client: CallController, ticket: GuestCall, sender: SessionViewModel) {
        // The ticket's guestId is sent as "ticket_id".
        val request = JSONObject().put("op", "call").put("ticket_id", ticket.guestId)
        client.sendAction(sender, "guest_call", request)
}
