// Stands in for Camera2CameraControlImpl.CaptureResultListener (shortened name): a = onCaptureResult
// (true when the listener is done).
package s;

import android.hardware.camera2.TotalCaptureResult;

public interface j_2 {
    boolean a(TotalCaptureResult result);
}
