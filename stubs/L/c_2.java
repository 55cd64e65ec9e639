// Stands in for the use-case builders of CameraX (camera-core is not on Maven Central) under a
// shortened name: kind 6 = Preview.Builder, kind 4 = ImageAnalysis.Builder; b = their mutable config.
package L;

public final class c_2 {
    public final int kind;
    public final B.Y_2 b = new B.Y_2();

    public c_2(int kind) {
        this.kind = kind;
    }
}
