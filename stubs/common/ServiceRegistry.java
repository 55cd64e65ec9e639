// Stands in for the holder through which a CameraX lambda reaches its CaptureSession (an R8 artefact,
// no library class of its own) under an invented name: value = the held object.
package common;

public final class ServiceRegistry {
    public final Object value;

    public ServiceRegistry(Object value) {
        this.value = value;
    }
}
