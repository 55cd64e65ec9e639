// Stands in for androidx.compose.material3.TextKt.Text (invented name material.Texts; hands on to
// k0.O0_2): text(…) takes the parameters of k0.O0_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, s1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, typography.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        k0.O0_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (h1.F_2) style, composer, changed, changed1, defaults);
    }
}
