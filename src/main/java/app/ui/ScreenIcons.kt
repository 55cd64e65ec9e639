/*
 * Passes the tint to IconPainter as its raw Color value, then calls h with I0.d_2 built from this
 * scope.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the icon of [screen] over the whole scope; IconPainter holds the drawing. */
fun DrawScope.drawScreenIcon(screen: AppScreen, tint: Color, filled: Boolean) {
    IconPainter(screen, tint.value.toLong(), filled).h(I0.d_2(this))
}
