/*
 * Drives the Talk tab, where typed requests become proposals. It covers saving or cancelling a
 * proposal and choosing among several matches. On the site thread it covers approving, publishing,
 * discarding and taking back website changes. Helpers reach the chat through chat, the last
 * scrollable list, scroll to an item before approving, and wait for the site card's draft link
 * before opening publishing. The tab is also opened from a talk link and under a Norwegian locale.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import app.support.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class AssistantTest : AppDriver() {
    private fun openTalk(site: Boolean = false) {
        signIn()
        click("Talk")
        shown("Send")
        // With site set, the Fjordside Service Centre thread is opened, and the test waits for its
        // publishing entry.
        if (site) click("Fjordside Service Centre").also { shown("Publishing and history") }
    }

    /**
     * Waits until the sent words show in the chat before the test goes on.
     */
    private fun say(words: String) = enter(words, "Send").also { shown(words) }

    private fun enter(text: String, then: String) {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        click(then)
    }

    @Test
    fun aRequestBecomesAProposalThatIsSavedToTheDraft() {
        openTalk()
        say("change \"Welcome\" to \"Hello\"")
        shown("Hello to Harbour Street")
        // Both the scene name and the old text stay visible beside the proposal.
        assertTrue(texts().containsAll(listOf("Scene 1 · Morning", "Welcome to Harbour Street")))
        click("Save to draft")
        shown("It is not on the screens yet.")
    }

    @Test
    fun aCancelledProposalIsNotSaved() {
        openTalk()
        say("change Harbour to Fjord")
        shown("Welcome to Fjord Street")
        click("Cancel")
        shown("Not saved")
        assertTrue(texts().none { it == "It is not on the screens yet." })
    }

    @Test
    fun wordsOnSeveralScenesAskWhichOneIsMeant() {
        openTalk()
        // Sent from the keyboard's send key.
        rule.onNode(hasSetTextAction()).performTextInput("change \"to\" to \"till\"")
        rule.onNode(hasSetTextAction()).performImeAction()
        shown("Which one do you mean?")
        // Each choice is a text containing to, and picking one applies the change only to that
        // text.
        click("Open 08:00 to 16:00")
        shown("Open 08:00 till 16:00")
    }

    @Test
    fun aWebsiteChangeIsApprovedPreviewedPublishedAndTakenBack() {
        openTalk(site = true)
        assertTrue(texts().contains("Gate on"))
        say("change \"Welcome\" to \"Hello\"")
        // Item 2 of the chat holds the proposal that was just made.
        approve(at = 2)
        openPublishing()
        click("Publish now")
        // The PIN goes into the dialog's field, and Publish confirms it.
        enter(pin(), "Publish")
        // The server's words (app-strings, loaded at start), not the app's own.
        shown("Your change is live on your website.")
        click("Done")
        // The published proposal, brought back into the chat, still has its previews.
        chat().performScrollToIndex(2)
        Thread.sleep(1000)
        rule.waitForIdle()
        assertTrue(texts().none { it == "No preview" })
        click("Publishing and history")
        shown("Nothing to publish")
        click("Take it back…")
        enter(pin(), "Take back")
        shown("The last publication was taken back.")
    }

    @Test
    fun wordsOnSeveralPagesAskWhichSectionIsMeant() {
        openTalk(site = true)
        say("change \"08:00\" to \"09:00\"")
        shown("Which one do you mean?")
        click("Vi har åpent mandag til fredag, 08:00 til 16:00.")
        shown("Vi har åpent mandag til fredag, 09:00 til 16:00.")
    }

    @Test
    fun aTalkLinkOpensTheTalkTabOnItsSiteWithTheExampleOfItsChange() {
        signIn()
        // The link names site 1 and start=phone, and the opened tab is expected to prefill the
        // input with the phone-number example.
        relaunch(Intent(Intent.ACTION_VIEW, Uri.parse("example-control://talk?site=1&start=phone"))) {
            shown("Publishing and history")
            rule.onNode(hasSetTextAction() and hasText("Change the phone number to ")).assertExists()
        }
    }

    @Test
    @Config(qualifiers = "+nb")
    fun aNorwegianPhoneGetsTheAppsNorwegianWords() {
        openTalk()
        click("Fjordside Service Centre")
        shown("Publisering og historikk")
    }

    @Test
    fun aWebsiteDraftCanBeDiscarded() {
        openTalk(site = true)
        say("change 555 to 666")
        approve(at = 2)
        openPublishing()
        click("Discard")
        shown("The draft was thrown away.")
    }

    @Test
    fun aWebErrorFromTheServerIsPutIntoWords() {
        openTalk(site = true)
        say("change 555 to 666")
        // Two proposals change the same text. After the first is approved, the second no longer
        // matches the site, and the server's error is shown in words.
        say("change 555 to 777")
        shown("777 0100")
        approve(at = 2)
        approve(at = 4)
        shown("The text on your website has changed since this proposal. Please ask again.")
    }

    /** Scrolls the chat to its item [at] and approves the first proposal there; Approve shows once its previews (web-preview) are in. */
    private fun approve(at: Int) {
        chat().performScrollToIndex(at)
        rule.waitUntil(WAIT) { rule.onAllNodesWithText("Approve").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Approve")[0].performClick()
    }

    /**
     * Takes the last node that has a scroll-to-index action, at index size minus one of the
     * fetched nodes.
     */
    private fun chat() = rule.onAllNodes(hasScrollToIndexAction()).let { it[it.fetchSemanticsNodes().size - 1] }

    /** The site card's way in once a change waits in the draft; the chat follows its newest entry until then. */
    private fun openPublishing() {
        val review = "1 draft waiting. Review and publish…"
        // Scrolls to index 0 on every check, because new entries pull the chat away from the site
        // card.
        rule.waitUntil(WAIT) { chat().performScrollToIndex(0); texts().contains(review) }
        click(review)
        shown("Publish 1 change")
    }
}
