// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core is not on Maven
// Central) under an invented name.
package app.camera;

public interface ImageListener {
    void onImageAvailable(ImageOutputPort port);
}
