/*
 * Coroutine body that runs the stored action only while the coordinator has a current session. g
 * creates a copy bound to the new continuation through i and resumes it at once with Unit. l
 * rethrows a failed result before it checks getCurrentSession. With no session, l returns Unit
 * without calling the action.
 */
package app.ui;

import kotlin.ResultKt;
import P3.w_2;
import F3.a_2;
import F3.e_2;
import x3.d_2;
import z3.i;
import kotlin.Unit;

public final class ConditionalAction extends i implements e_2 {
  public final Coordinator viewModel;
  public final a_2 action;

  public ConditionalAction(Coordinator viewModel, a_2 action, d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.action = action;
  }

  @Override
  public final Object g(Object scope, Object continuation) {
    ConditionalAction provider = (ConditionalAction) i((w_2) scope, (d_2) continuation);
    kotlin.Unit unit = Unit.INSTANCE;
    provider.l(unit);
    return unit;
  }

  @Override
  public final d_2 i(Object scope, d_2 continuation) {
    return new ConditionalAction(viewModel, action, continuation);
  }

  @Override
  public final Object l(Object result) {
    ResultKt.throwOnFailure(result);
    // The session is read when l runs, not when the action is constructed.
    if (viewModel.getCurrentSession() != null) {
      action.a();
    }
    return Unit.INSTANCE;
  }
}
