// Stands in for a class that the shrinker merged from several lambdas (shortened name); kind 22 in the
// code: the DisposableEffect of a LazyLayoutPinnableItem (J, an a0.A_2), which is its own result:
// dispose releases every pin the item still holds (LazyLayoutPinnableItem.onDisposed).
package D0;

import androidx.compose.runtime.DisposableEffectResult;

public final class k_2 implements F3.c_2, DisposableEffectResult {
    public final int kind;
    public final Object J;

    public k_2(int kind, Object J) {
        this.kind = kind;
        this.J = J;
    }

    @Override
    public Object h(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        a0.A_2 item = (a0.A_2) J;
        for (int pins = item.d.h(); pins > 0; pins--) {
            item.b();
        }
    }
}
