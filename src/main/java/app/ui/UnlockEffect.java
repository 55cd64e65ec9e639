/*
 * i makes a fresh copy of the effect bound to a new continuation. g builds that copy and runs its
 * l with Unit at once. l rethrows a failed result through ResultKt.throwOnFailure, then calls
 * promptUnlock. The body never suspends, so each run of the effect prompts once and finishes.
 */
package app.ui;

import kotlin.ResultKt;
import no.noviera.setup.MainActivity;

/**
 * The unlock screen's LaunchedEffect, keyed on the session state: asks for the phone lock as soon as
 * the screen shows. promptUnlock does nothing unless the session is Locked.
 */
public final class UnlockEffect extends z3.i implements F3.e_2 {
    public final SessionViewModel viewModel;
    public final MainActivity activity;

    public UnlockEffect(SessionViewModel viewModel, MainActivity activity, x3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new UnlockEffect(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g always works on a new copy rather than on this instance, so one UnlockEffect can be
        // started more than once.
        UnlockEffect coroutine = (UnlockEffect) i((P3.w_2) obj, (x3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.promptUnlock(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
