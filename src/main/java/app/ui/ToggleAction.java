/*
 * Callback guarded by a boolean state. If flag is true, it only sets flag to false; otherwise it
 * calls inner. Both kind values behave the same way.
 */
package app.ui;

public final class ToggleAction implements F3.a_2 {
    public final int kind;
    public final F3.a_2 inner;
    public final n0.V_2 flag;

    public ToggleAction(F3.a_2 inner, n0.V_2 flag, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.flag = flag;
    }

    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Example: with flag true, the first call sets it to false without calling inner,
                // and the second call runs inner.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.inner.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.inner.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
