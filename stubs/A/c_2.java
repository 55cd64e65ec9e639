// Stands in for a class that the shrinker merged from several lambdas (shortened name): kind picks the
// lambda, J is what it captured (kind 19 in the code: the view of InputConnectionCompat's
// commit-content listener, and CameraX ImageAnalysis.setAnalyzer's lambda, image -> J.analyze(image)).
package A;

public final class c_2 implements z.y_2.Analyzer {
    public final int kind;
    public final Object J;

    public c_2(int kind, Object J) {
        this.kind = kind;
        this.J = J;
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy image) {
        ((z.y_2.Analyzer) J).analyze(image);
    }
}
