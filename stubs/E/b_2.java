// Stands in for com.google.common.util.concurrent.ListenableFuture as CameraX's Futures.transformAsync
// returns it (shortened name): a = addListener.
package E;

import java.util.concurrent.Executor;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    void a(Runnable listener, Executor executor);
}
