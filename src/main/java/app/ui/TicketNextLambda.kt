/*
 * Suspending callback that finishes the current guest's ticket at the desk, choosing the event
 * from whether another customer is queued.
 */
package app.ui

import org.json.JSONObject

class TicketNextLambda(
    private val manager: DeskState,
    private val ticket: Account,
    private val ticketInfo: GuestCall,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (P3.w_2) -> Unit {
    override suspend fun invoke(scope: P3.w_2) {
        // Only move on to the next customer when one is waiting
        val event = if (manager.nextCustomer != null) "done_next" else "done"
        // The guest's id goes out as ticket_id for both events.
        val payload = JSONObject().put("ticket_id", ticketInfo.guestId)
        manager.act(ticket, event, payload)
    }
}
