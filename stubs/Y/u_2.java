// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shortened name Y.u_2): the
// real policy from ColumnKt.columnMeasurePolicy, carried as a W0.F_2.
package Y;

import androidx.compose.ui.layout.MeasurePolicy;

public class u_2 extends W0.F_2 {
    public u_2(MeasurePolicy policy) {
        super(policy);
    }
}
