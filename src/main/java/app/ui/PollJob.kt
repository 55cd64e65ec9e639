/*
 * When invoked, asks the coordinator to cancel the call for the given session; the completion
 * argument is unused.
 */
package app.ui

class PollJob(private val client: Coordinator, private val request: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 { override suspend fun invoke() {
        client.cancelCall(request)
} }
