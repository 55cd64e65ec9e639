// Stands in for RowScope's Modifier.weight(1f) (invented name layouts.LayoutModifiers; hands on to
// Y.S_2.a).
package layouts;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static z0.p_2 standard() {
        return Y.S_2.a();
    }
}
