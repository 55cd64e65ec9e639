// Stands in for CameraX's OpenGlRenderer (camera-core is not on Maven Central) under a shortened name:
// b = the output surfaces, i_2 = the external texture id, t = NO_OUTPUT_SURFACE, d = check that it is
// initialized, c = check that it runs on the GL thread.
package J;

import java.util.HashMap;

public class g_2 {
    public static final Object t = new Object();
    public final HashMap b = new HashMap();
    public int i_2 = -1;
    /**
     * Never set here, so d(true) and c() always throw, unlike an initialised renderer.
     */
    private boolean initialized;
    private Thread glThread;

    public void d(boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public void c() {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
