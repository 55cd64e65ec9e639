// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (shortened name; the real class is
// final), the dispatcher behind Dispatchers.Default: a wrapper over it.
package W3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
