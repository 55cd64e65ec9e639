// Stands in for the androidx.activity holder that posts a synchronous activity result to its registry
// (unidentified) under an invented name: sink.deliver = dispatchResult(requestCode, result).
package results;

import java.io.Serializable;

public class ResultDispatcher {
    public final Sink sink;

    public ResultDispatcher(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void deliver(int requestCode, Serializable result);
    }
}
