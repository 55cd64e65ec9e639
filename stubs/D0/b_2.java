// Stands in for a class that the shrinker merged from several lambdas (shortened name); kind 10 in the
// code: the bounds provider that scrollIntoView hands to BringIntoViewParent.bringChildIntoView: the
// rect asked for (J, an F0.d_2), or when none was given the whole node (K, its layout coordinates)
// while it is attached (rect ?: coordinates.size.toSize().toRect()).
package D0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class b_2 implements F3.a_2 {
    public final Object J;
    public final int kind;
    public final Object K;

    public b_2(Object J, int kind, Object K) {
        this.J = J;
        this.kind = kind;
        this.K = K;
    }

    @Override
    public Object a() {
        F0.d_2 rect = (F0.d_2) J;
        if (rect != null) {
            return rect.rect;
        }
        LayoutCoordinates coordinates = (LayoutCoordinates) K;
        return coordinates.isAttached() ? coordinates.localBoundingBoxOf(coordinates, false) : null;
    }
}
