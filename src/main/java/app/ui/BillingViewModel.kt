package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.support.metricName
import app.support.toInvoice
import org.json.JSONObject
import java.util.Locale

internal class BillingViewModel {

    val invoices: MutableState<List<Invoice>> = mutableStateOf(emptyList())

    val planName: MutableState<String> = mutableStateOf("")

    val planPrice: MutableState<String> = mutableStateOf("")

    val planPeriod: MutableState<String> = mutableStateOf("")

    val renewalDate: MutableState<String> = mutableStateOf("")

    val nextBilling: MutableState<String> = mutableStateOf("")

    // Metric label, amount used and limit (null when the plan has none).
    val usage: MutableState<List<Triple<String, Int, Int?>>> = mutableStateOf(emptyList())

    val openInvoiceCount: MutableState<Int> = mutableStateOf(0)

    val openAmount: MutableState<String> = mutableStateOf("")

    val billingEmail: MutableState<String> = mutableStateOf("")

    val organisationNo: MutableState<String> = mutableStateOf("")

    val vatNo: MutableState<String> = mutableStateOf("")

    val hasFullAccess: MutableState<Boolean> = mutableStateOf(false)

    val loaded: MutableState<Boolean> = mutableStateOf(false)

    val errorMessage: MutableState<String?> = mutableStateOf(null)

    /**
     * Exactly one side is non-null: the invoice on success, or a user-facing message.
     */
    suspend fun loadInvoice(id: Int): Pair<Invoice?, String?> {
        return try {
            val payload = ApiClient.request("invoices", mapOf("id" to id.toString()), null) as JSONObject
            val record = payload.optJSONObject("invoice")
            if (record == null) {
                Pair(null, "That invoice is not available.")
            } else {
                val loaded = record.toInvoice()
                // Fields from the listed row override the fetched record so the detail matches the
                // list; an id not in the list keeps the record as fetched.
                val listed = invoices.value.firstOrNull { it.id == id }
                val invoice = if (listed != null) {
                    loaded.copy(
                        status = listed.status,
                        amount = listed.amount,
                        bal = listed.bal,
                        due = listed.due,
                        issued = listed.issued,
                        vat = listed.vat,
                    )
                } else {
                    loaded
                }
                Pair(invoice, null)
            }
        } catch (e: AppException) {
            val message = when {
                e === NotFoundError.NOT_FOUND -> "That invoice is not available."
                // Only this refusal text from NotAtDeskException is reworded; other messages pass
                // through.
                e is NotAtDeskException && e.userMessage == "That is not allowed." ->
                    "You need the Full level to change billing details."
                else -> e.userMessage
            }
            Pair(null, message)
        } catch (e: Exception) {
            Pair(null, "Something went wrong.")
        }
    }

    suspend fun loadBilling(account: Account) {
        try {
            val data = ApiClient.request("billing", null, null) as JSONObject

            val access = data.optJSONObject("access")
            // No access object counts as no full access.
            hasFullAccess.value = access?.optBoolean("full") ?: false

            // A missing billing object is read as empty so each field falls back to its default.
            val billing = data.optJSONObject("billing") ?: JSONObject()
            val plan = billing.optJSONObject("plan")
            val planFmt = plan?.optJSONObject("fmt")
            planName.value = plan?.optString("name") ?: ""
            planPrice.value = planFmt?.optString("price") ?: ""
            planPeriod.value = planFmt?.optString("per") ?: ""
            renewalDate.value = planFmt?.optString("renews") ?: ""

            nextBilling.value = billing.optJSONObject("next")?.optJSONObject("fmt")?.optString("text") ?: ""

            val usageArr = billing.optJSONArray("usage")
            usage.value = if (usageArr != null) {
                (0 until usageArr.length()).map { i ->
                    val entry = usageArr.getJSONObject(i)
                    // A missing or JSON-null limit becomes null; optInt alone would give 0 and
                    // read as a zero limit.
                    val limit = if (entry.has("limit") && !entry.isNull("limit")) {
                        entry.optInt("limit")
                    } else {
                        null
                    }
                    Triple(entry.optString("key").metricName(), entry.optInt("used"), limit)
                }
            } else {
                emptyList()
            }

            val open = billing.optJSONObject("open")
            openInvoiceCount.value = open?.optInt("count") ?: 0
            val openAmountValue = open?.optDouble("amount", 0.0) ?: 0.0
            // Shown only when positive, e.g. currency "EUR" and 12.5 give "EUR 12.50"; Locale.US
            // keeps the dot separator.
            openAmount.value = if (openAmountValue > 0) {
                val currency = billing.optString("currency")
                "$currency ${String.format(Locale.US, "%.2f", openAmountValue)}"
            } else {
                ""
            }

            val customer = billing.optJSONObject("customer")
            // The set billing email wins when non-empty; otherwise the plain one, and optString
            // yields "" when absent.
            billingEmail.value = customer?.optString("billing_email_set").takeUnless { it.isNullOrEmpty() }
                ?: customer?.optString("billing_email")
                ?: ""
            organisationNo.value = customer?.optString("organisation_no") ?: ""
            vatNo.value = customer?.optString("vat_no") ?: ""

            val invoicesArr = billing.optJSONArray("invoices")
            invoices.value = if (invoicesArr != null) {
                (0 until invoicesArr.length()).map { i -> invoicesArr.getJSONObject(i).toInvoice() }
            } else {
                emptyList()
            }
            // Cleared only after every field parsed, so a failure keeps the previous error.
            errorMessage.value = null
        } catch (e: SignInAgainException) {
            account.signOut()
        } catch (e: NotFoundError) {
            errorMessage.value = "Billing is not available for your account."
        } catch (e: AppException) {
            errorMessage.value = when {
                e === NotFoundError.NOT_FOUND -> "That invoice is not available."
                e is NotAtDeskException && e.userMessage == "That is not allowed." ->
                    "You need the Full level to change billing details."
                else -> e.userMessage
            }
        } catch (e: Exception) {
            errorMessage.value = "Something went wrong."
        }
        // Set on every path, errors and sign-out included, so the screen stops waiting.
        loaded.value = true
    }

    /**
     * Returns null when saved, otherwise the message to show.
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
                e is NotAtDeskException && e.userMessage == "That is not allowed." ->
                    "You need the Full level to change billing details."
                else -> e.userMessage
            }
        } catch (e: Exception) {
            "Something went wrong."
        }
    }
}
