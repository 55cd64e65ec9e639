// Stands in for androidx.compose.material3.SwitchKt.Switch (shortened name
// androidx.compose.material3.a_2): a(checked, onCheckedChange, modifier, enabled, colors, composer,
// changed), where the code passes checked, onCheckedChange and colors; modifier and enabled are
// the placeholders of defaulted arguments, and thumbContent and interactionSource are dropped, so
// all four go to Switch as defaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    // modifier (2), thumbContent (3), enabled (4) and interactionSource (6) at their defaults.
    private static final int DEFAULTS = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 6);

    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, k0.K0_2 colors,
            Composer composer, int changed) {
        // Modifier and enabled are ignored; their default bits give Switch a plain Modifier and
        // enabled = true.
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, colors.colors, null, composer, changed, DEFAULTS);
    }
}
