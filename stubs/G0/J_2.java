// Stands in for two androidx.compose.ui.graphics top-level members under one shortened name
// (G0.J_2): a = RectangleShapeKt.RectangleShape, h() = AndroidPath_androidKt.Path().
package G0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class J_2 {
    public static final i3.b_2 a = new i3.b_2(RectangleShapeKt.getRectangleShape());

    private J_2() {
    }

    public static k_2 h() {
        return new k_2((AndroidPath) AndroidPath_androidKt.Path());
    }
}
