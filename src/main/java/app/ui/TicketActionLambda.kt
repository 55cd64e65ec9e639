/*
 * Wraps a billing reload for the held session as an effect block whose body starts loadBilling
 * directly on the caller's continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * g returns Unit if loadBilling finishes at once, or the coroutine-suspended marker if it
 * suspends, hence Any?. The scope argument is not used.
 */
class TicketActionLambda(
    private val manager: BillingViewModel,
    private val ticket: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The LaunchedEffect block: reloads billing in the effect's coroutine. */
    override fun g(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { manager.loadBilling(ticket) }.startCoroutineUninterceptedOrReturn(completion)
}
