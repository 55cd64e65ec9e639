/*
 * Covers the Support list reached from the dashboard. The Open and Solved tabs split the requests,
 * a new request is sent and shows with the next request number, and a reply in a thread changes
 * the request's status. Position 3 of texts() is read as the request's status in the thread view.
 */
package app.support

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportTest : AppDriver() {
    private fun openSupport() {
        signIn()
        click("Support")
        shown("R-1041")
    }

    @Test
    fun theTabsSplitOpenAndSolvedRequests() {
        openSupport()
        assertTrue(texts().containsAll(listOf("R-1041", "Screen in the window is dark")))
        assertFalse(texts().contains("New layout for the summer"))
        click("Solved")
        shown("New layout for the summer")
        assertFalse(texts().contains("Screen in the window is dark"))
    }

    @Test
    fun aNewRequestShowsInTheList() {
        openSupport()
        click("+  New request")
        shown("Send request")
        // There are two text fields, in order: subject, then message.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Queue screen shows old numbers")
        fields[1].performTextInput("The numbers on the hall screen stopped at A012.")
        click("Send request")
        gone("Send request")
        shown("Queue screen shows old numbers")
        // The new request gets R-1049, and the older R-1041 stays listed beside it.
        assertTrue(texts().containsAll(listOf("R-1049", "R-1041")))
    }

    @Test
    fun aReplyJoinsTheThreadAndReopensTheRequest() {
        openSupport()
        click("Screen in the window is dark")
        shown("We see it is offline. Can you check that the power plug is in?")
        // This is the status before the reply; once a reply is sent it reads Open.
        assertEquals("Answered", texts()[3])
        rule.onNode(hasSetTextAction()).performTextInput("It is on again, thanks.")
        click("↑")
        shown("It is on again, thanks.")
        assertEquals("Open", texts()[3])
    }
}
