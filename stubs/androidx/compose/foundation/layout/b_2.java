// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (shortened name
// androidx.compose.foundation.layout.b_2): field a = the instance, a(modifier, alignment) = align,
// b() = Modifier.align(CenterEnd).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public z0.p_2 a(Modifier modifier, z0.h_2 alignment) {
        return z0.p_2.of(BoxScopeInstance.INSTANCE.align(z0.p_2.unwrap(modifier), alignment.alignment));
    }

    /**
     * This takes no modifier and always starts from Modifier.Companion.
     */
    public z0.p_2 b() {
        return z0.p_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterEnd()));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
