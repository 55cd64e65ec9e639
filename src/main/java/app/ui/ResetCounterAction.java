/*
 * Resets a state value and adds one to an integer state each time a is called. Mode 0 writes null
 * and every other mode writes Boolean.FALSE. All modes then read the counter with h and store h()
 * + 1 with i, so the counter changes even when the value was already reset.
 */
package app.ui;

/** Clears a state value and bumps a counter, selected by mode. */
public final class ResetCounterAction implements F3.a_2 {
    public final int mode;
    public final n0.V_2 flag;
    public final n0.Z_2 counter;

    public ResetCounterAction(n0.V_2 flag, n0.Z_2 counter, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.flag.setValue(null);
                n0.Z_2 intState = this.counter;
                intState.i(intState.h() + 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                n0.Z_2 intState2 = this.counter;
                intState2.i(intState2.h() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                n0.Z_2 dc = this.counter;
                dc.i(dc.h() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
