// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name
// layouts.RowPolicies; hands on like Y.P_2.a).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Y.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(Y.P_2.a(horizontalArrangement, verticalAlignment, composer, changed).policy);
    }
}
