// Stands in for CameraX's Camera2CameraControlImpl (camera-camera2 is not on Maven Central) under a
// shortened name: d0 = the capture callback set, p = updateSessionConfigSynchronous (returns the
// session update id).
package s;

public class k_2 {
    public final N.c_2 d0 = new N.c_2();
    private long sessionUpdateId;

    public long p() {
        return ++sessionUpdateId;
    }
}
