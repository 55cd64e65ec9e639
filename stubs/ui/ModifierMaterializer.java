// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name
// ui.ModifierMaterializer; hands on to z0.a_2.c).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static z0.p_2 materialize(Composer composer, Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
