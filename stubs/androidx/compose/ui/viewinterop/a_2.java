// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView (shortened name
// androidx.compose.ui.viewinterop.a_2), with onReset dropped: a(factory, modifier, onRelease,
// update, composer, changed, default); onReset goes to it as its default. Flags and mask number
// the parameters of the full function (factory, modifier, onReset, onRelease, update).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, z0.p_2.unwrap(modifier), null, onRelease, update, composer, changed,
                defaults | (1 << 2));
    }
}
