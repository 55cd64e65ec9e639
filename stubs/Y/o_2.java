// Stands in for androidx.compose.foundation.layout.BoxKt (shortened name Y.o_2):
// a = Box(modifier, composer, changed), the box without content;
// e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package Y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(z0.p_2.unwrap(modifier), composer, changed);
    }

    public static W0.F_2 e(z0.h_2 alignment, boolean propagateMinConstraints) {
        return new W0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
