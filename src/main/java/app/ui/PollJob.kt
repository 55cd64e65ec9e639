package app.ui

internal suspend fun pollJob(client: CallController, request: SessionViewModel) {
        // All of the work is delegated to cancelCall with this session.
        client.cancelCall(request)
}
