package app.ui

import Z.x

suspend fun accountCountCoroutine(accounts: SupportViewModel, tracker: x) {
    if (accounts.messages.isNotEmpty()) {
        // Reports the message count plus one, and nothing when the list is empty.
        x.f(tracker, 1 + accounts.messages.size)
    }
}
