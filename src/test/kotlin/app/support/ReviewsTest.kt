/*
 * Drives the reviews module: the list by period and filter with its rating summary and paging, a
 * review's detail sheet, sending an answer, marking solved and reopening, and sharing. openReviews
 * waits for one known comment so the list has loaded, and open waits for either state button so
 * the detail sheet is up.
 */
package app.support

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReviewsTest : AppDriver() {
    /** From the dashboard's Reviews card. */
    private fun openReviews() {
        signIn()
        click("Reviews")
        shown("Quick and friendly, thank you!")
    }

    /** Opens the review with this comment, to its detail sheet. */
    private fun open(comment: String) {
        click(comment)
        // Either button shows the sheet is open, whichever state the review is in.
        rule.waitUntil(WAIT) { texts().contains("Mark solved") || texts().contains("Reopen") }
    }

    @Test
    fun reviewsAreListedByPeriodAndFilterWithTheSummaryAndPaged() {
        openReviews()
        // The To answer count follows the period: 4 in the default view, 2 for the week.
        assertTrue(texts().containsAll(listOf("3.4", "5 reviews", "To answer 4")))
        click("Week")
        shown("To answer 2")
        assertFalse(texts().contains("The screen said the wrong opening hours."))
        click("Complaints")
        gone("Quick and friendly, thank you!")
        assertTrue(texts().contains("I waited forty minutes and nobody told me why."))
        click("All")
        // All clears the filter before Year, so paging is checked on the unfiltered year list; a
        // review beyond the first page shows only after Show more, which then goes away.
        click("Year")
        shown("Show more")
        assertFalse(texts().contains("Helpful staff."))
        click("Show more")
        shown("Best service in town.")
        assertTrue(texts().contains("Helpful staff.") && texts().contains("Quick and friendly, thank you!"))
        gone("Show more")
    }

    @Test
    fun aReviewShowsItsDetailsAndTheAnswerGiven() {
        openReviews()
        open("Good help with the form.")
        assertTrue(texts().any { it.startsWith("Station Road · Returns · Kari · C004 · ") })
        assertTrue(texts().containsAll(listOf("YOUR ANSWER", "Thank you, we are glad it helped.")))
        // A review already answered offers no Send answer.
        assertFalse(texts().contains("Send answer"))
    }

    @Test
    fun anAnswerIsSentAndShownInTheList() {
        openReviews()
        open("I waited forty minutes and nobody told me why.")
        rule.onNode(hasSetTextAction()).performTextInput("Sorry, we were short of staff that day.")
        click("Send answer")
        shown("YOUR ANSWER")
        // Two Answered marks show the list behind has the new answer next to the one answered
        // before.
        rule.waitUntil(WAIT) { texts().count { it == "\u2713 Answered" } == 2 }
        assertTrue(texts().containsAll(listOf("Sorry, we were short of staff that day.", "To answer 3")))
    }

    @Test
    fun aReviewIsResolvedAndReopened() {
        openReviews()
        open("The screen said the wrong opening hours.")
        click("Mark solved")
        shown("Reopen")
        // Solving takes the review out of the To answer count and reopening puts it back: 4 to 3,
        // then back to 4.
        shown("To answer 3")
        click("Reopen")
        shown("Mark solved")
        shown("To answer 4")
    }

    @Test
    fun aReviewIsSharedWithWhoServedTheGuest() {
        openReviews()
        open("I waited forty minutes and nobody told me why.")
        click("Share")
        // Sharing shows only in the server's log, which names the review and who served the guest.
        rule.waitUntil(WAIT) { log.toString().contains("review 2 shared with Ola: I waited forty minutes") }
    }
}
