package app.ui

private suspend fun SaveLayoutCoroutine(
    repository: AgentViewModel,
    layout: TimedEvent,
    sessionId: SessionViewModel,
) {
    // Throws ClassCastException unless layout is actually a DeviceEvent.
    repository.applyProposal(layout as DeviceEvent, sessionId)
}
