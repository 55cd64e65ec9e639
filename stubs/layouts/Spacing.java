// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name
// layouts.Spacing; hands on to Y.j_2.g).
package layouts;

public final class Spacing {
    private Spacing() {
    }

    public static Y.g_2 spacedBy(float space) {
        return Y.j_2.g(space);
    }
}
