/*
 * Callback that chooses one of four jobs by kind and passes it to y_2.n on the stored scope: 0 is
 * BreakStartTask, 1 is SignOutTask, 2 is BreakEndLambda, and anything else is CallNextJob. Every
 * job gets the same DeskState and SessionViewModel with a null continuation. a returns Unit after
 * the call.
 */
package app.ui;

import U3.c_2;
import P3.y_2;
import F3.a_2;
import kotlin.Unit;

public final class LaunchAction5 implements a_2 {
  public final int kind;
  public final c_2 scope;
  public final DeskState viewModel;
  public final SessionViewModel modifier;

  public LaunchAction5(c_2 scope, DeskState viewModel, SessionViewModel modifier, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.viewModel = viewModel;
    this.modifier = modifier;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        BreakStartTask breakStartTask = new BreakStartTask(viewModel, modifier, null);
        y_2.n(scope, null, breakStartTask, 3);
        return Unit.INSTANCE;
      case 1:
        SignOutTask signOutTask = new SignOutTask(viewModel, modifier, null);
        y_2.n(scope, null, signOutTask, 3);
        return Unit.INSTANCE;
      case 2:
        BreakEndLambda breakEndLambda = new BreakEndLambda(viewModel, modifier, null);
        y_2.n(scope, null, breakEndLambda, 3);
        return Unit.INSTANCE;
      // Any kind other than 0, 1 or 2, including a negative value, builds a CallNextJob.
      default:
        CallNextJob callNextJob = new CallNextJob(viewModel, modifier, null);
        y_2.n(scope, null, callNextJob, 3);
        return Unit.INSTANCE;
    }
  }
}
