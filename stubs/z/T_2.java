// Stands in for CameraX's Preview use case (camera-core is not on Maven Central) under a shortened
// name: t = the default surface-provider executor (the main thread), n = the executor in use,
// D = setSurfaceProvider.
package z;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class T_2 {
    public static final Executor t = command -> new Handler(Looper.getMainLooper()).post(command);

    public final B.Z_2 config;
    public Executor n;
    public S_2 surfaceProvider;

    public T_2(B.Z_2 config) {
        this.config = config;
    }

    /**
     * Leaves n unset, unlike Preview, which also takes the main-thread executor.
     */
    public void D(S_2 provider) {
        surfaceProvider = provider;
    }
}
