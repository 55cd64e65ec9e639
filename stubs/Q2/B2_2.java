// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter under a shortened name: a = getFuture.
package Q2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class B2_2 {
    private B2_2() {
    }

    public static ListenableFuture a(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
