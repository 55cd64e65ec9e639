// Stands in for CameraX's CameraCaptureFailure (camera-core is not on Maven Central) under a shortened
// name; the code only names the type.
package g3;

public class a_2 {
}
