// Stands in for the CameraX type that CameraControlInternal is handed in addListener (unidentified;
// camera-core is not on Maven Central) under an invented name; the code only names the type.
package app.camera;

public interface CameraListener {
}
