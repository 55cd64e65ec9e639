// Stands in for CameraX's CameraCaptureCallback (camera-core is not on Maven Central) under an invented
// name: b = onCaptureCompleted, c = onCaptureFailed.
package app.camera;

public abstract class CameraCallback {
    public void b(n_2 result) {
    }

    public void c(g3.a_2 failure) {
    }
}
