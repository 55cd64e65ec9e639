/*
 * Contract for an image output: its size, format, dynamic ranges, image count and surface, a
 * listener run on a given executor, and stop and close.
 */
package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageOutputPort {
    int getWidth();
    int getHeight();
    core.DynamicRangeProfile getDynamicRange();
    void setListener(final ImageListener listener, final Executor executor);
    void stop();
    core.DynamicRangeProfile getDefaultDynamicRange();
    int getFormat();
    int getMaxImages();
    void close();
    Surface getSurface();
}
