package app.ui

internal suspend fun loadJob(client: CallController, request: SessionViewModel) {
        // All of the work is delegated to hangUp with this session.
        client.hangUp(request)
}
