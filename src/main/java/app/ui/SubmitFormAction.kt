/*
 * Sets busy to true for the length of the save call and passes the trimmed field values. A
 * non-null result is the error text to show, and only a null result counts as saved.
 */
package app.ui

import androidx.compose.runtime.MutableState

/** Saves the billing details, then shows the returned error or calls onSaved. */
class SubmitFormAction(
    private val billing: BillingViewModel,
    private val onSaved: () -> Unit,
    private val busy: MutableState<Boolean>,
    private val companyName: MutableState<String>,
    private val address: MutableState<String>,
    private val vatNumber: MutableState<String>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        busy.value = true
        val saved = billing.saveBillingDetails(
            companyName.value.trim(),
            address.value.trim(),
            vatNumber.value.trim(),
        )
        busy.value = false
        if (saved != null) {
            error.value = saved
            // This return skips onSaved. The error state is written only on failure, so an earlier
            // message stays after a later successful save.
            return
        }
        onSaved()
    }
}
