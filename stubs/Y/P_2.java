// Stands in for androidx.compose.foundation.layout.RowKt (shortened name Y.P_2):
// a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package Y;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new Q_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), z0.g_2.unwrap(verticalAlignment), composer, changed));
    }
}
