// Stands in for CameraX's SurfaceOutputImpl (camera-core is not on Maven Central) under a shortened
// name: I = the lock, J = the surface, N = the event listener, O = its executor, P = a close request is
// pending, a = requestClose (hands the listener a close event).
package J;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final Object I = new Object();
    public Surface J;
    public K1.a_2 N;
    public Executor O;
    public boolean P;

    public void a() {
        Executor executor;
        K1.a_2 listener;
        synchronized (I) {
            if (O == null || N == null) {
                P = true;
                executor = null;
                listener = null;
            } else {
                executor = O;
                listener = N;
                P = false;
            }
        }
        if (executor != null) {
            executor.execute(new app.camera.SwitchTask(this, 8, new AtomicReference(listener)));
        }
    }
}
