package app.support

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTextInput
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

class ScreensTest : AppDriver() {
    private fun openScreens() {
        signIn()
        click("Screens")
        shown("Entrance")
    }

    /** Sends a command from Entrance's remote with this PIN, through the screen lock. */
    private fun sendFromEntrance(command: String, pin: String) {
        allowScreenLock()
        openScreens()
        click("Entrance")
        shown("Remote control")
        click(command)
        shown("Confirm")
        rule.onNode(hasSetTextAction()).performTextInput(pin)
        click("Confirm")
        passScreenLock()
    }

    /** Lets the app's timed polls run until the condition holds. */
    private fun pollUntil(condition: () -> Boolean) =
        rule.waitUntil(WAIT) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); condition() }

    @Test
    fun theScreensTabListsEachScreenWithItsPlace() {
        openScreens()
        val list = texts()
        assertTrue(list.containsAll(listOf("Entrance", "Waiting room", "Window", "Online", "Offline", "Pair a new screen")))
        assertTrue(list[list.indexOf("Entrance") + 1].startsWith("Harbour Street · SCR-4007"))
        assertTrue(list[list.indexOf("Window") + 1].startsWith("Station Road · SCR-4021"))
    }

    @Test
    fun aScreenOpensToWhatItPlaysAndItsRemote() {
        openScreens()
        click("Entrance")
        shown("What plays")
        assertTrue(texts().containsAll(listOf("No screenshot yet", "Entrance", "Plays: Welcome", "Welcome", "Version 2.5.0 is ready", "Take a screenshot", "Restart the device")))
        assertTrue(texts().any { it.startsWith("Harbour Street") })
        assertTrue(texts().none { it == "Waiting room" })
    }

    @Test
    fun aScreenshotConfirmedWithThePinIsFollowedToItsPicture() {
        sendFromEntrance("Take a screenshot", pin())
        shown("Command sent")
        // The last step stands both as the sheet's headline and in its list of steps.
        pollUntil { texts().count { it == "Screenshot ready" } == 2 }
        pollUntil { rule.onAllNodesWithContentDescription("Last screenshot").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWrongPinShowsTheMessageAndSendsNothing() {
        sendFromEntrance("Restart the device", if (pin() == "0000") "1111" else "0000")
        shown("That PIN is not right.")
        assertTrue(texts().contains("Restart the device on Entrance?"))
        assertTrue(texts().none { it == "Command sent" })
    }
}
