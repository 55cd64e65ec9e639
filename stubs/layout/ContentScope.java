// Stands in for androidx.compose.foundation.layout.ColumnScope (invented name layout.ContentScope;
// the adapter is Y.v_2, which extends this).
package layout;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
