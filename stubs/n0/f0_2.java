// Stands in for androidx.compose.runtime.CompositionLocalMap (shortened name), as the composer's m()
// returns it: it holds the real map, which n0.d_2.Q hands on, and equals it.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class f0_2 implements CompositionLocalMap {
    final CompositionLocalMap map;

    protected f0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another f0_2 too, so two wrappers of one map compare equal.
        return map.equals(other instanceof f0_2 ? ((f0_2) other).map : other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
