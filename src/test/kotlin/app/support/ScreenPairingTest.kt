/*
 * Drives pairing a new screen: entering or scanning the code the new screen shows, then choosing
 * its place, name and layout, plus the camera scan with its permission and torch. The code is read
 * from the server's log, so enterPairingCode works only once the server has printed it. preview
 * lists the window's views of type N.k_2, which the scan test expects to appear while scanning and
 * be gone after, and see feeds M.d_2.show one frame.
 */
package app.support

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.ui.ApiClient
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper

/** Pairing a new screen by the code it shows (the stand-in prints it at start), and what it plays. */
class ScreenPairingTest : AppDriver() {
    /** From the Screens tab, types the code that the new screen shows and goes on to the place step. */
    private fun enterPairingCode() {
        click("Screens")
        shown("Entrance")
        click("Pair a new screen")
        // The code is the six digits after "pairing code" in the log.
        rule.onNode(hasSetTextAction()).performTextInput(Regex("pairing code (\\d{6})").find(log.toString())!!.groupValues[1])
        click("Continue")
        shown("Where is the screen?")
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun preview() = views(rule.activity.window.decorView).filterIsInstance<N.k_2>()

    /** Shows the camera a frame: the QR code of [text] (black on white, in its quiet zone), or, with null, none. */
    private fun see(text: String?) {
        // A 240 by 240 bit matrix with a margin of 4 modules, or null when no code should be seen.
        val qr = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.MARGIN to 4)) }
        // One byte per pixel, row by row: index i is column i % 240, row i / 240; set bits become
        // 0 and the rest -1, so with null every byte is -1.
        M.d_2.show(240, 240, ByteArray(240 * 240) { if (qr?.get(it % 240, it / 240) == true) 0 else -1 })
    }

    /**
     * Several nodes read Screens; the first is clicked to go back.
     */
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
        // The text after the screen's name gives its place.
        assertTrue(texts()[texts().indexOf("Back door") + 1].startsWith("Station Road"))
        click("Back door")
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
        // Without a layout the screen first prompts to choose one, and the prompt is gone once a
        // layout is applied.
        click("Pair without a layout")
        click("Done")
        shown("Side door")
        click("Side door")
        shown("Choose a layout")
        click("What plays")
        shown("Apply")
        click("Welcome")
        click("Apply")
        gone("Apply")
        back()
        click("Side door")
        shown("What plays")
        shown("Welcome")
        assertTrue(texts().none { it == "Choose a layout" })
    }

    @Test
    fun leavingAPairingByBackOrByAnotherTabReleasesTheCodeForAnotherUser() {
        signIn()
        enterPairingCode()
        // Leaving must free the code, so a second user can enter it right after.
        back()
        shown("Entrance")
        signInAgain("ann@example.org", "ben@example.org")
        enterPairingCode()
        // Left by the tab bar this time.
        signInAgain("ben@example.org", "ann@example.org")
        enterPairingCode()
        // That message would show if another user still held the code.
        assertTrue(texts().none { it == "Someone else is setting up this screen." })
    }

    /** Signs [user] out from the Home tab and [next] in. */
    private fun signInAgain(user: String, next: String) {
        click("Home")
        // The account button is labelled with the user's initial in upper case.
        click(user.take(1).uppercase())
        click("Sign out")
        // The second Sign out is the confirmation.
        rule.onAllNodesWithText("Sign out")[1].performClick()
        shown("Send me a code")
        ApiClient.baseUrl = server.baseUrl() // signing out forgets the server
        signIn(next)
    }

    @Test
    fun aScannedCodeGoesOnToThePlaceWithTheCameraAllowedAndItsTorchSwitched() {
        val cameras = shadowOf(rule.activity.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        })
        signIn()
        click("Screens")
        shown("Entrance")
        click("Pair a new screen")
        click("Scan QR code")
        rule.waitUntil { shadowOf(rule.activity).lastRequestedPermission != null }
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(CAMERA), asked.requestedPermissions.toList())
        assertTrue(preview().isEmpty())
        shadowOf(rule.activity.application).grantPermissions(CAMERA)
        // The result is delivered by hand, as Robolectric does not answer permission requests by
        // itself.
        rule.activity.onRequestPermissionsResult(asked.requestCode, arrayOf(CAMERA), intArrayOf(PERMISSION_GRANTED))
        click("Torch")
        rule.waitForIdle()
        // With the camera allowed, the torch reaches the back camera added above, and one preview
        // is on screen.
        assertTrue(cameras.getTorchMode("0") && preview().size == 1)
        click("Torch")
        rule.waitForIdle()
        assertFalse(cameras.getTorchMode("0"))
        // Cancel ends the scan and removes the preview.
        click("Cancel")
        shown("Scan QR code")
        assertTrue(preview().isEmpty())
        click("Scan QR code")
        shown("Torch")
        rule.waitForIdle()
        // A frame with no code must not move on: after half a second and an idle looper the
        // scanner is still shown.
        see(null)
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains("Torch") && texts().none { it == "Where is the screen?" })
        // A frame with the real code goes on to the place step and removes the preview.
        see(Regex("pairing code (\\d{6})").find(log.toString())!!.groupValues[1])
        shown("Where is the screen?")
        assertTrue(preview().isEmpty())
    }
}
