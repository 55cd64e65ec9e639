// Stands in for the composed-modifier factory of a window-insets padding (shortened name Y.c0_2,
// a merged lambda: arity 3, kind 1): kind 1 = navigationBarsPadding, the one kind the code makes.
package Y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public c0_2(int arity, int kind) {
        if (arity != 3 || kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
