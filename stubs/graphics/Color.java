// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long) (invented name graphics.Color):
// fromLong(argb) = Color(argb), as the packed long.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    private Color() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }
}
