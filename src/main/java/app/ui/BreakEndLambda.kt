/*
 * Suspending callback that ignores its argument and tells the desk state to perform "break_end"
 * for the held account.
 */
package app.ui

class BreakEndLambda(
    private val manager: DeskState,
    private val ticket: Account,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (P3.w_2) -> Unit {
    override suspend fun invoke(scope: P3.w_2) {
        manager.act(ticket, "break_end")
    }
}
