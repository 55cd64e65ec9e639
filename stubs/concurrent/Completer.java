// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name:
// set / setException, the same class as y1.i.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Completer extends y1.i {
    public Completer(CallbackToFutureAdapter.Completer completer) {
        super(completer);
    }

    public boolean set(Object value) {
        return a(value);
    }

    public boolean setException(Throwable t) {
        return b(t);
    }
}
