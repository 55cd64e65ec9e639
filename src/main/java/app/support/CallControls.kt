/*
 * Holds the call room's round control button, styled from the off flag and from the room colour
 * passed in as a packed Long.
 */
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.textStyle

/** The buttons of the call room (CallScreen). */
object CallControls {
    /**
     * A round button with [label] in it: a light glass circle over the room while on, white with the
     * room's [background] colour as text while [off] (the microphone or camera is off).
     */
    @JvmStatic
    @Composable
    fun controlButton(label: String, off: Boolean, background: Long, onClick: () -> Unit) {
        // Clip comes before background and clickable, so the fill and the touch target are the 64
        // dp circle; Role.Button tells accessibility services that it acts as a button.
        Box(
            Modifier.size(64.dp).clip(CircleShape).background(if (off) Color.White else Color.White.copy(alpha = 0.16f))
                .clickable(role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // While off, the label takes the room's colour, so it reads as cut out of the white
            // circle.
            Text(label, style = textStyle(13f, 600, if (off) Color(background.toULong()) else Color.White))
        }
    }
}
