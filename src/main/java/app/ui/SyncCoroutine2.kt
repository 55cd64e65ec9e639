package app.ui

private suspend fun SyncCoroutine2(
    repository: StoreState,
    callback: SessionViewModel,
) {
    // Only reloads the store through loadStore and sets no state.
    repository.loadStore(callback)
}
