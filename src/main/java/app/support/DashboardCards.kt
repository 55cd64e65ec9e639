/*
 * Holds the dashboard's section label, which UiWidgets.sectionLabel draws, and its stat tiles.
 */
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.LocalPalette
import app.ui.textStyle

/** The parts of the home dashboard around today's numbers. */
object DashboardCards {
    /** The label over today's numbers. */
    @JvmStatic
    @Composable
    fun banner() {
        UiWidgets.sectionLabel("Today")
    }

    /** One of today's numbers: the value over its label; [highlight] shows the value in amber. */
    @JvmStatic
    @Composable
    fun statTile(value: String, label: String, modifier: Modifier, highlight: Boolean = false) {
        val palette = LocalPalette.current
        val shape = RoundedCornerShape(18.dp)
        // The caller's modifier comes first, so its width or weight sizes the tile. Clip,
        // background and border then share one 18 dp shape, and the padding inside the border
        // keeps the text 14 dp clear of it.
        Column(
            modifier = modifier
                .clip(shape)
                .background(palette.surface)
                .border(1.dp, palette.hairline, shape)
                .padding(14.dp)
        ) {
            // Only the value changes colour, amber when highlighted and ink otherwise; the label
            // is always muted.
            Text(text = value, style = textStyle(26f, 700, if (highlight) palette.amber else palette.ink))
            Text(text = label, style = textStyle(12f, 400, palette.muted))
        }
    }
}
