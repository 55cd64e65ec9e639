package app.ui

import kotlinx.coroutines.delay

private class PollingRetryAction(
    private val service: DeskState,
    private val scope: SessionViewModel,
) {
    suspend fun run() {
        // The first refresh is immediate, and the loop stops only on cancellation.
        service.refresh(scope)
        while (true) {
            delay(service.pollSeconds.h() * 1_000L)
            service.refresh(scope)
        }
    }
}
