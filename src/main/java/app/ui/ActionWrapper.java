/*
 * Holds the arguments for one CallControls.controlButton call and replays them each time g is
 * invoked, returning Unit. The stored flags get bit 0 set before d_2.T. Of g's second argument,
 * only getClass is called on it, and its value is not otherwise used.
 */
package app.ui;

import app.support.CallControls;
import F3.a_2;
import F3.e_2;
import n0.d_2;
import n0.p_2;
import kotlin.Unit;

public final class ActionWrapper implements e_2 {
  public final String text;
  public final boolean enabled;
  public final long timeoutMillis;
  public final a_2 action;
  public final int flags;

  public ActionWrapper(String text, boolean enabled, long timeoutMillis, a_2 action, int flags) {
    this.text = text;
    this.enabled = enabled;
    this.timeoutMillis = timeoutMillis;
    this.action = action;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    // A composer argument that is not a p_2 throws ClassCastException here.
    p_2 composer0 = (p_2) composer;
    ((Integer) changed).getClass();
    // The input to d_2.T always has bit 0 set, e.g. flags 4 gives 5 and flags 5 stays 5.
    int bits = d_2.T(flags | 1);
    String str = text;
    long millis = timeoutMillis;
    a_2 act = action;
    CallControls.controlButton(str, enabled, millis, act, composer0, bits);
    return Unit.INSTANCE;
  }
}
