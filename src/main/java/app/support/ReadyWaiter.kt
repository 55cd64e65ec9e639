package app.support

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Waits for a secondary-button press in which every pointer has just gone down
 * without being consumed, and returns the first of those changes.
 */
suspend fun AwaitPointerEventScope.awaitAllReady(): PointerInputChange {
    // Events that fail the test are skipped without being consumed. The loop ends only by
    // returning or by cancellation.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}
