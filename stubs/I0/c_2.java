// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (shortened name I0.c_2), carried
// as the real style (I0.f.b = Fill, I0.g_2 = a Stroke); I0.d_2 hands it on.
package I0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class c_2 {
    public final DrawStyle style;

    public c_2(DrawStyle style) {
        this.style = style;
    }

    public static DrawStyle unwrap(c_2 style) {
        return style == null ? null : style.style;
    }
}
