// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name
// layout.ColumnLayout; hands on like Y.s_2.a).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Y.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(Y.s_2.a(verticalArrangement, horizontalAlignment, composer, changed).policy);
    }
}
