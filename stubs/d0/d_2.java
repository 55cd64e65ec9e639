// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (shortened name d0.d_2),
// carried as an i3.b_2.
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 extends i3.b_2 {
    public d_2(RoundedCornerShape shape) {
        super(shape);
    }
}
