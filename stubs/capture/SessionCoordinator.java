// Stands in for CameraX's CaptureSession (camera-camera2 is not on Maven Central) under an invented
// name: openAsync = openCaptureSession, which opens session on the device with the given surfaces
// through CallbackToFutureAdapter, app.ui.CaptureSessionOpener attaching the completer.
package capture;

import android.hardware.camera2.CameraDevice;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.ui.CaptureSessionOpener;
import future.PendingResult;
import handles.DeviceRef;
import java.util.List;
import params.SessionSetup;

public class SessionCoordinator {
    public final CaptureSessionBase session;

    public SessionCoordinator(CaptureSessionBase session) {
        this.session = session;
    }

    public static PendingResult openAsync(SessionCoordinator coordinator, CameraDevice device, SessionSetup setup, List surfaces) {
        CaptureSessionOpener opener = new CaptureSessionOpener(coordinator.session, surfaces, new DeviceRef(device), setup);
        return PendingResult.of(CallbackToFutureAdapter.getFuture(opener));
    }
}
