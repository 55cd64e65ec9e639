// Stands in for the CameraX object whose registration is reported to app.camera.N_2 (unidentified;
// camera-core is not on Maven Central); the code only names the type.
package z;

public interface O_2 {
}
