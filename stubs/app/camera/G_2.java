// Stands in for a merged CameraX lambda class (camera-view is not on Maven Central) under a shortened
// name: made with (observer, camera info, callbacks) it is the resolver of PreviewStreamStateObserver's
// wait for a capture result, which keeps the completer until a capture result is seen; b() =
// TextureViewImplementation's OnSurfaceNotInUseListener, which has nothing to free here.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.ArrayList;

public final class G_2 implements CallbackToFutureAdapter.Resolver {
    public final B2.p_2 observer;
    public final RetryException cameraInfo;
    public final ArrayList callbacks;
    public CallbackToFutureAdapter.Completer completer;

    public G_2(B2.p_2 observer, RetryException cameraInfo, ArrayList callbacks) {
        this.observer = observer;
        this.cameraInfo = cameraInfo;
        this.callbacks = callbacks;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        return "waitForCaptureResult";
    }

    public void b() {
    }
}
