/*
 * onCreate takes the SessionViewModel from the activity's ViewModelProvider, so the same instance
 * outlives a configuration change. It then sets the Compose content and hands the launch link to
 * TalkLinkHandler. onNewIntent passes each later link on the same way, without rebuilding the
 * content.
 */
package no.noviera.setup

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import app.support.SessionScreens
import app.ui.SessionViewModel
import app.ui.TalkLinkHandler

/**
 * The app's only activity. It hosts the Compose screens and the BiometricPrompt (so it is a
 * FragmentActivity), and shows the screen that the session state asks for.
 */
class MainActivity : FragmentActivity() {
    /** The lifecycle as SwitchTask kind 15 reaches it: a(observer) adds an observer. */
    @JvmField
    val I = LifecycleHandle(lifecycle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = ViewModelProvider(this)[SessionViewModel::class.java]
        setContent { SessionScreens.SessionPage(session, 0) }
        // intent?.data is null when the app starts without a link, and that null is handed on as
        // well.
        TalkLinkHandler.handleDeepLink(intent?.data)
    }

    /** A talk link (example-control://talk?site=…&start=…) while the app runs. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TalkLinkHandler.handleDeepLink(intent.data)
    }

    class LifecycleHandle(private val lifecycle: Lifecycle) {
        /**
         * Adds straight to the activity's Lifecycle, so, as Lifecycle.addObserver does, the
         * observer at once receives the events up to the current state.
         */
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    }
}
