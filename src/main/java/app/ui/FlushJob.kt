/*
 * Counts pending messages, adds one if busy, and passes a positive total to sink.f.
 */
package app.ui

import Z.x

internal suspend fun flushJob(store: AgentViewModel, sink: x) {
        val messages = (store.messages as List<*>).size
        val work = messages + (if (store.isBusy()) 1 else 0)
        if (work > 0) sink.f(work)
}
