/*
 * Sends sign_in for the counter's id, and calls the callback with false only when act returns
 * true.
 */
package app.ui

import org.json.JSONObject

suspend fun signInCoroutine(api: DeskState, session: SessionViewModel, counter: QDesk, callback: (Boolean) -> Unit) {
    if (api.act(session, "sign_in", JSONObject().put("counter_id", counter.id)) as Boolean) {
        callback(false)
    }
}
