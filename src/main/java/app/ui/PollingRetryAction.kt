/*
 * Polls the desk state by refreshing at once, then refreshing forever until the coroutine is
 * cancelled.
 */
package app.ui

import kotlinx.coroutines.delay

class PollingRetryAction(
    private val service: DeskState,
    private val scope: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() {
        service.refresh(scope)
        while (true) {
            // pollSeconds is read on every loop, so 5 gives a 5000 ms wait.
            delay(service.pollSeconds * 1_000L)
            service.refresh(scope)
        }
    }
}
