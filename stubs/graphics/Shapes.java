// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.Shapes):
// RECTANGLE = RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import geometry.ShapeSpec;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }
}
