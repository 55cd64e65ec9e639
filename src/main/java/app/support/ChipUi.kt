/*
 * Draws a pill-shaped status chip on a light tint of the signal colour.
 */
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.LocalPalette
import app.ui.textStyle

/** Small status chips. */
object ChipUi {
    /** A pill with a label and a detail after it; dimmed when not [enabled]. */
    @JvmStatic
    @Composable
    fun statusChip(label: String, detail: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
        val palette = LocalPalette.current
        // The caller's modifier comes first, so its size and placement wrap the styled pill. alpha
        // comes next, so a disabled chip dims its tint and both texts together.
        // RoundedCornerShape(50) means 50 percent, which makes the ends fully round at any height.
        Row(
            modifier = modifier
                .alpha(if (enabled) 1f else 0.4f)
                .clip(RoundedCornerShape(50))
                .background(palette.signal.copy(alpha = 0.14f))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = label, style = textStyle(13f, 600, palette.signal))
            Text(text = detail, style = textStyle(12f, 400, palette.muted))
        }
    }
}
