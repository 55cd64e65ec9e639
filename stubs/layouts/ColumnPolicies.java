// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name
// layouts.ColumnPolicies; hands on like Y.s_2.a).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Y.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(Y.s_2.a(verticalArrangement, horizontalAlignment, composer, changed).policy);
    }
}
