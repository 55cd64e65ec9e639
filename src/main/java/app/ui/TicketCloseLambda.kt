package app.ui

/**
 * Suspend callback that reloads layouts for the bound account.
 */
class TicketCloseLambda(
    private val manager: LayoutViewModel,
    private val ticket: Account,
) : suspend (P3.w_2) -> Unit {
    override suspend fun invoke(scope: P3.w_2) {
        manager.loadLayouts(ticket = ticket)
    }
}
