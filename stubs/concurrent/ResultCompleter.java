// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name;
// the real class is final, so this wraps one.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
