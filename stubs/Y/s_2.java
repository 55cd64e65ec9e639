// Stands in for androidx.compose.foundation.layout.ColumnKt (shortened name Y.s_2):
// a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package Y;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), z0.f.unwrap(horizontalAlignment), composer, changed));
    }
}
