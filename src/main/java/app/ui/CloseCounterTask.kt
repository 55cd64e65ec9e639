/*
 * Runs one console act as a suspend block: desk.act gets the session, the act name counter_close
 * and a payload of {"counter": the chosen option's id}.
 */
package app.ui

import org.json.JSONObject

/** Closes a desk where nobody works (console-act counter_close); one with someone at it takes a PIN. */
class CloseCounterTask(
    private val session: SessionViewModel,
    private val desk: DeskState,
    private val counter: ChoiceOption,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
        desk.act(session, "counter_close", JSONObject().put("counter", counter.id))
    }
}
