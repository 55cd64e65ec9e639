/*
 * Refreshes repo for the session, exactly as stateLoadCoroutine does.
 */
package app.ui

suspend fun stateSaveCoroutine(repo: SupportViewModel2, session: SessionViewModel) = repo.refresh(session)
