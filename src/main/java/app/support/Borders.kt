/*
 * Gives Java callers Compose's border: the width becomes dp, the Long's bits become the ULong that
 * Color takes, and the shape comes from the shape field of i3.b_2.
 */
package app.support

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Modifier.border for the Java screens: width in dp, colour as its packed value, then the modifier. */
object Borders {
    @JvmStatic
    fun border(width: Float, color: Long, shape: i3.b_2, modifier: Modifier): z0.p_2 =
        z0.p_2.of(z0.p_2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape.shape))
}
