// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shortened name): K = INSTANCE,
// that is Dispatchers.IO.
package W3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher K = Dispatchers.getIO();

    private d_2() {
    }
}
