// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowPolicy;
// the adapter is Y.Q_2).
package layout;

public final class RowPolicy extends Y.Q_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
