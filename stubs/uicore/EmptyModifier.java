// Stands in for androidx.compose.ui.Modifier.Companion (invented name uicore.EmptyModifier; same as
// z0.m_2).
package uicore;

public final class EmptyModifier extends z0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
