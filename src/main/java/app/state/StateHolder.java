/*
 * Wraps the starting count in an IntValue and keeps it as one state object built by d_2.J.
 */
package app.state;

import n0.P_2;
import n0.c0_2;
import n0.d_2;

public final class StateHolder implements StateSource {
  public final c0_2 state;

  public StateHolder(int count) {
    c0_2 state = d_2.J(new IntValue(count), P_2.N);
    this.state = state;
  }
}
