// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name
// layouts.ColumnPolicy; the adapter is Y.u_2).
package layouts;

public final class ColumnPolicy extends Y.u_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
