// Stands in for the resolver of Camera2CameraControlImpl.waitForSessionUpdateId (shortened name): the
// completer is kept until a capture result carries the id.
package s;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g_2 implements CallbackToFutureAdapter.Resolver {
    public final k_2 control;
    public final long id;
    public CallbackToFutureAdapter.Completer completer;

    public g_2(k_2 control, long id) {
        this.control = control;
        this.id = id;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        return "waitForSessionUpdateId:" + id;
    }
}
