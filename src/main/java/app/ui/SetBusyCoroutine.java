/*
 * A coroutine body that sets the session view model's busy flag to the value captured at
 * construction. i copies the instance with a new continuation, and g builds that copy and runs its
 * body at once with Unit. The body rethrows a failed result before touching the flag, so the flag
 * stays unchanged on failure.
 */
package app.ui;

import kotlin.ResultKt;

public final class SetBusyCoroutine extends z3.i implements F3.e_2 {
    public final SessionViewModel viewModel;
    public final boolean busy;

    public SetBusyCoroutine(SessionViewModel viewModel, boolean busy, x3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new SetBusyCoroutine(this.viewModel, this.busy, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SetBusyCoroutine coroutine = (SetBusyCoroutine) i((P3.w_2) obj, (x3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.setBusy(this.busy);
        return kotlin.Unit.INSTANCE;
    }
}
