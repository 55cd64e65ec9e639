// Stands in for androidx.compose.foundation.layout.BoxKt (invented name layouts.Boxes; hands on
// like Y.o_2): box = Box(modifier) without content, policy = maybeCachedBoxMeasurePolicy.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import measure.LayoutPolicy;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Y.o_2.a(modifier, composer, changed);
    }

    public static LayoutPolicy policy(z0.h_2 alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(Y.o_2.e(alignment, propagateMinConstraints).policy);
    }
}
