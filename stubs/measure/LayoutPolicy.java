// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy; the
// adapter is W0.F_2).
package measure;

public final class LayoutPolicy extends W0.F_2 {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
