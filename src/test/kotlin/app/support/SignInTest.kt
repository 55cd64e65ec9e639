package app.support

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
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
class SignInTest {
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

    private fun texts(node: SemanticsNode = rule.onRoot().fetchSemanticsNode()): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theCodeFromTheMailOpensTheDashboard() {
        rule.onNode(hasSetTextAction()).performTextInput("ann@example.org")
        rule.onNodeWithText("Send me a code").performClick()
        rule.waitUntil(10_000) { Regex("sign-in code for ann@example.org: \\d{6}").containsMatchIn(log.toString()) }
        val code = Regex("sign-in code for ann@example.org: (\\d{6})").find(log.toString())!!.groupValues[1]
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Check your").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(code)
        rule.onNodeWithText("Sign in").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Check your").fetchSemanticsNodes().isEmpty() }
        // The dashboard greets the new user and loads today's numbers from the stand-in.
        rule.waitUntil(10_000) { texts().none { it == "–" } }
        assertTrue(texts().containsAll(listOf("Ann", "waiting now", "Home", "Talk", "Screens", "Remote")))
    }

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(c: Int) { a.write(c); b.write(c) }
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); b.write(buf, off, len) }
    }
}
