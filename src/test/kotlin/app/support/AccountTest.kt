/*
 * Each test starts a fresh app, signs in through the screens with AppDriver, then checks what the
 * account panel or a new launch shows. The panel opens from the node whose text is A.
 */
package app.support

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountTest : AppDriver() {
    private fun openAccountPanel() {
        click("A")
        shown("Your account")
    }

    @Test
    fun aStoredSessionOpensWithTheScreenLock() {
        signIn()
        relaunch {
            rule.waitUntil(WAIT) { texts().containsAll(listOf("Ann", "Home")) }
            // relaunch has already passed the screen lock, so the welcome-back heading must be
            // gone by the time home shows.
            assertTrue(texts().none { it == "WELCOME BACK" })
        }
    }

    @Test
    fun theAccountPanelShowsTheVersionAndOpensTheLegalPagesOnTheWeb() {
        signIn()
        openAccountPanel()
        assertTrue(texts().containsAll(listOf("Ann", "Version 1.0 (1)", "Privacy policy", "Terms")))
        click("Privacy policy")
        // Robolectric records a started activity instead of opening it, so the test can read the
        // intent the click sent.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https", opened.data!!.scheme)
    }

    @Test
    fun signingOutFromTheAccountPanelShowsTheSignInScreen() {
        signIn()
        openAccountPanel()
        click("Sign out")
        shown("Sign out of Acme Console?")
        // The panel's button and the dialog's confirm button both read Sign out; index 1 takes the
        // second of them.
        rule.onAllNodesWithText("Sign out")[1].performClick()
        shown("Send me a code")
        assertTrue(texts().none { it == "Home" })
    }

    @Test
    fun deletingTheAccountAfterTheScreenLockShowsTheSignInScreen() {
        // The screen lock is enabled before sign-in, so deleting can ask for the device lock that
        // passScreenLock later answers.
        allowScreenLock()
        signIn()
        openAccountPanel()
        click("Delete account")
        rule.waitUntil(WAIT) { texts().any { it.contains("locked for 5 years") } }
        // The one toggleable node is scrolled into view and ticked before Delete my account is
        // pressed.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        click("Delete my account")
        passScreenLock()
        shown("Send me a code")
        assertTrue(texts().none { it == "Delete your account" || it == "Home" })
    }
}
