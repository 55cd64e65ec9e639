// Stands in for CameraX's CameraCaptureResult (camera-core is not on Maven Central) under a shortened
// name; the code only names the type.
package app.camera;

public interface n_2 {
}
