/*
 * Reloads layouts for the held account as an effect block. g starts reload on the given
 * continuation without interception, and reload in turn calls loadLayouts.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TicketCloseLambda(
    private val manager: LayoutViewModel,
    private val ticket: Account,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The LaunchedEffect block: runs reload in the effect's coroutine. */
    override fun g(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::reload.startCoroutineUninterceptedOrReturn(completion)

    /**
     * A named suspend function lets g start it through a function reference. It completes when
     * loadLayouts does.
     */
    suspend fun reload() {
        manager.loadLayouts(ticket)
    }
}
