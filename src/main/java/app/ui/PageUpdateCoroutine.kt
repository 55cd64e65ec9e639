package app.ui

private suspend fun PageUpdateCoroutine(
    repository: AgentViewModel,
    page: TimedEvent,
    sessionInfo: SessionViewModel,
    layoutId: TextChoice,
) {
    // Throws ClassCastException unless page is actually a CopyEvent.
    repository.sendMessage((page as CopyEvent).original, sessionInfo, layoutId.widgetId, page.count, false)
}
