// Stands in for androidx.compose.ui.Modifier (invented name uicore.UiModifier; the adapter is
// z0.p_2, which extends this, so every modifier the adapters return is one).
package uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
