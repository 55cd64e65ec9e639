// Stands in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements;
// the adapter is Y.j_2): HORIZONTAL_DEFAULT = Start, spacedBy(space).
package layout;

public final class Arrangements {
    public static final Y.b_2 HORIZONTAL_DEFAULT = Y.j_2.a;

    private Arrangements() {
    }

    public static Y.g_2 spacedBy(float space) {
        return Y.j_2.g(space);
    }
}
