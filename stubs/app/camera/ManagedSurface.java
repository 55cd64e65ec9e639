// Stands in for the use count of CameraX's DeferrableSurface (camera-core is not on Maven Central)
// under an invented name: acquire = incrementUseCount, release = decrementUseCount. F_2 is that class.
package app.camera;

public interface ManagedSurface {
    void acquire() throws TaskException;

    void release();
}
