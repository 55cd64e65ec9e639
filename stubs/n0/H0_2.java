// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (shortened name): a real
// ProvidableCompositionLocal that provides its values as staticCompositionLocalOf does.
package n0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class H0_2<T> extends ProvidableCompositionLocal<T> {
    public H0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
