/*
 * Suspending callback that ignores its argument and reloads billing for the held session.
 */
package app.ui

class TicketTransferLambda(
    private val manager: BillingViewModel,
    private val ticket: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (P3.w_2) -> Unit {
    override suspend fun invoke(scope: P3.w_2) {
        manager.loadBilling(ticket)
    }
}
