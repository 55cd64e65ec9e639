package app.support

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.ui.ApiClient
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import no.noviera.setup.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AndroidKeyStoreStandIn
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class DeskConsoleTest {
    private val log = ByteArrayOutputStream()
    private val out = System.out
    private val server = ApiServer.start(0).also {
        ApiClient.baseUrl = it.baseUrl()
        AndroidKeyStoreStandIn.install()
        System.setOut(PrintStream(TeeStream(out, log), true))
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        System.setOut(out)
        server.stop()
    }

    private fun texts(): List<String> = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun signIn() {
        rule.onNode(hasSetTextAction()).performTextInput("ann@example.org")
        rule.onNodeWithText("Send me a code").performClick()
        rule.waitUntil(10_000) { Regex("sign-in code for ann@example.org: \\d{6}").containsMatchIn(log.toString()) }
        val code = Regex("sign-in code for ann@example.org: (\\d{6})").find(log.toString())!!.groupValues[1]
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Check your").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(code)
        rule.onNodeWithText("Sign in").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Check your").fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(10_000) { texts().none { it == "–" } }
    }

    /** From the dashboard's Queue card to the first desk of the first place, signed in there. */
    private fun signInAtDesk() {
        signIn()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Queue").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Queue").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("CHOOSE YOUR DESK").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Desk 1").onFirst().performClick()
        rule.waitUntil(10_000) { texts().any { it.startsWith("Call next · ") } }
    }

    /** The label of the first ticket in the desk's waiting list, as the screen shows it. */
    private fun firstWaiting(): String = texts().let { t -> t[t.indexOfFirst { it.startsWith("WAITING · ") } + 1] }

    /** The label shown under "NOW SERVING", or null when nobody is at the desk. */
    private fun serving(): String? = texts().let { t -> t.indexOf("NOW SERVING").takeIf { it >= 0 }?.let { t[it + 1] } }

    @Test
    fun callNextBringsTheFirstWaitingGuestToTheDesk() {
        signInAtDesk()
        val first = firstWaiting()
        rule.onNodeWithText("Call next · $first").performClick()
        rule.waitUntil(10_000) { serving() != null }
        assertEquals(first, serving())
        assertNotEquals(first, firstWaiting())
    }

    @Test
    fun doneAndNextCallsTheFollowingGuest() {
        signInAtDesk()
        val first = firstWaiting()
        rule.onNodeWithText("Call next · $first").performClick()
        rule.waitUntil(10_000) { serving() == first }
        val second = firstWaiting()
        rule.onNodeWithText("Done · next").performClick()
        rule.waitUntil(10_000) { serving() == second }
        assertFalse(texts().contains(first))
    }

    @Test
    fun aGuestPutOnHoldWaitsAndComesBackWithTheReason() {
        signInAtDesk()
        val first = firstWaiting()
        rule.onNodeWithText("Call next · $first").performClick()
        rule.waitUntil(10_000) { serving() == first }
        rule.onNodeWithText("Hold").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Why is the guest on hold?").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Documents missing").performClick()
        rule.onNodeWithText("Put on hold").performClick()
        rule.waitUntil(10_000) { texts().contains("YOUR DESK IS FREE") }
        val t = texts()
        assertEquals(listOf("1 on hold", first), t.subList(t.indexOf("1 on hold"), t.indexOf("1 on hold") + 2))
        assertEquals("On hold", t[t.indexOf("1 on hold") + 3])
        // Called back, the guest brings the reason along as the desk's note.
        rule.onAllNodesWithText("Call").onFirst().performClick()
        rule.waitUntil(10_000) { serving() == first }
        assertTrue(texts().contains("Documents missing"))
    }

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(c: Int) { a.write(c); b.write(c) }
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); b.write(buf, off, len) }
    }
}
