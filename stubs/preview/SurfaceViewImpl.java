// Stands in for androidx.camera.view.SurfaceViewImplementation (camera-view is not on Maven Central)
// under an invented name: surfaceView = its SurfaceView, state = its SurfaceRequestCallback (reset =
// cancelPreviousRequest, isReady = tryToComplete, pendingClose, request, callback, size, waiting).
package preview;

import android.util.Size;
import android.view.SurfaceView;

public class SurfaceViewImpl {
    public SurfaceView surfaceView;
    public final State state = new State(this);

    public static class State {
        public final SurfaceViewImpl view;
        public boolean pendingClose;
        public core.Request request;
        public app.camera.SurfaceCallback callback;
        public Size size;
        public boolean waiting;

        public State(SurfaceViewImpl view) {
            this.view = view;
        }

        public void reset() {
            if (request != null) {
                request.close();
                request = null;
            }
        }

        public boolean isReady() {
            return false;
        }
    }
}
