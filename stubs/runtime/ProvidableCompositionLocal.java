// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (invented name; the adapter is
// n0.H0_2), built from its default factory.
package runtime;

import kotlin.jvm.functions.Function0;

public final class ProvidableCompositionLocal<T> extends n0.H0_2<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
