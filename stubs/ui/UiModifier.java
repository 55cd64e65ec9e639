// Stands in for androidx.compose.ui.Modifier (invented name ui.UiModifier; the adapter is z0.p_2,
// which extends this, so every modifier the adapters return is one).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
