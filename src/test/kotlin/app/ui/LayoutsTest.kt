package app.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.support.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutsTest : AppDriver() {
    private fun openLayouts() {
        signIn()
        shown("2 playing")
        click("Content")
        shown("Welcome")
    }

    @Test
    fun theContentCardListsTheLayoutsUnderTheirFilters() {
        openLayouts()
        assertTrue(texts().containsAll(listOf("All 2", "Playing", "Not playing", "Archived 1", "Welcome", "Window")))
        assertTrue(texts().none { it == "Summer hours" })
        click("Archived 1")
        shown("Summer hours")
        assertTrue(texts().none { it == "Welcome" })
    }

    @Test
    fun aRenamedLayoutShowsItsNewName() {
        openLayouts()
        click("Welcome")
        shown("NAME")
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Welcome aboard")
        click("Rename")
        shown("Welcome aboard")
        assertTrue(texts().none { it == "Welcome" })
    }
}
