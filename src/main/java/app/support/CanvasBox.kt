/*
 * Unwraps the Java modifier for Canvas and, on each draw pass, hands onDraw a new I0.d_2 built
 * from the current DrawScope.
 */
package app.support

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The foundation Canvas for the Java screens: onDraw gets the draw scope as an I0.d_2. */
object CanvasBox {
    @JvmStatic
    @Composable
    fun canvas(modifier: Modifier, onDraw: F3.c_2<I0.d_2, *>) {
        Canvas(z0.p_2.unwrap(modifier)) { onDraw.h(I0.d_2(this)) }
    }
}
