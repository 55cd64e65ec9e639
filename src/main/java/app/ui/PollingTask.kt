/*
 * Calls touchSession on the coordinator every 30 seconds until the running coroutine is cancelled.
 */
package app.ui

import kotlinx.coroutines.delay

class PollingTask(private val coordinator: Coordinator){suspend fun run(){while(true){delay(30000);coordinator.touchSession()}}}
