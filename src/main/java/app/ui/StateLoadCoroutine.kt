package app.ui

/**
 * Loading only refreshes the repository, the same call the save coroutine makes.
 */
suspend fun stateLoadCoroutine(repo: SupportViewModel2, session: SessionViewModel) = repo.refresh(session)
