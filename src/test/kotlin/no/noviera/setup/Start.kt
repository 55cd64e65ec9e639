/*
 * Launches MainActivity under Robolectric with native graphics, prints every text on the first
 * screen and writes a PNG of it. The server field's initializer starts the ApiServer, points
 * ApiClient at it and installs the keystore. It runs when JUnit constructs the class, before the
 * rule launches the activity, so the app's first requests already go to the local server.
 */
package no.noviera.setup

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import app.ui.ApiClient
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.AndroidKeyStoreStandIn
import standin.ApiServer

/**
 * The start: launches MainActivity under Robolectric with the API stand-in running, prints the texts of the
 * first screen and saves a screenshot. Run it with `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val server = ApiServer.start(0).also {
        ApiClient.baseUrl = it.baseUrl()
        AndroidKeyStoreStandIn.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        val root = rule.onRoot().fetchSemanticsNode()
        println("First screen of MainActivity (API stand-in at ${server.baseUrl()}):")
        texts(root).forEach { println("  $it") }
        val file = File("target/start-screen.png")
        val view = rule.activity.window.decorView
        // Draws the decor view into an ARGB bitmap of its laid-out size; the quality of 100 is
        // ignored because PNG is lossless.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        server.stop()
    }

    /**
     * Collects texts depth first: a node's own texts, then its children's, so the list follows the
     * order of the tree.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
