// Stands in for CameraX's CameraCaptureSessionCompat.StateCallbackExecutorWrapper (camera-camera2 is
// not on Maven Central) under an invented name: target = the wrapped StateCallback.
package capture;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Has no executor and relays nothing, unlike CameraX's wrapper, which is itself a session
 * StateCallback and forwards each callback on its executor.
 */
public class SessionHolder {
    public final CameraCaptureSession.StateCallback target;

    public SessionHolder(CameraCaptureSession.StateCallback target) {
        this.target = target;
    }
}
