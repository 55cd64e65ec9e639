// Stands in for CameraX's CameraDeviceCompat (camera-camera2 is not on Maven Central) under an invented
// name: device = its impl (mImpl).
package handles;

import android.hardware.camera2.CameraDevice;
import compat.CameraDeviceHandle;

public final class DeviceRef {
    public final CameraDeviceHandle device;

    public DeviceRef(CameraDevice camera) {
        this.device = new CameraDeviceHandle(camera);
    }
}
