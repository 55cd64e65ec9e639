// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (shortened name Y.Q_2): the
// real policy from RowKt.rowMeasurePolicy, carried as a W0.F_2.
package Y;

import androidx.compose.ui.layout.MeasurePolicy;

public class Q_2 extends W0.F_2 {
    public Q_2(MeasurePolicy policy) {
        super(policy);
    }
}
