// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (shortened name Z.A_2):
// a(composer) = rememberLazyListState() with its defaults.
package Z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {
    }

    /**
     * Each call gives a new x, but x.equals still matches the same remembered state.
     */
    public static x a(Composer composer) {
        // firstVisibleItemIndex and firstVisibleItemScrollOffset at their defaults.
        return new x(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
