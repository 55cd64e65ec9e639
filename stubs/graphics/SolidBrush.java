// Stands in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidBrush; the
// adapter is G0.P_2).
package graphics;

public final class SolidBrush extends G0.P_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
