/*
 * Maps invoice status strings to colors from the current theme, which must be read during
 * composition, and capitalizes module keys for display.
 */
package app.support

import androidx.compose.runtime.Composable
import app.ui.Invoice
import app.ui.Theme

/** Small display helpers. */
object DisplayHelpers {
    @JvmStatic
    @Composable
    fun statusColor(g: Invoice): Long {
        val p = Theme.localColors.current
        // Matching is exact and case-sensitive, so "Paid" or an unlisted status falls through to
        // muted, while "partially_paid" shares amber with open and due.
        return when (g.status) {
            "paid" -> p.signal
            "open", "due" -> p.amber
            "overdue" -> p.danger
            "partially_paid" -> p.amber
            else -> p.muted
        }
    }

    /** Title-case a module key like "places"/"team". */
    fun toDisplayLabel(s: String): String = when (s) {
        "places" -> "Places"
        "screens" -> "Screens"
        "members" -> "Members"
        "templates" -> "Templates"
        "team" -> "Team"
        else -> s.replaceFirstChar { it.uppercase() }
    }
}
