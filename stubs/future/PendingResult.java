// Stands in for com.google.common.util.concurrent.ListenableFuture under an invented name (it is also
// an async.ListenableFuture, the other invented name of that class); of = one handing on to a given
// future.
package future;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends async.ListenableFuture<V> {
    static <V> PendingResult<V> of(ListenableFuture<V> future) {
        final class Forwarding extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements PendingResult<V> {
            Forwarding() {
                super(future);
            }
        }
        return new Forwarding();
    }
}
