// Stands in for CameraX's CameraAccessExceptionCompat (camera-camera2 is not on Maven Central) under an
// invented name: a CameraAccessException passed on as a checked exception of its own.
package compat;

import android.hardware.camera2.CameraAccessException;

/**
 * Keeps no reason code, unlike CameraX's CameraAccessExceptionCompat, which reports the wrapped
 * exception's reason through getReason.
 */
public class CameraAccessError extends Exception {
    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
