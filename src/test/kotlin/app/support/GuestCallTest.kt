/*
 * Drives calls between a desk and the guest it serves: calling out, an offer sent during a call,
 * incoming calls answered with video, voice only or declined, keep-alives, and the microphone and
 * camera permissions. Each test starts with serveIngrid, which calls ticket A003 ahead of the line
 * so the call actions show. The console sees server-side changes only when its poll runs on the
 * main looper, so poll and idleFor advance that looper. The call room runs in a WebView: page
 * plays the page's side through its CallBridge interface, and lastScript reads what the app last
 * evaluated in it.
 */
package app.support

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE
import android.webkit.PermissionRequest.RESOURCE_MIDI_SYSEX
import android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import standin.CallRoomPage

class GuestCallTest : AppDriver() {
    /** At the first desk of the first place, serving Ingrid Berg (ticket A003, third in the queue). */
    private fun serveIngrid(grant: Boolean = true) {
        // Granting both permissions up front keeps the app from asking; tests passing false check
        // the requests themselves.
        if (grant) shadowOf(rule.activity.application).grantPermissions(RECORD_AUDIO, CAMERA)
        signIn()
        click("Queue")
        shown("CHOOSE YOUR DESK")
        rule.onAllNodesWithText("Desk 1").onFirst().performClick()
        rule.waitUntil(WAIT) { texts().any { it.startsWith("Call next · ") } }
        // The third Call button calls the third ticket in line, A003, directly.
        rule.onAllNodesWithText("Call")[2].apply { performScrollTo(); performClick() }
        shown("Talk to Ingrid Berg")
    }

    private fun callIngrid() = run { click("Talk to Ingrid Berg"); click("Call Ingrid Berg"); shown("Cancel call") }

    /** Lets the app's console poll (every 4 s) come round. */
    private fun poll() = shadowMainLooper().idleFor(Duration.ofSeconds(4))

    /** Ingrid Berg rings in from her side (the stand-in's guest), and the desk shows the ringing call; the call's id. */
    private fun ringIn(): String = server.ring("A003", true).also { poll(); shown("Answer") }

    /** The call room's WebView, the page in it, and what the app last ran in it. */
    private fun webView(): WebView? = views(rule.activity.window.decorView).filterIsInstance<WebView>().firstOrNull()
    /**
     * Walks the view tree depth first, a parent before its children, so webView returns the first
     * WebView in that order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun page() = CallRoomPage(shadowOf(webView()).getJavascriptInterface("CallBridge"))
    private fun lastScript(view: WebView? = webView()) = shadowOf(view).lastEvaluatedJavascript

    /** Waits for the stand-in to print this step of a call. */
    private fun logged(line: String) = rule.waitUntil(WAIT) { log.toString().contains(line) }

    @Test
    fun callingTheGuestRingsUntilTheDeskCancels() {
        serveIngrid()
        callIngrid()
        // Either 30 or 29 is accepted, as a second may pass between the call starting and this
        // read.
        assertTrue(texts().any { it.matches(Regex("Calling Ingrid Berg… (30|29) s left")) })
        click("Cancel call")
        shown("Call Ingrid Berg")
        assertTrue(Regex("guest call \\S+ \\(A003\\): cancel, now cancelled").containsMatchIn(log.toString()))
    }

    @Test
    fun aTicketOfferIsSentToTheGuestDuringTheCall() {
        serveIngrid()
        callIngrid()
        assertEquals(listOf("Autumn flu shot", "EUR 19.00", "Send"), texts().let { it.subList(it.indexOf("Autumn flu shot"), it.indexOf("Autumn flu shot") + 3) })
        click("Send")
        shown("Sent ✓")
        assertFalse(texts().contains("Send"))
    }

    @Test
    fun theGuestTakesTheCallAndThePageRunsTheRoom() {
        serveIngrid()
        callIngrid()
        // A real sleep is used because that delay passes in wall-clock time, which advancing the
        // looper does not move.
        Thread.sleep(5_000) // the stand-in's guest takes a call after five seconds, and the next poll joins it
        poll()
        shown("Connecting…")
        assertTrue(texts().containsAll(listOf("Ingrid Berg", "Ticket A003", "Mute", "Cam off", "Flip", "End")) && texts().any { it.startsWith("Video · 00:0") })
        // The room's URL carries the ticket, a jwt and camera=on.
        assertTrue(shadowOf(webView()).lastLoadedUrl.matches(Regex("https://127.0.0.1/ticket-A003-\\w+\\?jwt=\\w+&camera=on")))
        // joined reports through the bridge that the page is in the room, after which Connecting…
        // must be gone.
        page().joined()
        gone("Connecting…")
        click("Mute")
        // The label is checked only after the script the app evaluated for Mute has been handed to
        // the page, which answers through the bridge.
        page().run(lastScript())
        shown("Unmute")
        click("Cam off")
        page().run(lastScript())
        shown("Cam on")
        page().left() // the guest hangs up
        gone("End")
        logged("(A003): hangup, now ended")
    }

    @Test
    fun anOpenCallIsKeptAliveEvery30SecondsUntilTheDeskHangsUp() {
        serveIngrid()
        val call = ringIn()
        click("Answer")
        shown("End")
        // Thirty seconds of looper time let one keep-alive go out, which the server logs as touch.
        shadowMainLooper().idleFor(Duration.ofSeconds(30))
        logged("guest call $call (A003): touch, now open")
        // The WebView is kept before End because the room leaves the screen, and its last script
        // must still show the hangup sent to the page.
        val room = webView()
        click("End")
        gone("End")
        assertTrue(lastScript(room).contains("callRoom(\"hangup\")"))
        logged("guest call $call (A003): hangup, now ended")
    }

    @Test
    fun anIncomingVideoCallIsAnsweredWithVideo() {
        serveIngrid()
        val call = ringIn()
        assertTrue(texts().containsAll(listOf("INCOMING VIDEO CALL", "Ingrid Berg", "Ticket A003 · Prescriptions", "Decline", "Voice only")))
        click("Answer")
        rule.waitUntil(WAIT) { texts().any { it.startsWith("Video · ") } }
        assertTrue(texts().containsAll(listOf("Cam off", "Flip")) && !texts().contains("Answer"))
        assertTrue(shadowOf(webView()).lastLoadedUrl.endsWith("camera=on"))
        logged("guest call $call (A003): accept, now open")
        // Of the three resources asked for, only audio and video capture must be granted; MIDI is
        // left out.
        val request = PageAsks(RESOURCE_AUDIO_CAPTURE, RESOURCE_VIDEO_CAPTURE, RESOURCE_MIDI_SYSEX) // the page asks its WebView
        shadowOf(webView()).webChromeClient.onPermissionRequest(request)
        // The looper is idled before reading the grant, so an answer posted to the main thread is
        // counted too.
        shadowMainLooper().idle()
        assertEquals(listOf(RESOURCE_AUDIO_CAPTURE, RESOURCE_VIDEO_CAPTURE), request.granted)
    }

    @Test
    fun anIncomingCallIsAnsweredWithVoiceOnly() {
        serveIngrid(grant = false)
        ringIn()
        click("Voice only")
        rule.waitUntil(WAIT) { texts().any { it.startsWith("Voice · ") } }
        assertFalse(texts().contains("Cam off") || texts().contains("Flip"))
        // Without an earlier grant, a voice-only answer asks for the microphone alone.
        assertEquals(listOf(RECORD_AUDIO), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aDeclinedCallStopsRingingHere() {
        serveIngrid()
        ringIn()
        click("Decline")
        gone("Answer")
        // Declining stops only this side; a poll while the guest's side still rings must not bring
        // Answer back.
        poll() // the guest's side still rings
        assertFalse(texts().contains("Answer"))
    }

    @Test
    fun theRoomAsksForMicrophoneAndCameraAndOpensWhenRefused() {
        serveIngrid(grant = false)
        ringIn()
        click("Answer")
        shown("Connecting…")
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(RECORD_AUDIO, CAMERA), asked.requestedPermissions.toList())
        // While the permission request is pending, no WebView is on screen.
        assertEquals(null, webView()) // the page waits for the answer
        // Both refused: the room still loads, and the page's failure then shows the error text.
        rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        rule.waitUntil(WAIT) { webView() != null }
        page().failed() // without the microphone the page cannot join
        shown("The call room could not be loaded.")
    }

    /** The room's page asking its WebView for these resources. */
    private class PageAsks(private vararg val wanted: String) : PermissionRequest() {
        var granted: List<String>? = null
        override fun getOrigin(): Uri = Uri.parse("https://127.0.0.1/")
        override fun getResources(): Array<String> = arrayOf(*wanted)
        override fun grant(resources: Array<String>) { granted = resources.toList() }
        override fun deny() { granted = emptyList() }
    }
}
