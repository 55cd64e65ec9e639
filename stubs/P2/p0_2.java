// Stands in for androidx.compose.ui.geometry.OffsetKt (shortened name P2.p0_2): a(x, y) = Offset(x, y),
// as the packed long.
package P2;

import androidx.compose.ui.geometry.OffsetKt;

public final class p0_2 {
    private p0_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
