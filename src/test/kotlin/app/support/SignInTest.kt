/*
 * Checks that signing in through AppDriver lands on the dashboard, which shows the user's name,
 * the waiting count and the main tabs.
 */
package app.support

import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppDriver() {
    @Test
    fun theCodeFromTheMailOpensTheDashboard() {
        signIn()
        // The dashboard greets the new user and loads today's numbers from the stand-in.
        assertTrue(texts().containsAll(listOf("Ann", "waiting now", "Home", "Talk", "Screens", "Remote")))
    }
}
