// Stands in for CameraX's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper (camera-camera2 is
// not on Maven Central) under an invented name: captureCallback = the wrapped CaptureCallback.
package capture;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Has no executor and relays nothing, unlike CameraX's wrapper, which is itself a CaptureCallback
 * and forwards each callback on its executor.
 */
public class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}
