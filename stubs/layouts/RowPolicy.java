// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layouts.RowPolicy;
// the adapter is Y.Q_2).
package layouts;

public final class RowPolicy extends Y.Q_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
