// Stands in for androidx.compose.ui.graphics.Shape (invented name geometry.ShapeSpec; the adapter
// is i3.b_2).
package geometry;

public final class ShapeSpec extends i3.b_2 {
    public ShapeSpec(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
