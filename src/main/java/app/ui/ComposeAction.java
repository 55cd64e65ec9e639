/*
 * Adapts a holder to a two-argument call: g casts the first argument to the composer type, ignores
 * the int, and renders holder through Theme.AppTheme when value is 0 or through
 * ComposeHelpers.wrap for any other value, returning Unit.
 */
package app.ui;

import app.support.ComposeHelpers;

public final class ComposeAction implements F3.e_2 {
    public final v0.a_2 holder;
    public final int value;

    /**
     * The n argument is not stored.
     */
    public ComposeAction(final v0.a_2 holder, final int n, final int value) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object g(Object o, Object o2) {
        final n0.p_2 composer = (n0.p_2)o;
        ((Number)o2).intValue();
        // 0 routes through Theme.AppTheme. Every other value uses ComposeHelpers.wrap, and
        // both receive n0.d_2.T(7).
        switch (value) {
            case 0:
                final int t = n0.d_2.T(7);
                Theme.AppTheme((composable.LambdaHolder) this.holder, (runtime.Composer) composer, t);
                return kotlin.Unit.INSTANCE;
            default:
                final int t2 = n0.d_2.T(7);
                ComposeHelpers.wrap(this.holder, composer, t2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
