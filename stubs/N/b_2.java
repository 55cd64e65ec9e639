// Stands in for the chain steps of androidx.camera.view.PreviewStreamStateObserver (camera-view is not
// on Maven Central) under a shortened name: once the camera gives frames, the stream state is STREAMING.
package N;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements AsyncFunction, com.google.common.base.Function {
    public final B2.p_2 observer;

    public b_2(B2.p_2 observer) {
        this.observer = observer;
    }

    @Override
    public ListenableFuture apply(Object input) {
        observer.b(j_2.STREAMING);
        return Futures.immediateFuture(null);
    }
}
