/*
 * When invoked, sends a guest_call action for this ticket's guestId through the coordinator on
 * behalf of the sender session; the completion argument is ignored.
 */
package app.ui

import org.json.JSONObject

class GuestCallJob(private val client: Coordinator, private val ticket: GuestCall, private val sender: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 { override suspend fun invoke() {
        val request = JSONObject().put("op", "call").put("ticket_id", ticket.guestId)
        client.sendAction(sender, "guest_call", request)
} }
