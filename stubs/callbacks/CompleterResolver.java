// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an invented name:
// openCaptureSession = attachCompleter (the completer comes wrapped in a ResultCompleter).
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import concurrent.ResultCompleter;

public interface CompleterResolver extends CallbackToFutureAdapter.Resolver {
    Object openCaptureSession(ResultCompleter completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        return openCaptureSession(new ResultCompleter(completer));
    }
}
