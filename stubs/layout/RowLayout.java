// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name
// layout.RowLayout; hands on like Y.P_2.a).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Y.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(Y.P_2.a(horizontalArrangement, verticalAlignment, composer, changed).policy);
    }
}
