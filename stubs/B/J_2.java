// Stands in for CameraX's ImageAnalysisConfig (camera-core is not on Maven Central) under a shortened
// name: J = OPTION_BACKPRESSURE_STRATEGY.
package B;

public final class J_2 implements M_2 {
    public static final c_2 J = new c_2("camerax.core.imageAnalysis.backpressureStrategy", int.class);

    public final Y_2 config;

    public J_2(Y_2 config) {
        this.config = config;
    }
}
