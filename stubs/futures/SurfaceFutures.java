// Stands in for CameraX's Futures (androidx.camera.core.impl.utils.futures; camera-core is not on Maven
// Central) under an invented name: fromSurface = immediateFuture(surface), handed on to Guava's.
package futures;

import android.view.Surface;
import com.google.common.util.concurrent.Futures;

public final class SurfaceFutures {
    private SurfaceFutures() {
    }

    public static future.PendingResult<Surface> fromSurface(Surface surface) {
        return future.PendingResult.of(Futures.immediateFuture(surface));
    }
}
