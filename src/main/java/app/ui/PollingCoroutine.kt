/*
 * Polls support messages once right away, then every 8 seconds in an endless loop. The loop ends
 * only when its coroutine is cancelled or a poll throws. PollingCoroutine wraps this loop as a
 * block that takes a scope and a continuation.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun pollingCoroutine(accounts: SupportViewModel, session: SessionViewModel) {
    accounts.pollMessages(session)
    while (true) {
        // delay is where cancellation of the enclosing scope stops the loop.
        delay(8_000)
        accounts.pollMessages(session)
    }
}

/** [pollingCoroutine] as the LaunchedEffect block that SupportUi builds, with a null continuation. */
class PollingCoroutine(
    private val accounts: SupportViewModel,
    private val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun g(effectScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = pollingCoroutine(accounts, session)
}
