package app.ui

import kotlinx.coroutines.delay

/** Refreshes every four seconds until the coroutine is cancelled. */
suspend fun pollLoop(coordinator: Coordinator, session: AppSession) {
    while (true) {
        coordinator.refresh(session)
        // The wait comes after the refresh, so the first refresh runs at once and cancellation
        // usually lands during the delay.
        delay(4000)
    }
}
