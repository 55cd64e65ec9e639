// Stands in for CameraX's ApiCompat.Api23Impl (camera-camera2 is not on Maven Central) under an invented
// name: dispatch = onSurfacePrepared.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
