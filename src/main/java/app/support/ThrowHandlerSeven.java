package app.support;

import P2.M_2;
import P2.Q_2;
import Z2.d_2;

/**
 * Holds no state, so the one INSTANCE serves every caller.
 */
public final class ThrowHandlerSeven implements d_2 {
  public static final ThrowHandlerSeven INSTANCE = new ThrowHandlerSeven();

  // Field metadata, built once when the class loads.
  static {
    // Two nested levels, numbered 1 and 2.
    A.i.y(A.i.q(Q_2.class, A.i.f(A.i.q(Q_2.class, new M_2(1)), 2)));
  }

  // Always throws.
  @Override
  public final void a(Object f, Object e) {
    throw A.i.i(f);
  }
}
