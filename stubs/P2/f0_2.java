// Stands in for androidx.compose.ui.draw.ClipKt (shortened name P2.f0_2): a = modifier.clip(shape).
package P2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class f0_2 {
    private f0_2() {
    }

    public static z0.p_2 a(Modifier modifier, i3.b_2 shape) {
        return z0.p_2.of(ClipKt.clip(z0.p_2.unwrap(modifier), shape.shape));
    }
}
