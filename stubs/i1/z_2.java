// Stands in for the holder of the static that app.support.EllipsisOffsets reads and drops
// (shortened name i1.z_2; see i1.x): a, which nothing uses, is null.
package i1;

public final class z_2 {
    public static final x a = null;

    private z_2() {
    }
}
