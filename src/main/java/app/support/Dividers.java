/*
 * Reads the palette from Theme.localColors on each call and paints the divider's modifier chain in
 * its hairline colour.
 */
package app.support;

import app.ui.Palette;
import app.ui.Theme;

/** A full-width hairline between rows. */
public abstract class Dividers {
    public static final void divider(int changed, n0.p_2 composer) {
        Palette palette = (Palette) composer.k(Theme.localColors);
        Y.c_2.a(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(z0.m_2.a), 1), palette.hairline, G0.J_2.a));
    }
}
