package app.support

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

class ScreensTest : AppDriver() {
    private fun openScreens() {
        signIn()
        click("Screens")
        shown("Entrance")
    }

    /** Scrolls the page to its end first: rows scrolled just into view sit under the tab bar. */
    private fun tap(text: String) {
        rule.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeUp() }
        click(text)
    }

    /** Sends a command from Entrance's remote with this PIN, through the screen lock. */
    private fun sendFromEntrance(command: String, pin: String) {
        val biometrics = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply { setCanAuthenticate(true); setAuthenticatorType(255 or 32768) }
        openScreens()
        click("Entrance")
        shown("Remote control")
        tap(command)
        shown("Confirm")
        rule.onNode(hasSetTextAction()).performTextInput(pin)
        click("Confirm")
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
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
