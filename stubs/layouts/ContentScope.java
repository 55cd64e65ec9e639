// Stands in for androidx.compose.foundation.layout.ColumnScope (invented name layouts.ContentScope;
// the adapter is Y.v_2, which extends this).
package layouts;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
