/*
 * One callback class for many small state writes, where kind picks what a writes to the V_2
 * holder. The writes are: set TRUE, set FALSE, set null, flip a Boolean, empty or shorten a
 * String, or store a RemoteAction. Many kinds make the same write: 0, 1, 3, 4, 5, 19, 22, 26 and
 * 28 all store TRUE, and 10, 14, 15, 17, 18, 23 and 25 all store null. The holder's value type
 * must fit what the chosen kind reads. Every branch returns Unit.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import n0.V_2;
import F3.a_2;
import kotlin.Unit;

public final class StateSetter2 implements a_2 {
  public final int kind;
  public final V_2 state;

  public StateSetter2(V_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        V_2 state0 = state;
        Boolean flag = Boolean.TRUE;
        state0.setValue(flag);
        return Unit.INSTANCE;
      case 1:
        V_2 state1 = state;
        Boolean flag2 = Boolean.TRUE;
        state1.setValue(flag2);
        return Unit.INSTANCE;
      case 2:
        // Flips the stored Boolean. A null value throws NullPointerException on unboxing, and a
        // non-Boolean value throws ClassCastException.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
      case 3:
        V_2 state3 = state;
        Boolean flag3 = Boolean.TRUE;
        state3.setValue(flag3);
        return Unit.INSTANCE;
      case 4:
        V_2 state4 = state;
        Boolean flag4 = Boolean.TRUE;
        state4.setValue(flag4);
        return Unit.INSTANCE;
      case 5:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 6:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 7:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 8:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 9:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 10:
        state.setValue(null);
        return Unit.INSTANCE;
      case 11:
        // drop the last character of the entered text
        String value0 = (String) state.getValue();
        // A null string fails this check and throws before its length is read.
        Intrinsics.checkNotNullParameter(value0, "<this>");
        // Clamped at 0 so an empty string stays empty instead of passing -1 to take. For example,
        // "123" gives 2 and becomes "12".
        int lastIndex0 = value0.length() - 1;
        if (lastIndex0 < 0) {
          lastIndex0 = 0;
        }
        state.setValue(StringsKt.take(value0, lastIndex0));
        return Unit.INSTANCE;
      case 12:
        // Stores an empty string, not null.
        state.setValue("");
        return Unit.INSTANCE;
      case 13:
        // Same toggle as kind 2, with the same failure on null or non-Boolean values.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
      case 14:
        state.setValue(null);
        return Unit.INSTANCE;
      case 15:
        state.setValue(null);
        return Unit.INSTANCE;
      case 16:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 17:
        state.setValue(null);
        return Unit.INSTANCE;
      case 18:
        state.setValue(null);
        return Unit.INSTANCE;
      case 19:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 20:
        // Kinds 20 and 21 store RemoteAction constants, so the holder used with them carries
        // RemoteAction values, not Boolean ones.
        state.setValue(RemoteAction.UpdateApp);
        return Unit.INSTANCE;
      case 21:
        state.setValue(RemoteAction.Screenshot);
        return Unit.INSTANCE;
      case 22:
        V_2 state8 = state;
        Boolean flag8 = Boolean.TRUE;
        state8.setValue(flag8);
        return Unit.INSTANCE;
      case 23:
        state.setValue(null);
        return Unit.INSTANCE;
      case 24:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 25:
        state.setValue(null);
        return Unit.INSTANCE;
      case 26:
        V_2 state12 = state;
        Boolean flag12 = Boolean.TRUE;
        state12.setValue(flag12);
        return Unit.INSTANCE;
      case 27:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 28:
        V_2 state14 = state;
        Boolean flag14 = Boolean.TRUE;
        state14.setValue(flag14);
        return Unit.INSTANCE;
      // Any kind above 28 or below 0 lands here and stores FALSE.
      default:
        V_2 state15 = state;
        Boolean flag15 = Boolean.FALSE;
        state15.setValue(flag15);
        return Unit.INSTANCE;
    }
  }
}
