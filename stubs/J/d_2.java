// Stands in for the release listener that CameraX's DefaultSurfaceProcessor gives
// SurfaceRequest.provideSurface (shortened name): when the request lets go, the texture's frame
// listener is cleared and the surface and texture are released.
package J;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements K1.a_2 {
    public final f processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public d_2(f processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void a(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
