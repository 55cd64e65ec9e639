package no.noviera.setup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import app.support.SessionScreens
import app.ui.SessionViewModel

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
    }

    class LifecycleHandle(private val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    }
}
