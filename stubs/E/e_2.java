// Stands in for CameraX's Futures.CallbackListener (camera-core is not on Maven Central) under a
// shortened name: when the future is done, its value or failure goes to the FutureCallback.
package E;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class e_2 implements Runnable {
    public final Future future;
    public final int kind;
    public final FutureCallback callback;

    public e_2(Future future, int kind, FutureCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
