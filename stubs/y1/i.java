// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a shortened name;
// the real class is final, so this wraps one: a = set, b = setException.
package y1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class i {
    public final CallbackToFutureAdapter.Completer completer;

    public i(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @SuppressWarnings("unchecked")
    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable t) {
        return completer.setException(t);
    }
}
