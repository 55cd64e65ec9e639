/*
 * Applies Compose's clip with the shape held in i3.b_2 and returns the result through z0.p_2.of.
 */
package app.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Modifier.clip for the Java screens, which carry shapes as i3.b_2. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: i3.b_2): z0.p_2 =
        z0.p_2.of(z0.p_2.unwrap(modifier).clip(shape.shape))
}
