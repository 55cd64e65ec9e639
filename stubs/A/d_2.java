// Stands in for CameraX's MeteringRepeatingSession (camera-camera2 is not on Maven Central) under a
// shortened name; the code only names the type.
package A;

public class d_2 {
}
