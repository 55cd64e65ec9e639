/*
 * Coroutine body that clears the coordinator's error message. g builds a fresh copy bound to the
 * given continuation through i, then runs l on that copy with Unit. l rethrows a failed result
 * first, so setErrorMessage(null) runs only when the result is not a failure.
 */
package app.ui;

import kotlin.ResultKt;
import P3.w_2;
import F3.e_2;
import x3.d_2;
import z3.i;
import kotlin.Unit;

public final class ClearStateAction2 extends i implements e_2 {
  public final Coordinator viewModel;

  public ClearStateAction2(Coordinator viewModel, d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object g(Object scope, Object continuation) {
    // The copy, not this instance, is the one resumed, so each g call works on its own
    // continuation.
    ClearStateAction2 provider = (ClearStateAction2) i((w_2) scope, (d_2) continuation);
    kotlin.Unit unit = Unit.INSTANCE;
    provider.l(unit);
    return unit;
  }

  @Override
  public final d_2 i(Object scope, d_2 continuation) {
    return new ClearStateAction2(viewModel, continuation);
  }

  @Override
  public final Object l(Object result) {
    ResultKt.throwOnFailure(result);
    viewModel.setErrorMessage(null);
    return Unit.INSTANCE;
  }
}
