// Stands in for CameraX's CameraInternal.State (camera-core is not on Maven Central) under a shortened
// name.
package app.camera;

public enum s_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
