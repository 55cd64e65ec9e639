/*
 * Sends a "transfer" action with the given payload through the desk state's act.
 */
package app.ui

import org.json.JSONObject

class TransferTicketRequest(
    private val service: DeskState,
    private val scope: SessionViewModel,
    private val payload: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
        // A null payload throws here before anything is sent.
        service.act(scope, "transfer", payload!!)
    }
}
