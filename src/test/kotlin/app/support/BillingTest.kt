/*
 * Drives the billing module through the UI: the plan and open invoices, one invoice's page with
 * its web payment, and the billing e-mail form with its check. Every test starts with openBilling,
 * which signs in so the dashboard card exists, then waits for the module's "Change details" action
 * before anything is read.
 */
package app.support

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BillingTest : AppDriver() {
    private fun openBilling() {
        signIn()
        click("2 to pay")
        shown("Change details")
    }

    @Test
    fun billingShowsThePlanAndTheOpenInvoices() {
        openBilling()
        assertTrue(texts().containsAll(listOf("Standard", "2 open · EUR 108.00", "Overdue", "Unpaid")))
        // Invoice numbers are matched only by their suffix after any four digits, so the test
        // holds whatever four-digit prefix the server gives them.
        assertTrue(texts().any { it.matches(Regex("\\d{4}-009")) } && texts().any { it.matches(Regex("\\d{4}-014")) })
    }

    @Test
    fun anInvoiceOpensOnItsPageAndIsPaidOnTheWeb() {
        openBilling()
        val number = texts().first { it.matches(Regex("\\d{4}-009")) }
        click(number)
        shown("Pay on the web")
        // The page is taken from the last INVOICE heading to the end, so texts of the list still
        // behind it do not count toward the page's figures.
        val page = texts().let { it.subList(it.lastIndexOf("INVOICE"), it.size) }
        assertTrue(page.containsAll(listOf(number, "VAT", "EUR 9.80", "To pay", "EUR 49.00")))
        click("Pay on the web")
        // Robolectric records the Intent the click started; an ACTION_VIEW whose data ends in
        // ?pay=1 shows that the payment was handed to a browser.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("?pay=1"))
    }

    @Test
    fun theBillingEmailIsCheckedThenSaved() {
        openBilling()
        click("Change details")
        shown("Save")
        val email = hasSetTextAction() and hasText("owner@fjordside.example")
        // The field is found by its current value, and after the failed check it keeps the typed
        // text, which is why the retry finds it by that text.
        rule.onNode(email).performTextReplacement("accounts at fjordside")
        click("Save")
        shown("Check the e-mail address.")
        rule.onNode(hasSetTextAction() and hasText("accounts at fjordside")).performTextReplacement("accounts@fjordside.example")
        click("Save")
        gone("Save")
        shown("accounts@fjordside.example")
        assertFalse(texts().contains("owner@fjordside.example"))
    }
}
