// Stands in for CameraX's Camera (camera-core is not on Maven Central) under a shortened name:
// a = getCameraControl.
package z;

public interface j_2 {
    B.q_2 a();
}
