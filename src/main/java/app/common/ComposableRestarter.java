/*
 * g re-invokes BillingScreenKt.ErrorCard with the stored view model and the composer given as its
 * first argument, whatever kind holds; changed is passed on with its lowest bit set.
 */
package app.common;

import app.support.BillingScreenKt;
import app.ui.BillingViewModel;

/**
 * Restart lambda of BillingScreenKt.ErrorCard (kind 1, the only kind built): re-invokes it with the
 * view model it was built with.
 */
public final class ComposableRestarter implements F3.e_2 {
    public final int changed;
    public final int kind;
    public final BillingViewModel vm;

    public ComposableRestarter(int changed, int kind, BillingViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        BillingScreenKt.ErrorCard(this.vm, composer, n0.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
