// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (invented name
// corners.CornerShapes; the value of d0.e_2.a): rounded() = CircleShape.
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static d0.d_2 rounded() {
        return d0.e_2.a;
    }
}
