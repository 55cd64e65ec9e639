// Stands in for CameraX's ImageProxy (camera-core is not on Maven Central): one camera frame in
// YUV_420_888, as the analysis use case hands it to an analyzer: getWidth/getHeight = its size,
// getPlanes = its planes (PlaneProxy: getBuffer = the bytes, getRowStride = the bytes per row; plane 0
// is the luminance), close = close.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Unlike CameraX's: not AutoCloseable, no getFormat or getPixelStride.
 */
public interface ImageProxy {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
