/*
 * UI tests that drive the Store screen through the helpers inherited from AppDriver, checking each
 * list card by the texts that follow the product or offer name. Every test first opens the store
 * via sign-in and the dashboard's Store card. The tests then search, toggle the archived view,
 * create and edit a product, and move an offer through its states. Text fields are found by their
 * position among the nodes that accept text input, so the tests depend on the order in which the
 * fields are laid out.
 */
package app.support

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreTest : AppDriver() {
    /** From the dashboard's Store card. */
    private fun openStore() {
        signIn()
        click("Store")
        // Waiting for "Flu shot" confirms the product list has loaded before any test touches it.
        shown("Flu shot")
    }

    /** The text fields in order: the store's search, then the product sheet's name, price, SKU, category, description, stock. */
    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]

    /** The first texts of the list card that starts with this name. */
    private fun card(name: String, size: Int) = texts().let { t -> t.subList(t.lastIndexOf(name), t.lastIndexOf(name) + size) }

    /**
     * The archive switch must stay the first toggleable node on screen; a second call switches the
     * view back.
     */
    private fun toggleArchived() = rule.onAllNodes(isToggleable()).onFirst().performClick()

    @Test
    fun productsAreSearchedAndArchivedOnesAndOffersListed() {
        openStore()
        // card takes the last occurrence of the name plus the texts after it, e.g. "Vitamin D" and
        // the three that follow; a missing name gives index -1, and subList then throws.
        assertEquals(listOf("Vitamin D", "9.90 EUR", "In stock", "Shop"), card("Vitamin D", 4))
        assertEquals(listOf("Hand cream", "6.50 EUR", "Out of stock", "Shop"), card("Hand cream", 4))
        field(0).performTextInput("vit")
        field(0).performImeAction()
        gone("Flu shot")
        assertTrue(texts().contains("Vitamin D") && !texts().contains("Hand cream"))
        // Two words are one search, not the first word alone (which would find the flu shot too).
        field(0).performTextReplacement("no perfume")
        field(0).performImeAction()
        gone("Vitamin D")
        assertTrue(texts().contains("Hand cream") && !texts().contains("Flu shot"))
        // The search is cleared first, so the archived view is not still filtered by "no perfume".
        field(0).performTextReplacement("")
        toggleArchived()
        shown("Old brochure")
        // With the switch on, only archived products are listed.
        assertFalse(texts().contains("Vitamin D"))
        click("Offers")
        shown("Autumn flu shot")
        assertEquals(listOf("Autumn flu shot", "19.00 EUR", "Live"), card("Autumn flu shot", 3))
        assertEquals(listOf("Soft hands", "5.50 EUR", "Paused"), card("Soft hands", 3))
    }

    @Test
    fun aNewProductIsSavedWithItsStockPerPlaceThenEdited() {
        openStore()
        click("+  New product")
        shown("NEW PRODUCT")
        field(1).performTextInput("Lip balm")
        // A comma price is accepted and later shown with a dot, as "3.50 EUR".
        field(2).performTextInput("3,50")
        field(6).performTextInput("5")
        click("Save")
        gone("NEW PRODUCT")
        shown("Lip balm")
        assertEquals(listOf("Lip balm", "3.50 EUR", "In stock"), card("Lip balm", 3))
        // Five at one place and none counted at the other; down to two, the stock is low.
        click("Lip balm")
        shown("PRODUCT")
        field(6).performTextReplacement("2")
        click("Save")
        gone("PRODUCT")
        // Waiting for "Low stock" lets the card be read only after the edit is saved.
        shown("Low stock")
        assertEquals(listOf("Lip balm", "3.50 EUR", "Low stock"), card("Lip balm", 3))
    }

    @Test
    fun aProductIsArchivedAndRestored() {
        openStore()
        click("Hand cream")
        click("Archive")
        gone("Hand cream")
        toggleArchived()
        shown("Hand cream")
        click("Hand cream")
        click("Restore")
        // Restore takes the product out of the archived view, so switching back shows it among the
        // active ones.
        gone("Hand cream")
        toggleArchived()
        shown("Hand cream")
        assertTrue(texts().containsAll(listOf("Flu shot", "Vitamin D")))
    }

    @Test
    fun anOfferIsPausedResumedAndEnded() {
        openStore()
        click("Offers")
        shown("Autumn flu shot")
        click("Autumn flu shot")
        click("Pause")
        // The status is the card's third text, polled until it changes.
        rule.waitUntil(WAIT) { card("Autumn flu shot", 3)[2] == "Paused" }
        click("Autumn flu shot")
        click("Resume")
        rule.waitUntil(WAIT) { card("Autumn flu shot", 3)[2] == "Live" }
        click("Autumn flu shot")
        click("End offer")
        shown("End this offer for good?")
        // Two nodes now read "End offer"; the last one is clicked to confirm in the dialog.
        rule.onAllNodes(hasText("End offer")).onLast().performClick()
        rule.waitUntil(WAIT) { card("Autumn flu shot", 3)[2] == "Ended" }
        click("Autumn flu shot")
        shown("OFFER")
        // An ended offer's sheet offers neither ending nor pausing again.
        assertFalse(texts().contains("End offer") || texts().contains("Pause"))
    }
}
