package app.support

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.ui.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pairing a new screen by the code it shows (the stand-in prints it at start), and what it plays. */
class ScreenPairingTest : AppDriver() {
    /** Scrolls the page to its end first: rows scrolled just into view sit under the tab bar. */
    private fun tap(text: String) {
        rule.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeUp() }
        click(text)
    }

    /** From the Screens tab, types the code that the new screen shows and goes on to the place step. */
    private fun enterPairingCode() {
        click("Screens")
        shown("Entrance")
        tap("Pair a new screen")
        rule.onNode(hasSetTextAction()).performTextInput(Regex("pairing code (\\d{6})").find(log.toString())!!.groupValues[1])
        click("Continue")
        shown("Where is the screen?")
    }

    private fun back() = rule.onAllNodesWithText("Screens").onFirst().performClick()

    @Test
    fun aNewScreenPairedByItsCodeShowsInTheListPlayingItsLayout() {
        signIn()
        enterPairingCode()
        click("Station Road")
        rule.onNode(hasSetTextAction()).performTextInput("Back door")
        click("Continue")
        shown("What should it play?")
        click("Window (portrait)")
        click("Pair the screen")
        shown("The screen is paired")
        click("Done")
        shown("Back door")
        assertTrue(texts()[texts().indexOf("Back door") + 1].startsWith("Station Road"))
        tap("Back door")
        shown("What plays")
        assertEquals("Window", texts()[texts().indexOf("What plays") + 1])
    }

    @Test
    fun aScreenPairedWithoutALayoutPlaysTheLayoutChosenForIt() {
        signIn()
        enterPairingCode()
        click("Harbour Street")
        rule.onNode(hasSetTextAction()).performTextInput("Side door")
        click("Continue")
        shown("Pair without a layout")
        click("Pair without a layout")
        click("Done")
        shown("Side door")
        tap("Side door")
        shown("Choose a layout")
        click("What plays")
        shown("Apply")
        click("Welcome")
        click("Apply")
        gone("Apply")
        back()
        tap("Side door")
        shown("What plays")
        shown("Welcome")
        assertTrue(texts().none { it == "Choose a layout" })
    }

    @Test
    fun leavingAPairingReleasesTheCodeForAnotherUser() {
        signIn()
        enterPairingCode()
        back()
        shown("Entrance")
        click("Home")
        click("A")
        click("Sign out")
        rule.onAllNodesWithText("Sign out")[1].performClick()
        shown("Send me a code")
        ApiClient.baseUrl = server.baseUrl() // signing out forgets the server
        signIn("ben@example.org")
        enterPairingCode()
        assertTrue(texts().none { it == "Someone else is setting up this screen." })
    }
}
