/*
 * Converts one invoice JSON object into an Invoice, preferring preformatted strings from a nested
 * "fmt" object and falling back to top-level fields. Absent keys give empty strings, zero, false
 * or empty lists rather than errors.
 */
package app.support

import app.ui.Invoice
import java.util.Locale
import org.json.JSONObject

/** Maps an invoice JSON object into [Invoice]. */
object InvoiceMapper {
    fun fromJson(d: JSONObject): Invoice {
        val fmt = d.optJSONObject("fmt")
        val curr = d.optString("currency")

        val lines = d.optJSONArray("items")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.map { li ->
                val desc = li.optString("description")
                val qty = li.optDouble("quantity", 1.0)
                // Quantity defaults to 1, so quantity 3 with amount 2.5 in EUR renders "EUR 7.50".
                val amt = qty * li.optDouble("amount", 0.0)
                // Locale.US keeps a decimal point whatever the device locale is.
                Pair(desc, "$curr ${"%.2f".format(Locale.US, amt)}")
            }
        } ?: emptyList()

        val payments = d.optJSONArray("payments")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.map { pm ->
                val amt = "%.2f".format(Locale.US, pm.optDouble("amount", 0.0))
                // Falls back from paid_at to date; with neither, the text ends in an empty date.
                val when_ = pm.optString("paid_at").ifEmpty { pm.optString("date") }
                "$curr $amt · $when_"
            }
        } ?: emptyList()

        val status = d.optString("status")
        // Status text uses fmt.status or else the raw status capitalized, turning "overdue" into
        // "Overdue"; balance and vat stay empty without fmt.
        return Invoice(
            d.optInt("id"),
            d.optString("number"),
            d.optString("raw").ifEmpty { status },
            fmt?.optString("status")?.takeIf { it.isNotEmpty() }
                ?: status.replaceFirstChar { it.uppercase() },
            fmt?.optString("total")?.takeIf { it.isNotEmpty() } ?: d.opt("total")?.toString().orEmpty(),
            fmt?.optString("balance").orEmpty(),
            fmt?.optString("due_long")?.takeIf { it.isNotEmpty() } ?: d.optString("due"),
            fmt?.optString("issue")?.takeIf { it.isNotEmpty() } ?: d.optString("issue"),
            d.optString("what"),
            d.optBoolean("payable"),
            d.optBoolean("nocharge"),
            fmt?.optString("vat").orEmpty(),
            lines,
            payments,
        )
    }
}
