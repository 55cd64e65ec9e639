/*
 * Stores the arguments for one of three screen calls and replays them from g. kind 0 calls
 * AppComposables.AccountScreen, kind 1 calls QueueScreens.PinSheet, and any other value calls
 * ProposalScreensKt.showSiteScreen. target and source are untyped and are cast in each branch. The
 * stored changed value gets bit 0 set before d_2.T.
 */
package app.ui;

import app.support.ProposalScreensKt;
import app.support.QueueScreens;
import F3.a_2;
import F3.e_2;
import F3.f;
import n0.d_2;
import n0.p_2;
import t3.c_2;
import kotlin.Unit;

public final class ComposableWrapper2 implements e_2 {
  public final int kind;
  public final Object target;
  public final Object source;
  public final SessionViewModel modifier;
  public final a_2 callback;
  public final int changed;

  /**
   * Fixes kind at 0, with a GuestCall in target and a Coordinator in source.
   */
  public ComposableWrapper2(GuestCall guestCall, Coordinator callController, SessionViewModel modifier, a_2 callback, int changed) {
    kind = 0;
    target = guestCall;
    source = callController;
    this.modifier = modifier;
    this.callback = callback;
    this.changed = changed;
  }

  /**
   * The caller chooses kind. source is typed c_2 here but is cast to f for kind 1 and to e_2
   * otherwise, so the object must also implement the matching type or that branch throws
   * ClassCastException.
   */
  public ComposableWrapper2(Object target, SessionViewModel modifier, a_2 callback, c_2 source, int changed, int kind) {
    this.kind = kind;
    this.target = target;
    this.modifier = modifier;
    this.callback = callback;
    this.source = source;
    this.changed = changed;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    // kind selects which composable is recomposed with the captured arguments
    switch (kind) {
      case 0:
        p_2 composer0 = (p_2) composer;
        ((Integer) changed).intValue();
        // this.changed is the stored field, not the Integer argument, which is only cast.
        int bits = d_2.T(this.changed | 1);
        AppComposables.AccountScreen((GuestCall) target, (Coordinator) source, modifier, callback, composer0, bits);
        return Unit.INSTANCE;
      case 1:
        p_2 composer1 = (p_2) composer;
        ((Integer) changed).intValue();
        int bits2 = d_2.T(this.changed | 1);
        QueueScreens.PinSheet((DeskState) target, modifier, callback, (f) source, composer1, bits2);
        return Unit.INSTANCE;
      default:
        p_2 composer2 = (p_2) composer;
        ((Integer) changed).intValue();
        int bits3 = d_2.T(this.changed | 1);
        ProposalScreensKt.showSiteScreen((Site) target, modifier, callback, (e_2) source, composer2, bits3);
        return Unit.INSTANCE;
    }
  }
}
