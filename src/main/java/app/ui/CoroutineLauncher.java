/*
 * Callback that builds a job and passes it to y_2.n on the stored scope, with null and 3 as the
 * other arguments. kind 0 builds a PollJob and any other kind builds a LoadJob. Each job gets the
 * same coordinator and session view model plus a null continuation. a returns Unit after the call.
 */
package app.ui;

import U3.c_2;
import P3.y_2;
import F3.a_2;
import kotlin.Unit;

public final class CoroutineLauncher implements a_2 {
  public final int kind;
  public final c_2 scope;
  public final Coordinator viewModel;
  public final SessionViewModel modifier;

  public CoroutineLauncher(c_2 scope, Coordinator viewModel, SessionViewModel modifier, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.viewModel = viewModel;
    this.modifier = modifier;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        PollJob pollJob = new PollJob(viewModel, modifier, null);
        y_2.n(scope, null, pollJob, 3);
        return Unit.INSTANCE;
      default:
        LoadJob loadJob = new LoadJob(viewModel, modifier, null);
        y_2.n(scope, null, loadJob, 3);
        return Unit.INSTANCE;
    }
  }
}
