// Stands in for CameraX's Futures (camera-core is not on Maven Central) under a shortened name, handing
// on to Guava's: f = transformAsync (an A.f of kind 7 wraps a plain function: transform), e =
// propagateTransform (the future's outcome goes to the completer; with cancel set, cancelling the
// completer's future cancels the input).
package E;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class f {
    private f() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 f(ListenableFuture input, Object function, Executor executor) {
        if (function instanceof A.f && ((A.f) function).kind == 7) {
            com.google.common.base.Function plain = (com.google.common.base.Function) ((A.f) function).J;
            return new d_2(Futures.transform(input, plain, executor));
        }
        return new d_2(Futures.transformAsync(input, (AsyncFunction) function, executor));
    }

    @SuppressWarnings("unchecked")
    public static void e(boolean cancel, ListenableFuture input, y1.i completer, Executor executor) {
        Futures.addCallback(input, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                completer.a(result);
            }

            @Override
            public void onFailure(Throwable t) {
                // A cancelled input also reaches completer.b here, while CameraX's
                // propagateTransform cancels the completer on a CancellationException instead of
                // failing it.
                completer.b(t);
            }
        }, executor);
        if (cancel) {
            completer.completer.addCancellationListener(() -> input.cancel(true), executor);
        }
    }
}
