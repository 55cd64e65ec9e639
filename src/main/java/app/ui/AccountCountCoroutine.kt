/*
 * Calls x.f with the tracker and one more than the number of support messages, but only when
 * messages exist. AccountCountCoroutine wraps that call as a block that takes a scope and a
 * continuation.
 */
package app.ui

import Z.x
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun accountCountCoroutine(accounts: SupportViewModel, tracker: x) {
    if (accounts.messagesList.isNotEmpty()) {
        // With 3 messages, x.f receives 4. An empty list skips the call entirely.
        x.f(tracker, 1 + accounts.messagesList.size)
    }
}

/** [accountCountCoroutine] as the LaunchedEffect block that SupportUi builds with a null continuation. */
class AccountCountCoroutine(
    private val accounts: SupportViewModel,
    private val tracker: x,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts run on the current thread without a dispatcher. It returns run's result, or the
     * suspension marker if run suspends.
     */
    override fun g(effectScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = accountCountCoroutine(accounts, tracker)
}
