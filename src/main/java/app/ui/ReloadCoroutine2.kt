package app.ui

/**
 * Calls loadStore on the StoreState, passing the SessionViewModel along.
 */
private suspend fun ReloadCoroutine2(
    repository: StoreState,
    callback: SessionViewModel,
) {
    repository.loadStore(callback)
}
