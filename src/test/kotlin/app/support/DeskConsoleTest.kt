/*
 * Drives a desk's queue console: calling, finishing, holding, recalling, transferring and skipping
 * guests, breaks, switching desks, and the desks and services sheet. Every test starts with
 * signInAtDesk, which goes from the dashboard's Queue card to a desk and waits for a call-next
 * button, since the rest reads the waiting list from the screen. firstWaiting and serving read the
 * screen's text list by its headings, taking the entry just after WAITING or NOW SERVING. Changes
 * by another signed-in user go straight to the server over HTTP through asKari and reach this
 * console only on its next poll.
 */
package app.support

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

class DeskConsoleTest : AppDriver() {
    /** From the dashboard's Queue card to Desk 1 of the first place (or of the second), signed in there. */
    private fun signInAtDesk(place: Int = 0) {
        signIn()
        shown("Queue")
        click("Queue")
        shown("CHOOSE YOUR DESK")
        tap("Desk 1", place)
        // Waiting on the button's prefix, not a full label, lets the same helper serve places
        // whose first ticket differs.
        rule.waitUntil(WAIT) { texts().any { it.startsWith("Call next · ") } }
    }

    /** Clicks the node with this text at [index] among those on screen, scrolled into view first. */
    private fun tap(text: String, index: Int) = rule.onAllNodesWithText(text)[index].apply { runCatching { performScrollTo() } }.performClick()

    /** The label of the first ticket in the desk's waiting list, as the screen shows it. */
    private fun firstWaiting(): String = texts().let { t -> t[t.indexOfFirst { it.startsWith("WAITING · ") } + 1] }

    /** The label shown under "NOW SERVING", or null when nobody is at the desk. */
    private fun serving(): String? = texts().let { t -> t.indexOf("NOW SERVING").takeIf { it >= 0 }?.let { t[it + 1] } }

    @Test
    fun callNextBringsTheFirstWaitingGuestToTheDesk() {
        signInAtDesk()
        val first = firstWaiting()
        click("Call next · $first")
        rule.waitUntil(WAIT) { serving() != null }
        assertEquals(first, serving())
        assertNotEquals(first, firstWaiting())
    }

    @Test
    fun eachPollBringsWhatOtherDesksDid() {
        signInAtDesk()
        val first = firstWaiting()
        asKari("console-act", JSONObject().put("action", "call_next"))
        // Right after the other desk's call this console still shows the old first ticket, because
        // it learns of the change only when it polls.
        assertEquals(first, firstWaiting())
        // Six seconds of main-looper time let at least one poll run; the wait below then allows
        // for its reply to arrive.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        rule.waitUntil(WAIT) { firstWaiting() != first }
        assertFalse(texts().contains(first))
    }

    /** Kari, at Desk 2 of the same place, does this on her own phone. */
    private fun asKari(endpoint: String, body: JSONObject) {
        // Posts JSON to the mobile API under the server's base URL, adds a bearer token when one
        // is given, and parses the reply body as JSON.
        fun post(endpoint: String, json: JSONObject, token: String? = null): JSONObject {
            val http = URL(server.baseUrl() + "api/mobile/v1/" + endpoint).openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
            http.outputStream.use { it.write(json.toString().toByteArray()) }
            return JSONObject(http.inputStream.bufferedReader().readText())
        }
        val email = "owner@fjordside.example"
        val challenge = post("auth-request", JSONObject().put("identifier", email)).getString("challenge")
        // The sign-in code is not in the API reply; it is read from the server's log, so
        // auth-request must run before this line.
        val code = Regex("sign-in code for $email: (\\d{6})").find(log.toString())!!.groupValues[1]
        // auth-verify trades the challenge and code for a token, which then authorizes the
        // requested action.
        post(endpoint, body, post("auth-verify", JSONObject().put("challenge", challenge).put("code", code)).getString("token"))
    }

    @Test
    fun doneAndNextCallsTheFollowingGuest() {
        signInAtDesk()
        val first = firstWaiting()
        click("Call next · $first")
        // Waiting until the first ticket is being served makes sure the list has already dropped
        // it, so the next read gives the following guest.
        rule.waitUntil(WAIT) { serving() == first }
        val second = firstWaiting()
        click("Done · next")
        rule.waitUntil(WAIT) { serving() == second }
        assertFalse(texts().contains(first))
    }

    @Test
    fun aGuestPutOnHoldWaitsAndComesBackWithTheReason() {
        signInAtDesk()
        val first = firstWaiting()
        click("Call next · $first")
        rule.waitUntil(WAIT) { serving() == first }
        click("Hold")
        shown("Why is the guest on hold?")
        click("Documents missing")
        click("Put on hold")
        shown("YOUR DESK IS FREE")
        val t = texts()
        // The hold section reads, in order: the count heading, the ticket, one more text, then the
        // On hold status.
        assertEquals(listOf("1 on hold", first), t.subList(t.indexOf("1 on hold"), t.indexOf("1 on hold") + 2))
        assertEquals("On hold", t[t.indexOf("1 on hold") + 3])
        // Called back, the guest brings the reason along as the desk's note.
        rule.onAllNodesWithText("Call").onFirst().performClick()
        rule.waitUntil(WAIT) { serving() == first }
        assertTrue(texts().contains("Documents missing"))
    }

    @Test
    fun switchingDeskStaysOrMovesToTheChosenDesk() {
        signInAtDesk()
        click("Switch desk")
        click("Stay at Desk 1")
        // Staying keeps the same desk, so its first waiting ticket is offered again.
        shown("Call next · A002")
        click("Switch desk")
        // The second Desk 1 on the chooser belongs to the second place; its console must show only
        // C001 among texts shaped like A-C tickets.
        tap("Desk 1", 1)
        shown("Call next · C001")
        assertEquals(listOf("C001"), texts().filter { it.matches(Regex("[A-C]\\d{3}")) }.distinct())
    }

    @Test
    fun aChosenTicketIsCalledAheadOfTheLine() {
        signInAtDesk()
        // The third Call button calls the third ticket in line directly, passing over the two
        // before it, so A002 stays at the head of the line.
        tap("Call", 2)
        rule.waitUntil(WAIT) { serving() == "A003" }
        assertTrue(texts().contains("Ingrid Berg · VIP"))
        assertEquals("A002", firstWaiting())
    }

    @Test
    fun recallCountsUpToItsLimitAndDoneFreesTheDesk() {
        // The second place is used because after its one ticket is done its line is empty, which
        // the Nobody is waiting check relies on.
        signInAtDesk(place = 1)
        click("Call next · C001")
        shown("Recall 0/3")
        // Each pass clicks the label with the current count and waits for it to grow by one: 0/3
        // to 1/3, 1/3 to 2/3, then 2/3 to 3/3, where the button stops being enabled.
        repeat(3) { click("Recall $it/3"); shown("Recall ${it + 1}/3") }
        rule.onNodeWithText("Recall 3/3").assertIsNotEnabled()
        click("Done")
        shown("Nobody is waiting.")
        assertEquals(null, serving())
    }

    @Test
    fun aNoShowTakesThePinAndFreesTheDesk() {
        signInAtDesk()
        click("Call next · A002")
        rule.waitUntil(WAIT) { serving() == "A002" }
        click("No-show · PIN")
        confirmWithPin("No-show needs your PIN")
        // After a no-show the desk is free again and offers the next ticket, here one of another
        // service.
        shown("Call next · B002")
        assertFalse(texts().contains("A002"))
    }

    @Test
    fun aGuestIsTransferredToAServiceThenToADesk() {
        signInAtDesk()
        // The same ticket is called twice: sent to another service of this desk it comes back into
        // this line, and sent to another desk it leaves this console.
        for (target in listOf("Appointments", "Desk 2")) {
            click("Call next · A002")
            rule.waitUntil(WAIT) { serving() == "A002" }
            click("Transfer")
            shown("Send the guest to")
            // onLast picks the target in the transfer sheet, since the same label can also be on
            // the console behind it.
            rule.onAllNodesWithText(target).onLast().performClick()
            rule.waitUntil(WAIT) { serving() == null }
            // Sent to another service of this desk, the guest waits here again, for that service.
            if (target == "Appointments") assertTrue(texts().any { it.startsWith("Appointments · waiting") })
        }
        assertFalse(texts().contains("A002"))
        assertEquals("B002", firstWaiting())
    }

    @Test
    fun aBreakStopsCallsUntilBackToWorkAndLeavingFreesTheDesk() {
        signInAtDesk()
        click("Break")
        shown("ON A BREAK")
        assertTrue(texts().containsAll(listOf("On break", "Guests are not called to your desk.")))
        assertTrue(texts().none { it == "Call" || it.startsWith("Call next") })
        click("Back to work")
        shown("Call next · A002")
        click("Leave desk")
        shown("CHOOSE YOUR DESK")
        val t = texts()
        // The chooser starts with Queue and then lists each desk with its state: this desk free
        // again after leaving, the other one staffed.
        assertEquals(listOf("Queue", "Desk 1", "Free", "Desk 2", "Kari Nordmann is here"), listOf(t[0]) + t.subList(t.indexOf("Desk 1"), t.indexOf("Desk 1") + 4))
    }

    @Test
    fun aPausedServiceLeavesTheLineUntilResumed() {
        signInAtDesk()
        click("Desks · services")
        rule.onAllNodesWithText("Pause").onFirst().performClick()
        shown("Resume")
        // Pausing the first service hides its A tickets while the other service's ticket stays in
        // line.
        assertTrue(texts().none { it == "A002" || it == "A003" } && texts().contains("B002"))
        click("Resume")
        shown("A002")
        assertTrue(texts().contains("A003"))
    }

    @Test
    fun desksOpenAndCloseAStaffedOneWithThePinButNeverYourOwn() {
        signInAtDesk()
        click("Desks · services")
        click("Open")
        // Open opens the one closed desk, so all three rows then offer Close.
        rule.waitUntil(WAIT) { desks() == listOf("Close", "Close", "Close") }
        // The third desk has nobody at it and closes without any PIN prompt.
        tap("Close", 2)
        rule.waitUntil(WAIT) { desks() == listOf("Close", "Close", "Open") }
        // Desk 2 is staffed by another user, so closing it asks for the PIN; the sheet closes
        // after confirming and is opened again to read the states.
        tap("Close", 1)
        confirmWithPin("Closing Desk 2 needs your PIN")
        click("Desks · services")
        rule.waitUntil(WAIT) { desks() == listOf("Close", "Open", "Open") }
        tap("Close", 0)
        // closes is false because the prompt for one's own desk ends in an error message instead
        // of going away.
        confirmWithPin("Closing Desk 1 needs your PIN", closes = false)
        shown("You cannot close the desk you work at.")
    }

    /** The Open or Close offered for each desk of the desks sheet, in order. */
    private fun desks(): List<String> = texts().let { t -> t.subList(t.lastIndexOf("Desks"), t.size).filter { it == "Open" || it == "Close" } }

    /** Types the stand-in's PIN into the prompt with this title, confirms and passes the device lock. */
    private fun confirmWithPin(title: String, closes: Boolean = true) {
        // The device lock is set up before the prompt opens and passed after Confirm, in that
        // order around the PIN entry.
        allowScreenLock()
        shown(title)
        rule.onNode(hasSetTextAction()).performTextInput(pin())
        click("Confirm")
        passScreenLock()
        if (closes) gone(title)
    }
}
