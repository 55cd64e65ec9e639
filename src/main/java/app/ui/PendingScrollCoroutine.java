/*
 * A coroutine body that moves a pending value from the view model's targetValue state into the
 * given scroll target, then clears targetValue so that each value is applied once. When nothing is
 * pending, neither state changes.
 */
package app.ui;

import kotlin.ResultKt;

public final class PendingScrollCoroutine extends z3.i implements F3.e_2 {
    public final AgentViewModel viewModel;
    public final n0.V_2 scrollTarget;

    public PendingScrollCoroutine(AgentViewModel viewModel, n0.V_2 scrollTarget, x3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new PendingScrollCoroutine(this.viewModel, this.scrollTarget, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // This builds a fresh copy through i and runs its body at once with Unit. The body never
        // suspends, so g returns Unit straight away.
        PendingScrollCoroutine coroutine = (PendingScrollCoroutine) i((P3.w_2) obj, (x3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast assumes targetValue holds an n0.c0_2 whose value is a String or null.
        n0.c0_2 scrollState = (n0.c0_2) this.viewModel.targetValue;
        String pending = (String) scrollState.getValue();
        if (pending != null) {
            this.scrollTarget.setValue(pending);
            // The clear comes after the copy, so a later run does not apply the same target again.
            scrollState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
