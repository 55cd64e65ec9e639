/*
 * g starts load as a coroutine that completes into the continuation it is given. load calls
 * BillingViewModel.loadInvoice and writes both states from the returned pair.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import n0.V_2

/**
 * The LaunchedEffect block of the invoice sheet (BillingScreenKt.PageSection): loads invoice [id]
 * ("invoices") and puts it into [invoice], or the message to show into [error].
 */
class StateLoader(
    private val billing: BillingViewModel,
    private val id: Int,
    private val invoice: V_2<Invoice?>,
    private val error: V_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun g(effectScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val (loaded, message) = billing.loadInvoice(id)
        // Both states are written from the one pair, so each call replaces the earlier invoice and
        // the earlier message together.
        invoice.value = loaded
        error.value = message
    }
}
