/*
 * Asks DeskState to perform counter_open for the chosen counter's id.
 */
package app.ui

import org.json.JSONObject

suspend fun counterOpenCoroutine(api: DeskState, session: SessionViewModel, counter: ChoiceOption) {
    api.act(session, "counter_open", JSONObject().put("counter", counter.id))
}
