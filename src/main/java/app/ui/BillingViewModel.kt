/*
 * Holds the billing screen's state and fills it from the API. loadBilling fetches "billing" and
 * copies the plan, usage, open balance, customer details and invoice list into the fields. It sets
 * loaded at the end of every attempt, whether it succeeds or fails. loadInvoice fetches one
 * invoice and, when the same id is already in invoices, combines it with that listed entry, so it
 * relies on an earlier loadBilling. saveBillingDetails sends the three customer fields; all three
 * methods report failures as text instead of throwing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.support.DisplayHelpers
import app.support.InvoiceMapper
import org.json.JSONObject
import java.util.Locale

class BillingViewModel {

    /**
     * Invoices from the most recent loadBilling; loadInvoice searches this list by id to reuse the
     * listed status and amounts.
     */
    @JvmField val invoices: n0.c0_2<List<Invoice>> = n0.d_2.J(emptyList(), n0.P_2.N)

    @JvmField val planName: MutableState<String> = mutableStateOf("")

    @JvmField val planPrice: MutableState<String> = mutableStateOf("")

    @JvmField val planPeriod: MutableState<String> = mutableStateOf("")

    @JvmField val renewalDate: MutableState<String> = mutableStateOf("")

    @JvmField val nextBilling: MutableState<String> = mutableStateOf("")

    // Metric label, amount used and limit (null when the plan has none).
    @JvmField val usage: MutableState<List<Triple<String, Int, Int?>>> = mutableStateOf(emptyList())

    @JvmField val openInvoiceCount: MutableState<Int> = mutableStateOf(0)

    @JvmField val openAmount: MutableState<String> = mutableStateOf("")

    @JvmField val billingEmail: MutableState<String> = mutableStateOf("")

    @JvmField val organisationNo: MutableState<String> = mutableStateOf("")

    @JvmField val vatNo: MutableState<String> = mutableStateOf("")

    /**
     * Stays false until loadBilling reads access.full; a response with no "access" object also
     * leaves false.
     */
    @JvmField val hasFullAccess: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set true at the end of every loadBilling call, including failures, so it marks a finished
     * attempt rather than success.
     */
    @JvmField val loaded: n0.c0_2<Boolean> = n0.d_2.J(false, n0.P_2.N)

    /**
     * Cleared only after the whole response has been parsed; each catch branch below sets its own
     * text.
     */
    @JvmField val errorMessage: n0.c0_2<String?> = n0.d_2.J(null, n0.P_2.N)

    suspend fun loadInvoice(id: Int): Pair<Invoice?, String?> {
        return try {
            // A response that is not a JSONObject fails this cast, and the generic catch turns it
            // into "Something went wrong."
            val payload = ApiClient.request("invoices", mapOf("id" to id.toString()), null) as JSONObject
            val record = payload.optJSONObject("invoice")
            if (record == null) {
                Pair(null, "That invoice is not available.")
            } else {
                val loaded = InvoiceMapper.fromJson(record)
                // With no matching id, for example before loadBilling has run, the fetched record
                // is returned unchanged.
                val listed = invoices.value.firstOrNull { it.id == id }
                val invoice = if (listed != null) {
                    // The listed entry's status text, total, balance, due, issue and vat values go
                    // to Invoice.copy along with the fetched invoice.
                    Invoice.copy(
                        loaded,
                        listed.statusText,
                        listed.total,
                        listed.balance,
                        listed.due,
                        listed.issue,
                        listed.vat,
                    )
                } else {
                    loaded
                }
                Pair(invoice, null)
            }
        } catch (e: AppException) {
            val message = when {
                // Identity comparison: only the shared NOT_FOUND instance matches this branch, and
                // other errors fall to the branches below.
                e === NotFoundError.NOT_FOUND -> "That invoice is not available."
                // Only this refusal text from GenericError is reworded; other messages pass
                // through.
                e is GenericError && e.errorMessage == "That is not allowed." ->
                    "You need the Full level to change billing details."
                else -> e.errorMessage
            }
            Pair(null, message)
        } catch (e: Exception) {
            Pair(null, "Something went wrong.")
        }
    }

    suspend fun loadBilling(account: SessionViewModel) {
        try {
            val data = ApiClient.request("billing", null, null) as JSONObject

            val access = data.optJSONObject("access")
            hasFullAccess.value = access?.optBoolean("full") ?: false

            val billing = data.optJSONObject("billing") ?: JSONObject()
            val plan = billing.optJSONObject("plan")
            val planFmt = plan?.optJSONObject("fmt")
            planName.value = plan?.optString("name") ?: ""
            planPrice.value = planFmt?.optString("price") ?: ""
            planPeriod.value = planFmt?.optString("per") ?: ""
            renewalDate.value = planFmt?.optString("renews") ?: ""

            // Each missing level (next, fmt or text) leaves nextBilling as "".
            nextBilling.value = billing.optJSONObject("next")?.optJSONObject("fmt")?.optString("text") ?: ""

            val usageArr = billing.optJSONArray("usage")
            usage.value = if (usageArr != null) {
                (0 until usageArr.length()).map { i ->
                    val entry = usageArr.getJSONObject(i)
                    // An absent or JSON-null limit becomes null, while 0 stays 0; for example
                    // {"key":"seats","used":3,"limit":null} gives Triple(label, 3, null).
                    val limit = if (entry.has("limit") && !entry.isNull("limit")) {
                        entry.optInt("limit")
                    } else {
                        null
                    }
                    Triple(DisplayHelpers.toDisplayLabel(entry.optString("key")), entry.optInt("used"), limit)
                }
            } else {
                emptyList()
            }

            val open = billing.optJSONObject("open")
            openInvoiceCount.value = open?.optInt("count") ?: 0
            val openAmountValue = open?.optDouble("amount", 0.0) ?: 0.0
            // Zero or negative amounts show nothing. Otherwise the currency goes in front, so
            // amount 12.5 with currency "EUR" gives "EUR 12.50"; Locale.US keeps the "."
            // separator.
            openAmount.value = if (openAmountValue > 0) {
                val currency = billing.optString("currency")
                "$currency ${String.format(Locale.US, "%.2f", openAmountValue)}"
            } else {
                ""
            }

            val customer = billing.optJSONObject("customer")
            // A non-empty billing_email_set takes priority, and billing_email is used otherwise.
            billingEmail.value = customer?.optString("billing_email_set").takeUnless { it.isNullOrEmpty() }
                ?: customer?.optString("billing_email")
                ?: ""
            organisationNo.value = customer?.optString("organisation_no") ?: ""
            vatNo.value = customer?.optString("vat_no") ?: ""

            val invoicesArr = billing.optJSONArray("invoices")
            // Replaced wholesale on each load, so loadInvoice merges against the latest list.
            invoices.value = if (invoicesArr != null) {
                (0 until invoicesArr.length()).map { i -> InvoiceMapper.fromJson(invoicesArr.getJSONObject(i)) }
            } else {
                emptyList()
            }
            errorMessage.value = null
        } catch (e: SignInAgainException) {
            // Only signs out; errorMessage and the fields keep their previous values, and loaded
            // is still set below.
            account.signOut()
        } catch (e: NotFoundError) {
            // This clause comes before the AppException one, so a NotFoundError gets this
            // account-level text.
            errorMessage.value = "Billing is not available for your account."
        } catch (e: AppException) {
            errorMessage.value = when {
                e === NotFoundError.NOT_FOUND -> "That invoice is not available."
                e is GenericError && e.errorMessage == "That is not allowed." ->
                    "You need the Full level to change billing details."
                else -> e.errorMessage
            }
        } catch (e: Exception) {
            errorMessage.value = "Something went wrong."
        }
        // Runs after every catch branch, so the screen leaves its loading state even after a
        // sign-out or an error.
        loaded.value = true
    }

    /**
     * Returns null on success or the message to show; the response body is ignored.
     */
    suspend fun saveBillingDetails(email: String, org: String, vat: String): String? {
        return try {
            val body = JSONObject()
                .put("billing_email", email)
                .put("organisation_no", org)
                .put("vat_no", vat)
            ApiClient.request("billing", null, body)
            null
        } catch (e: AppException) {
            when {
                e === NotFoundError.NOT_FOUND -> "That invoice is not available."
                e is GenericError && e.errorMessage == "That is not allowed." ->
                    "You need the Full level to change billing details."
                else -> e.errorMessage
            }
        } catch (e: Exception) {
            "Something went wrong."
        }
    }
}
