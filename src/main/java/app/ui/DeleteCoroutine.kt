/*
 * Calls loadStore on the StoreState, passing the SessionViewModel along.
 */
package app.ui

private suspend fun DeleteCoroutine(
    repository: StoreState,
    callback: SessionViewModel,
) {
    repository.loadStore(callback)
}
