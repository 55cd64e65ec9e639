package app.ui

import org.json.JSONObject

private class TransferTicketRequest(
    private val service: DeskState,
    private val scope: SessionViewModel,
    private val payload: JSONObject?,
) {
    suspend fun run() {
        // A null payload throws here, before any request is sent.
        service.runAction(scope, "transfer", payload!!)
    }
}
