// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (shortened name P2.u6), with
// reverseLayout dropped: a(modifier, state, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed). As in the
// app's own copy of this function (app.support.ContentWrapper), horizontalAlignment, flingBehavior
// and userScrollEnabled take their defaults. The changed flags number the parameters of the full
// function. The content receives its LazyListScope as a Z.g_2.
package P2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class u6 {
    // reverseLayout (3), horizontalAlignment (5), flingBehavior (6), userScrollEnabled (7).
    private static final int DEFAULTS = (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7);

    private u6() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Z.x state, Y.L_2 contentPadding, Y.h_2 verticalArrangement, z0.f horizontalAlignment,
            W.m_2 flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // Bit 7 of DEFAULTS makes LazyColumn use its default userScrollEnabled of true, so passing
        // false still leaves scrolling on.
        LazyDslKt.LazyColumn(z0.p_2.unwrap(modifier), Z.x.unwrap(state), Y.L_2.unwrap(contentPadding), false,
                verticalArrangement == null ? null : verticalArrangement.vertical(), null, null, false,
                (Function1) Z.g_2.content(content), composer, changed, DEFAULTS);
    }
}
