// Stands in for androidx.compose.ui.geometry.OffsetKt under an invented name: offset = Offset(x, y),
// the two floats packed into a long.
package app.support;

import androidx.compose.ui.geometry.OffsetKt;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
