/*
 * Drives the Screens tab end to end through AppDriver: listing screens with their places, opening
 * a screen's remote, and following commands sent from it. Commands go through sendFromEntrance,
 * which opens the remote, confirms with a PIN and passes the phone's screen lock, so
 * allowScreenLock comes before the taps and passScreenLock after Confirm. Progress on the command
 * sheet is watched with pollUntil, which moves the main looper by the real time that passed so the
 * app's timed polls fire. headline tells the sheet's headline apart from the list of steps by how
 * often its text appears.
 */
package app.support

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTextInput
import app.ui.ApiClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        // Set up before any tap, so that the lock met after Confirm can be passed at the end.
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

    /** Lets the app's timed polls run in step with the clock (the stand-in's screen keeps real time) until the condition holds. */
    private fun pollUntil(condition: () -> Boolean) {
        var last = System.currentTimeMillis()
        // Each round sleeps 100 ms and then idles the main looper by the real time since the last
        // round, so posts due in that span run; a round that took 130 ms moves the looper 130 ms.
        rule.waitUntil(WAIT) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(System.currentTimeMillis() - last, TimeUnit.MILLISECONDS)
            last = System.currentTimeMillis()
            condition()
        }
    }

    /** Whether [step] is the command sheet's headline (it stands there and in the sheet's list of steps). */
    private fun headline(step: String, kicker: Boolean = false) = texts().count { it == step } == if (kicker) 3 else 2

    @Test
    fun theScreensTabListsEachScreenWithItsPlace() {
        openScreens()
        val list = texts()
        assertTrue(list.containsAll(listOf("Entrance", "Waiting room", "Window", "Online", "Offline", "Pair a new screen")))
        // The text right after a screen's name carries its place and code.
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
        pollUntil { headline("Screenshot ready") }
        pollUntil { rule.onAllNodesWithContentDescription("Last screenshot").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRestartIsFollowedThroughTheScreenGoingOffUntilItIsBackOnline() {
        sendFromEntrance("Restart the app", pin())
        shown("Command sent")
        var steps = listOf("Command sent")
        pollUntil {
            // The progress step's label is also the sheet's kicker.
            listOf("Screen received it", "Restarting the app", "Back online").firstOrNull { headline(it, it == "Restarting the app") }
                ?.let { if (it != steps.last()) steps = steps + it }
            steps.last() == "Back online"
        }
        assertTrue("Restarting the app" in steps)
        // Back online as the screen list reports it, not after a count of answers.
        val entrance = runBlocking { ApiClient.request("screens") }.getJSONArray("screens").getJSONObject(0)
        assertEquals("ok", entrance.getString("state"))
    }

    @Test
    fun aWrongPinShowsTheMessageAndSendsNothing() {
        // Picks a PIN that always differs from the real one: 1111 when it is 0000, else 0000.
        sendFromEntrance("Restart the device", if (pin() == "0000") "1111" else "0000")
        shown("That PIN is not right.")
        assertTrue(texts().contains("Restart the device on Entrance?"))
        assertTrue(texts().none { it == "Command sent" })
    }
}
