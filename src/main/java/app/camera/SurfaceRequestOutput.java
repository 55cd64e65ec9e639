/*
 * Supplies an output surface in one of two ways. Type 0 holds a ready Surface and wraps it in a
 * future. Type 1 holds a core.Request whose own future provides the surface. getSurfaceFuture
 * chooses the path by type.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestOutput extends OutputBase {
    public final int type;
    public final Object source;

    public SurfaceRequestOutput(final Surface surface, final Size size, final int format) {
        super(size, format);
        this.type = 0;
        this.source = surface;
    }

    public SurfaceRequestOutput(final Surface surface) {
        super(OutputBase.DEFAULT_SIZE, 0);
        this.type = 0;
        this.source = surface;
    }

    public SurfaceRequestOutput(final core.Request request, final Size size) {
        super(size, 34);
        this.type = 1;
        this.source = request;
    }

    @Override
    public final async.ListenableFuture getSurfaceFuture() {
        switch(this.type) {
            case 0:
                return futures.SurfaceFutures.fromSurface((Surface) this.source);
            default:
                // Only the request constructor sets a non-zero type, and that type returns the
                // request's own future.
                return ((core.Request) this.source).future;
        }
    }
}
