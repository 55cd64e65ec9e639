package app.support;

import P2.M_2;
import P2.Q_2;
import Z2.d_2;

/**
 * Holds no state, so the one INSTANCE serves every caller.
 */
public final class ThrowHandlerTen implements d_2 {
  public static final ThrowHandlerTen INSTANCE = new ThrowHandlerTen();

  // Field metadata, built once when the class loads.
  static {
    // Three nested levels, numbered 1 to 3.
    A.i.y(A.i.q(Q_2.class, A.i.f(A.i.q(Q_2.class, A.i.f(A.i.q(Q_2.class, new M_2(1)), 2)), 3)));
  }

  // Always throws.
  @Override
  public final void a(Object f, Object e) {
    throw A.i.i(f);
  }
}
