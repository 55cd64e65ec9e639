// Stands in for the impl of CameraX's CameraDeviceCompat (camera-camera2 is not on Maven Central) under
// an invented name: configure = createCaptureSession on the camera device.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import params.SessionSetup;

public class CameraDeviceHandle {
    public final CameraDevice camera;

    public CameraDeviceHandle(CameraDevice camera) {
        this.camera = camera;
    }

    public void configure(SessionSetup setup) throws CameraAccessError {
        try {
            camera.createCaptureSession(setup.configuration);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
