// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (shortened name Z0.n0_2), as the
// code reads these locals: f = LocalDensity, whose value it takes as a t1.b_2; p = LocalUriHandler,
// whose value it takes as an AndroidUriHandler (Z0.c0_2) to read its context. Each is a local
// whose default is computed from the real one: the current LocalDensity as a t1.b_2, and an
// AndroidUriHandler over the current LocalContext (what Compose provides on Android).
package Z0;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n0_2 {
    public static final ProvidableCompositionLocal<t1.b_2> f = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> t1.b_2.of(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    /**
     * p never reads LocalUriHandler, so a handler provided there is not seen. It always builds a
     * new handler over LocalContext.
     */
    public static final ProvidableCompositionLocal<c0_2> p = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c0_2((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));

    private n0_2() {
    }
}
