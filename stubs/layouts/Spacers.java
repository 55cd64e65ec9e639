// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented name layouts.Spacers;
// hands on to Y.c_2.a).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Y.c_2.a(composer, modifier);
    }
}
