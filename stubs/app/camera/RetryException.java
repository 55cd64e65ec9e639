// Stands in for CameraX's CameraInfoInternal (camera-core is not on Maven Central) under an invented
// name; the code only names the type.
package app.camera;

public interface RetryException {
}
