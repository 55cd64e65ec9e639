/*
 * Suspending callback that asks the desk state to perform "recall" for the account, sending the
 * guest's id as ticket_id.
 */
package app.ui

import org.json.JSONObject

class RecallTicketLambda(
    private val manager: DeskState,
    private val ticket: Account,
    private val ticketInfo: GuestCall,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (P3.w_2) -> Unit {
    override suspend fun invoke(scope: P3.w_2) {
        val payload = JSONObject().put("ticket_id", ticketInfo.guestId)
        manager.act(ticket, "recall", payload)
    }
}
