/*
 * Loads layouts into the agent view model for the given session.
 */
package app.ui

internal suspend fun syncJob(store: AgentViewModel, request: SessionViewModel) {
        store.loadLayouts(request)
}
