// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (shortened name):
// b = rememberSaveable(inputs, saver, init) with the key left to its default.
package Q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w2_2 {
    private w2_2() {
    }

    public static Object b(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> valueSaver = saver;
        Function0<Object> valueInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, valueSaver, null, valueInit, composer, changed, defaults);
    }
}
