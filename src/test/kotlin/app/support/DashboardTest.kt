/*
 * Checks that the dashboard shows one card per module, each with its summary and, where it has
 * one, a count, in exactly this order, and that tapping a card leaves the dashboard.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Test

class DashboardTest : AppDriver() {
    @Test
    fun theModuleCardsSumUpEachModuleInOrderOfUrgency() {
        signIn()
        val t = texts()
        val cards = t.subList(t.indexOf("Queue"), t.indexOf("Plan"))
        assertEquals(
            listOf("Queue", "5 waiting", "5", "Billing", "2 to pay", "2", "Content", "2 playing", "Store", "1 live offer",
                "Support", "1 new", "1", "Reviews", "4 to answer", "4"),
            cards,
        )
        // A card opens its module.
        click("Store")
        gone("5 waiting")
    }
}
