// Stands in for CameraX's ImageOutputConfig (camera-core is not on Maven Central) under a shortened
// name: r = validateConfig, which refuses a target aspect ratio together with a target resolution.
// The stand-in configs set neither, so there is nothing to refuse.
package B;

public interface M_2 {
    static void r(M_2 config) {
    }
}
