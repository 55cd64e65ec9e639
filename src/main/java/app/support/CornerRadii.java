/*
 * Packs an x and a y radius into the single long that Compose's CornerRadius uses.
 */
package app.support;

import androidx.compose.ui.geometry.CornerRadiusKt;

/** Corner radii of rounded rectangles, as the packed value of Compose's CornerRadius. */
public abstract class CornerRadii {
    public static final long of(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
