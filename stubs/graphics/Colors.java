// Stands in for androidx.compose.ui.graphics.Color members (invented name graphics.Colors):
// CLEAR = Color.Transparent, withAlpha(color, alpha) = color.copy(alpha = …); hands on to G0.v_2.
package graphics;

public final class Colors {
    public static final long CLEAR = G0.v_2.g;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return G0.v_2.b(color, alpha);
    }
}
