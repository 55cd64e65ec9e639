@file:JvmName("TalkComponents")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.LocalPalette
import app.ui.textStyle

/** Id of the next chat item of the talk screens; each item takes it and advances it by one. */
@JvmField
var nextId: Long = 0L

/** Pill button: filled in the signal colour when [primary], outlined otherwise; dimmed when not [enabled]. */
@Composable
fun renderButton(
    label: String,
    primary: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(24.dp)
    Box(
        modifier = modifier
            .height(48.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .background(if (primary) palette.signal else Color.Transparent)
            .border(1.dp, if (primary) palette.signal else palette.hairline, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, style = textStyle(15f, 600, if (primary) palette.onSignal else palette.ink))
    }
}
