// Stands in for CameraX's Preview.SurfaceProvider (camera-core is not on Maven Central) under a
// shortened name: m = onSurfaceRequested.
package z;

public interface S_2 {
    void m(c0_2 request);
}
