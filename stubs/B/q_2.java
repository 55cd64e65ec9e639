// Stands in for CameraX's CameraControl (camera-core is not on Maven Central) under a shortened name:
// k = enableTorch.
package B;

public interface q_2 {
    void k(boolean torch);
}
