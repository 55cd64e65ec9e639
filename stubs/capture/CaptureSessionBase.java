// Stands in for CameraX's SynchronizedCaptureSessionBaseImpl (camera-camera2 is not on Maven Central)
// under an invented name: lock = mLock, openCompleter = the completer of the open, surfaces = the held
// surfaces (app.camera.ManagedSurface), prepare = releaseDeferrableSurfaces (lets go of the ones held).
package capture;

import app.camera.ManagedSurface;
import concurrent.ResultCompleter;
import java.util.List;

public class CaptureSessionBase {
    public final Object lock = new Object();
    public ResultCompleter openCompleter;
    public List surfaces;

    public void prepare() {
        synchronized (lock) {
            if (surfaces != null) {
                for (Object surface : surfaces) {
                    ((ManagedSurface) surface).release();
                }
                surfaces = null;
            }
        }
    }
}
