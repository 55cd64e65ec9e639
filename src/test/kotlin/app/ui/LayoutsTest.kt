package app.ui

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import no.noviera.setup.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreStandIn
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
// The home dashboard does not scroll, so the Content card is only reachable on a tall screen.
@Config(qualifiers = "h900dp")
class LayoutsTest {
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

    private fun openLayouts() {
        signIn()
        shown("2 playing")
        rule.onNodeWithText("Content").performClick()
        shown("Welcome")
    }

    @Test
    fun theContentCardListsTheLayoutsUnderTheirFilters() {
        openLayouts()
        assertTrue(texts().containsAll(listOf("All 2", "Playing", "Not playing", "Archived 1", "Welcome", "Window")))
        assertTrue(texts().none { it == "Summer hours" })
        rule.onNodeWithText("Archived 1").performClick()
        shown("Summer hours")
        assertTrue(texts().none { it == "Welcome" })
    }

    @Test
    fun aRenamedLayoutShowsItsNewName() {
        openLayouts()
        rule.onNodeWithText("Welcome").performClick()
        shown("NAME")
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Welcome aboard")
        rule.onNodeWithText("Rename").performClick()
        shown("Welcome aboard")
        assertTrue(texts().none { it == "Welcome" })
    }

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(c: Int) { a.write(c); b.write(c) }
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); b.write(buf, off, len) }
    }
}
