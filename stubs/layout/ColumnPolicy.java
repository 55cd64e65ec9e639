// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name
// layout.ColumnPolicy; the adapter is Y.u_2).
package layout;

public final class ColumnPolicy extends Y.u_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
