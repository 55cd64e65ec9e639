// Stands in for androidx.compose.foundation.lazy.LazyListKt.LazyList (shortened name P2.v6), the
// vertical, not reversed form: a(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
// horizontalAlignment, verticalArrangement, content, composer, changed, changed1), with
// beyondBoundsItemCount, verticalAlignment and horizontalArrangement at their defaults. The changed
// flags number the parameters of the full function. The content receives its LazyListScope as a
// Z.g_2.
package P2;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class v6 {
    // beyondBoundsItemCount (7), verticalAlignment (10), horizontalArrangement (11).
    private static final int DEFAULTS = (1 << 7) | (1 << 10) | (1 << 11);

    private v6() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Z.x state, Y.L_2 contentPadding, W.m_2 flingBehavior, boolean userScrollEnabled,
            z0.f horizontalAlignment, Y.h_2 verticalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        LazyListKt.LazyList(z0.p_2.unwrap(modifier), Z.x.unwrap(state), Y.L_2.unwrap(contentPadding), false, true,
                W.m_2.unwrap(flingBehavior), userScrollEnabled, 0, z0.f.unwrap(horizontalAlignment),
                verticalArrangement == null ? null : verticalArrangement.vertical(), null, null,
                (Function1) Z.g_2.content(content), composer, changed, changed1, DEFAULTS);
    }
}
