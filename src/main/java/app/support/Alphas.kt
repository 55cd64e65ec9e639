/*
 * Applies Compose's alpha to the unwrapped modifier and returns the result through z0.p_2.of for
 * Java callers.
 */
package app.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Modifier.alpha for the Java screens. */
object Alphas {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): z0.p_2 =
        z0.p_2.of(z0.p_2.unwrap(modifier).alpha(alpha))
}
