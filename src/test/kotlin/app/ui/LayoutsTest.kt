/*
 * Covers the layouts under the Content card: filtering by state, renaming, duplicating, archiving
 * and restoring, and putting a layout on picked screens. It also publishes a draft saved from
 * Talk, either now or for tonight. Publishing goes through publishWithPin, so allowScreenLock
 * comes before the tap and passScreenLock after Confirm. The filter chips carry their counts, so
 * the expected numbers change as layouts are archived and restored.
 */
package app.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.support.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutsTest : AppDriver() {
    private fun openLayouts() {
        signIn()
        // Waits for the dashboard's playing count before opening Content.
        shown("2 playing")
        click("Content")
        shown("Welcome")
    }

    @Test
    fun theContentCardListsTheLayoutsUnderTheirFilters() {
        openLayouts()
        assertTrue(texts().containsAll(listOf("All 2", "Playing", "Not playing", "Archived 1", "Welcome", "Window")))
        assertTrue(texts().none { it == "Summer hours" })
        click("Archived 1")
        shown("Summer hours")
        assertTrue(texts().none { it == "Welcome" })
    }

    @Test
    fun aRenamedLayoutShowsItsNewName() {
        openLayouts()
        click("Welcome")
        shown("NAME")
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Welcome aboard")
        click("Rename")
        shown("Welcome aboard")
        assertTrue(texts().none { it == "Welcome" })
    }

    @Test
    fun aDuplicateCanBeArchivedAndRestoredButALayoutThatPlaysCannot() {
        openLayouts()
        click("Window")
        click("Archive")
        // The confirm dialog repeats Archive, so the last match is pressed; for a layout that is
        // playing, the archive is refused.
        clickLast("Archive")
        shown("Show another layout on its screens first.")
        click("Duplicate")
        shown("Window (copy)")
        click("Window (copy)")
        click("Archive")
        shown("Archive this layout?")
        clickLast("Archive")
        // Archiving the copy raises Archived from 1 to 2 and leaves All at 2; restoring it makes
        // All 3 and Archived 1 again.
        shown("Archived 2")
        assertTrue(texts().contains("All 2") && texts().none { it == "Window (copy)" })
        click("Archived 2")
        click("Window (copy)")
        click("Restore")
        shown("All 3")
        assertTrue(texts().contains("Archived 1"))
    }

    @Test
    fun aLayoutGoesOnTheScreensPicked() {
        openLayouts()
        click("Window")
        click("Show on screens")
        shown("Pick the screens that should play \"Window\".")
        click("Entrance")
        click("Show here")
        shown("Change what these screens play?")
        click("Show on 2 screens")
        // Window already plays there; the server counts the one screen that changed.
        shown("Now showing on 1 screen.")
    }

    private fun saveADraft() {
        signIn()
        click("Talk")
        shown("Send")
        rule.onNode(hasSetTextAction()).performTextInput("change \"Welcome\" to \"Hello\"")
        click("Send")
        shown("Save to draft")
        click("Save to draft")
        shown("Publish to 2 screens…")
        click("Publish to 2 screens…")
        shown("Publish to 2 screens")
        assertTrue(texts().contains("“Welcome to Harbour Street” → “Hello to Harbour Street”"))
    }

    /** Publishes through the app's PIN step: the PIN, then the phone's lock. */
    private fun publishWithPin(button: String) {
        allowScreenLock()
        click(button)
        rule.onNode(hasSetTextAction()).performTextInput(pin())
        click("Confirm")
        passScreenLock()
    }

    @Test
    fun aSavedDraftIsPublishedNowWithThePin() {
        saveADraft()
        publishWithPin("Publish now")
        shown("It is live on the screens.")
    }

    @Test
    fun aSavedDraftCanWaitForTonight() {
        saveADraft()
        // The button's label is Tonight followed by a time, and the same time is expected in the
        // confirmation.
        val tonight = texts().first { it.startsWith("Tonight ") }
        publishWithPin(tonight)
        shown("Scheduled for ${tonight.removePrefix("Tonight ")}.")
    }

    /**
     * Presses the last node with this text, such as a dialog's confirm button that repeats a
     * sheet's label.
     */
    private fun clickLast(text: String) = rule.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
}
