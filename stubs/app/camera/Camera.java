// Stands in for CameraX's CameraControlInternal (androidx.camera:camera-core, which Maven Central does
// not serve) under an invented name, with the members DelegatingCamera hands on.
package app.camera;

import android.graphics.Rect;

public interface Camera {
    Config getCameraInfo();

    Rect getCropRect();

    void addListener(CameraListener listener);

    void setTargetRotation(int rotation);

    void setConfig(Config config);

    async.ListenableFuture enableTorch(boolean enabled);

    void reset();
}
