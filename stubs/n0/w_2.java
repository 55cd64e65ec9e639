// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shortened name), the
// value rememberCoroutineScope remembers: I = the coroutine scope. It hands the remember callbacks on to
// a real canceller, which cancels the scope when it leaves the composition.
package n0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements RememberObserver {
    /** coroutineScope */
    public final U3.c_2 I;

    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w_2(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.I = scope::getCoroutineContext;
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
