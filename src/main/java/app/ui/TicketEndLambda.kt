/*
 * Suspending callback that ignores its argument and reloads layouts for the held account.
 */
package app.ui

class TicketEndLambda(
    private val manager: LayoutViewModel,
    private val ticket: Account,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (P3.w_2) -> Unit {
    override suspend fun invoke(scope: P3.w_2) {
        manager.loadLayouts(ticket)
    }
}
