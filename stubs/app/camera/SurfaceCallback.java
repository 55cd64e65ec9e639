// Stands in for the listener that CameraX's SurfaceViewImplementation keeps for a surface request
// (camera-view is not on Maven Central) under an invented name; the code only names the type.
package app.camera;

public interface SurfaceCallback {
}
