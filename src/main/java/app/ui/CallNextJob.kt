package app.ui

class CallNextJob(
    private val desk: DeskState,
    private val session: SessionViewModel,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        // Sends the call_next desk action for this session, with no parameters.
        desk.runSimpleAction("call_next", session)
    }
}
