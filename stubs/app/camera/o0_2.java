// Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo (camera-core is not on Maven Central)
// under a shortened name: c = attached, d = active.
package app.camera;

public class o0_2 {
    public boolean c;
    public boolean d;
}
