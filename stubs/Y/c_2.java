// Stands in for foundation.layout functions merged under one shortened name (Y.c_2):
// a(composer, modifier) = SpacerKt.Spacer(modifier), e = imePadding, g = statusBarsPadding.
package Y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        // changed is always 0 here, unlike Spacer, which takes it from the caller.
        SpacerKt.Spacer(z0.p_2.unwrap(modifier), composer, 0);
    }

    public static z0.p_2 e(Modifier modifier) {
        return z0.p_2.of(WindowInsetsPadding_androidKt.imePadding(z0.p_2.unwrap(modifier)));
    }

    public static z0.p_2 g(Modifier modifier) {
        return z0.p_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(z0.p_2.unwrap(modifier)));
    }
}
