// Stands in for androidx.compose.ui.Alignment.Vertical (invented name uicore.VerticalAlignment;
// the adapter is z0.g_2, which extends this).
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
