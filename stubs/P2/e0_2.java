// Stands in for androidx.compose.ui.draw.AlphaKt (shortened name P2.e0_2): a = modifier.alpha(alpha).
package P2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class e0_2 {
    private e0_2() {
    }

    public static z0.p_2 a(Modifier modifier, float alpha) {
        return z0.p_2.of(AlphaKt.alpha(z0.p_2.unwrap(modifier), alpha));
    }
}
