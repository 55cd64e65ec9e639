// Stands in for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper (camera-camera2 is not on
// Maven Central) under an invented name: stateCallback = the wrapped StateCallback.
package compat;

import android.hardware.camera2.CameraDevice;

/**
 * Has no executor and relays nothing, unlike CameraX's wrapper, which is itself a device
 * StateCallback and forwards each callback on its executor.
 */
public class StateCallbackWrapper {
    public final CameraDevice.StateCallback stateCallback;

    public StateCallbackWrapper(CameraDevice.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
