package app.support

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.ui.ApiClient
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import no.noviera.setup.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AndroidKeyStoreStandIn
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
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
        rule.waitUntil(10_000) { texts().contains("Screens") && texts().none { it == "–" } }
    }

    private fun shown(text: String) = rule.waitUntil(10_000) { texts().contains(text) }

    @Test
    fun theScreensTabListsEachScreenWithItsPlace() {
        signIn()
        rule.onNodeWithText("Screens").performClick()
        shown("Entrance")
        val list = texts()
        assertTrue(list.containsAll(listOf("Entrance", "Waiting room", "Window", "Online", "Offline", "Pair a new screen")))
        assertTrue(list[list.indexOf("Entrance") + 1].startsWith("Harbour Street · SCR-4007"))
        assertTrue(list[list.indexOf("Window") + 1].startsWith("Station Road · SCR-4021"))
    }

    @Test
    fun aScreenOpensToWhatItPlaysAndItsRemote() {
        signIn()
        rule.onNodeWithText("Screens").performClick()
        shown("Entrance")
        rule.onNodeWithText("Entrance").performClick()
        shown("What plays")
        assertTrue(texts().containsAll(listOf("Entrance", "Welcome", "Version 2.5.0 is ready", "Take a screenshot", "Restart the device")))
        assertTrue(texts().any { it.startsWith("Harbour Street") })
        assertTrue(texts().none { it == "Waiting room" })
    }

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(c: Int) { a.write(c); b.write(c) }
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); b.write(buf, off, len) }
    }
}
