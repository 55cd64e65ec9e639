// Stands in for androidx.compose.ui.text.TextStyle (invented name text.TextStyleSpec; the adapter
// is h1.F_2, which implements this).
package text;

/**
 * Declares none of TextStyle's properties or methods.
 */
public interface TextStyleSpec {
}
