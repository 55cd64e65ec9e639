// Stands in for CameraX's PreviewConfig (camera-core is not on Maven Central) under a shortened name.
package B;

public final class Z_2 implements M_2 {
    public final Y_2 config;

    public Z_2(Y_2 config) {
        this.config = config;
    }
}
