// Stands in for androidx.compose.ui.graphics.Shape (shortened name i3.b_2, the declared type of
// RectangleShape). Shape's one method has a JVM name Java can't implement (createOutline-Pq9zytI),
// so this carries the real shape; the adapters that take a shape hand the real one on.
package i3;

import androidx.compose.ui.graphics.Shape;

public class b_2 {
    public final Shape shape;

    public b_2(Shape shape) {
        this.shape = shape;
    }

    public static Shape unwrap(b_2 shape) {
        return shape == null ? null : shape.shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && shape.equals(((b_2) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
