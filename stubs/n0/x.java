// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (shortened name) as a library
// local is seen by Java code: it holds the real local, which n0.p_2.k consumes; a = provides.
package n0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class x {
    final ProvidableCompositionLocal<?> local;

    public x(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }

    /** provides */
    @SuppressWarnings("unchecked")
    public ProvidedValue<?> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }
}
