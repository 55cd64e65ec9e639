// Stands in for RowScope's Modifier.weight(1f) (invented name layout.RowWeight; hands on to
// Y.S_2.a).
package layout;

public final class RowWeight {
    private RowWeight() {
    }

    public static z0.p_2 fill() {
        return Y.S_2.a();
    }
}
