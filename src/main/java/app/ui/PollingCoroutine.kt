package app.ui

import kotlinx.coroutines.delay

/**
 * Polls once at once, then every eight seconds until cancelled.
 */
suspend fun pollingCoroutine(accounts: SupportViewModel, session: SessionViewModel) {
    accounts.pollMessages(session)
    while (true) {
        delay(8_000)
        accounts.pollMessages(session)
    }
}
