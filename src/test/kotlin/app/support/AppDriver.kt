/*
 * Base for the Robolectric UI tests. Each test instance starts a server, points ApiClient at it
 * with no token, copies System.out into log, and lets the compose rule launch MainActivity.
 * Helpers collect all on-screen text from the semantics tree, click by text and wait on it. signIn
 * reads the mailed code back out of log. stopServer puts System.out back and stops the server
 * after each test.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiClient
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import kotlinx.coroutines.Dispatchers
import no.noviera.setup.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import standin.AndroidKeyStoreStandIn
import standin.ApiServer

/**
 * Drives the app from its start, as a person would, against a fresh API stand-in per test.
 * The stand-in prints what would reach the user by mail (sign-in codes) and its PIN; [log] keeps that output.
 */
// A tall phone: a node scrolled into view can't end up under the tab bar that overlays the screen's foot.
@Config(qualifiers = "w411dp-h1800dp")
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
abstract class AppDriver {
    /**
     * Declared before out, because property initialisers run top to bottom and the tee needs log
     * when out is set up.
     */
    protected val log = ByteArrayOutputStream()
    /**
     * out keeps the original stream for stopServer. Autoflush pushes each println through to log
     * at once, where the waits can see it.
     */
    private val out = System.out.also { System.setOut(PrintStream(Tee(it, log), true)) }
    /**
     * Started in a field initialiser, so the server and ApiClient's shared baseUrl and token are
     * set before the rule launches the activity.
     */
    protected val server: ApiServer = ApiServer.start(0).also {
        ApiClient.baseUrl = it.baseUrl()
        ApiClient.token = null
        AndroidKeyStoreStandIn.install()
    }

    // Effects run on the main thread, as in the app, so their work may touch views after an IO switch.
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main.immediate)

    @After
    fun stopServer() {
        // System.out is put back first, so the server's shutdown output reaches the console only.
        System.setOut(out)
        server.stop()
    }

    /** Every text on screen, in order, sheets and dialogs included. */
    fun texts(): List<String> = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { texts(it) }

    /**
     * Depth-first: a node's own texts come before its children's, which follows the order of a
     * column.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Waits up to WAIT milliseconds for an exact match and fails the test with a timeout if none
     * appears.
     */
    fun shown(text: String) = rule.waitUntil(WAIT) { texts().contains(text) }

    fun gone(text: String) = rule.waitUntil(WAIT) { !texts().contains(text) }

    /** Clicks the one node with this text, scrolled into view first where it sits in a scrolling column. */
    fun click(text: String) {
        val node = rule.onNodeWithText(text)
        // performScrollTo fails on a node outside a scrolling container; runCatching lets the
        // click go ahead anyway.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Signs in with the code the stand-in mails, through to the dashboard with today's numbers. */
    fun signIn(email: String = "ann@example.org") {
        rule.onNode(hasSetTextAction()).performTextInput(email)
        click("Send me a code")
        val mailed = Regex("sign-in code for $email: (\\d{6})")
        rule.waitUntil(WAIT) { mailed.containsMatchIn(log.toString()) }
        // Waits for the code screen before typing, so the code goes into its field and not the
        // email field.
        rule.waitUntil(WAIT) { rule.onAllNodesWithText("Check your").fetchSemanticsNodes().isNotEmpty() }
        // last() takes the newest code in log, so a second sign-in within one test types the code
        // just sent.
        rule.onNode(hasSetTextAction()).performTextInput(mailed.findAll(log.toString()).last().groupValues[1])
        click("Sign in")
        // Also waits until no dash is left on screen, so the dashboard's numbers have arrived.
        rule.waitUntil(WAIT) { texts().contains("Home") && texts().none { it == "–" } }
    }

    /** Gives the phone a screen lock, so the app's device-lock prompts show. */
    fun allowScreenLock() {
        val biometrics = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply { setCanAuthenticate(true); setAuthenticatorType(255 or 32768) }
    }

    /** Passes the device-lock prompt on screen, as the phone's owner would. */
    fun passScreenLock() {
        // Idling first lets the prompt appear; idling afterwards delivers the success callback and
        // the app's response to it.
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Starts the app anew on the stored session (with [intent], e.g. a link, if given), passes the screen lock it
     * asks for, then runs [opened]. A new launch, not recreate(): the SessionViewModel survives a recreate.
     */
    fun relaunch(intent: Intent = Intent(), opened: () -> Unit) {
        // The rule's activity is closed first, so only the new launch is running.
        rule.activityRule.scenario.close()
        allowScreenLock()
        // use closes the scenario when opened returns, so a relaunch leaves no activity behind.
        ActivityScenario.launch<MainActivity>(intent.setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).use {
            // Waits for the lock screen, so a stored session is required; without one, this wait
            // times out.
            shown("WELCOME BACK")
            passScreenLock()
            opened()
        }
    }

    /** The PIN the stand-in printed when it started. */
    fun pin(): String = Regex("\\(PIN (\\d+)\\)").find(log.toString())!!.groupValues[1]

    companion object {
        /** How long a screen may take to show what it loads: the stand-in answers at once, the machine may be busy. */
        const val WAIT = 30_000L
    }

    /**
     * Every byte goes to both streams, the console first, so output stays visible while log
     * collects it.
     */
    private class Tee(private val a: OutputStream, private val b: OutputStream) : OutputStream() {
        override fun write(c: Int) { a.write(c); b.write(c) }
        /**
         * The bulk write is overridden too, so arrays pass to both streams in one call instead of
         * byte by byte.
         */
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); b.write(buf, off, len) }
    }
}
