// Stands in for CameraX's CameraXExecutors (camera-core is not on Maven Central) under a shortened name:
// a = directExecutor.
package P2;

public final class d0_2 {
    private d0_2() {
    }

    public static D.a_2 a() {
        return D.a_2.INSTANCE;
    }
}
