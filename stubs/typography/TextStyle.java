// Stands in for androidx.compose.ui.text.TextStyle (invented name typography.TextStyle; the adapter
// is h1.F_2, which implements this).
package typography;

/**
 * Declares none of TextStyle's properties or methods.
 */
public interface TextStyle {
}
