/*
 * Captures the arguments for one of five screen-drawing calls and replays them from g. Each
 * constructor fixes kind from 0 to 4 and stores its parameters in shared Object fields, so one
 * field holds a different type for each kind. g switches on kind and casts each field back to the
 * type that constructor accepted, then calls QueueScreens, ReviewsScreens, ActionDialogs or
 * TalkComponents. Every branch sets bit 0 of the stored changed value before d_2.T and returns
 * Unit.
 */
package app.ui;

import app.support.ActionDialogs;
import app.support.QueueScreens;
import app.support.ReviewsScreens;
import app.support.TalkComponents;
import F3.a_2;
import F3.c_2;
import F3.e_2;
import n0.d_2;
import n0.p_2;
import kotlin.Unit;

import java.util.List;

public final class ComposableActionWrapper implements e_2 {
  /**
   * Set only by the constructors, to a value from 0 to 4; in g, 4 is served by the default branch.
   */
  public final int kind;
  public final Object target;
  public final Object modifier;
  public final Object extra;
  public final a_2 action;
  public final Object fallback;
  public final int changed;

  /**
   * kind 0: fallback and extra both hold a_2 values and reach DeskActions in the order fallback,
   * then extra.
   */
  public ComposableActionWrapper(DeskState target, SessionViewModel modifier, a_2 action, a_2 fallback, a_2 extra, int changed) {
    kind = 0;
    this.target = target;
    this.modifier = modifier;
    this.action = action;
    this.fallback = fallback;
    this.extra = extra;
    this.changed = changed;
  }

  /**
   * kind 1: extra holds a c_2 rather than an a_2, which matches the cast in the QueueActions
   * branch.
   */
  public ComposableActionWrapper(DeskState target, SessionViewModel modifier, a_2 action, c_2 extra, a_2 fallback, int changed) {
    kind = 1;
    this.target = target;
    this.modifier = modifier;
    this.action = action;
    this.extra = extra;
    this.fallback = fallback;
    this.changed = changed;
  }

  /**
   * kind 2: extra carries the ReviewsRepository, and ReviewDetail receives it before modifier.
   */
  public ComposableActionWrapper(ReviewRecord target, ReviewsRepository extra, SessionViewModel modifier, a_2 action, a_2 fallback, int changed) {
    kind = 2;
    this.target = target;
    this.extra = extra;
    this.modifier = modifier;
    this.action = action;
    this.fallback = fallback;
    this.changed = changed;
  }

  /**
   * kind 3: modifier holds a raw List and extra an Integer. showChoices receives both unchanged.
   */
  public ComposableActionWrapper(ScreenItem target, List modifier, Integer extra, a_2 action, a_2 fallback, int changed) {
    kind = 3;
    this.target = target;
    this.modifier = modifier;
    this.extra = extra;
    this.action = action;
    this.fallback = fallback;
    this.changed = changed;
  }

  /**
   * kind 4: fallback holds a String, and this is the only kind where fallback is cast to String.
   */
  public ComposableActionWrapper(TLayout target, String fallback, SessionViewModel modifier, a_2 action, c_2 extra, int changed) {
    kind = 4;
    this.target = target;
    this.fallback = fallback;
    this.modifier = modifier;
    this.action = action;
    this.extra = extra;
    this.changed = changed;
  }

  /**
   * The parameter changed shadows the field. Each branch reads the field through this.changed and
   * only casts the parameter to Integer, so a non-Integer argument throws ClassCastException.
   */
  @Override
  public final Object g(Object composer, Object changed) {
    // kind selects which composable is recomposed with the captured arguments
    switch (kind) {
      case 0:
        p_2 composer0 = (p_2) composer;
        ((Integer) changed).intValue();
        // A stored changed value of 6 becomes 7 before d_2.T, and an odd value stays the same.
        int bits = d_2.T(this.changed | 1);
        QueueScreens.DeskActions((DeskState) target, (SessionViewModel) modifier, action, (a_2) fallback, (a_2) extra, composer0, bits);
        return Unit.INSTANCE;
      case 1:
        p_2 composer1 = (p_2) composer;
        ((Integer) changed).intValue();
        int bits2 = d_2.T(this.changed | 1);
        QueueScreens.QueueActions((DeskState) target, (SessionViewModel) modifier, action, (c_2) extra, (a_2) fallback, composer1, bits2);
        return Unit.INSTANCE;
      case 2:
        p_2 composer2 = (p_2) composer;
        ((Integer) changed).intValue();
        int bits3 = d_2.T(this.changed | 1);
        ReviewsScreens.ReviewDetail((ReviewRecord) target, (ReviewsRepository) extra, (SessionViewModel) modifier, action, (a_2) fallback, composer2, bits3);
        return Unit.INSTANCE;
      case 3:
        p_2 composer3 = (p_2) composer;
        ((Integer) changed).intValue();
        int bits4 = d_2.T(this.changed | 1);
        ActionDialogs.showChoices((ScreenItem) target, (List) modifier, (Integer) extra, action, (a_2) fallback, composer3, bits4);
        return Unit.INSTANCE;
      default:
        p_2 composer4 = (p_2) composer;
        ((Integer) changed).intValue();
        int bits5 = d_2.T(this.changed | 1);
        TalkComponents.renderPublishDialog((TLayout) target, (String) fallback, (SessionViewModel) modifier, action, (c_2) extra, composer4, bits5);
        return Unit.INSTANCE;
    }
  }
}
