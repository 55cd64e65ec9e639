// Stands in for CameraX's ImageAnalysis use case (camera-core is not on Maven Central) under a
// shortened name: n = the analysis lock, m = its analyzer base, o = the app's analyzer,
// m() = notifyActive; Analyzer = ImageAnalysis.Analyzer (analyze = analyze).
package z;

public final class y_2 {
    public final B.J_2 config;
    public final Object n = new Object();
    public final B_2 m = new B_2();
    public Object o;
    public boolean active;

    public y_2(B.J_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }

    public interface Analyzer {
        void analyze(androidx.camera.core.ImageProxy image);
    }
}
