// Stands in for CameraX's SurfaceOutput.Event (camera-core is not on Maven Central) under a shortened
// name: the EVENT_REQUEST_CLOSE event of an output.
package z;

public final class g_2 {
    public final J.m_2 output;

    public g_2(J.m_2 output) {
        this.output = output;
    }
}
