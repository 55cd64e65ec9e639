// Stands in for kotlin.jvm.internal.Intrinsics (invented name, called with the short member names
// a and e); the adapter is G3.i.
package G3;

public final class Intrinsics extends i {
    private Intrinsics() {
    }
}
