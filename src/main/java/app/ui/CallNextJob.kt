/*
 * Runs the desk's call_next action for the given session when invoked, sending no extra
 * parameters.
 */
package app.ui

class CallNextJob(
    private val desk: DeskState,
    private val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        desk.act(session, "call_next")
    }
}
