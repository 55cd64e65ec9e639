// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (camera-core is not on Maven Central) under a
// shortened name: Z = the analyzer lock, I = the analyzer, O = the executor it runs on.
package z;

import java.util.concurrent.Executor;

public final class B_2 {
    public final Object Z = new Object();
    public Object I;
    public Executor O;
}
