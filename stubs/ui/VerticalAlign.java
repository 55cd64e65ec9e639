// Stands in for androidx.compose.ui.Alignment.Vertical (invented name ui.VerticalAlign; the
// adapter is z0.g_2, which extends this).
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
