/*
 * Writes the stored string into the stored state each time a is called. All three branches perform
 * the same write, so the mode does not change the result, and a null text is written as null.
 */
package app.ui;

/** Sets a state value to a fixed string. */
public final class SetStringAction implements F3.a_2 {
    public final int mode;
    public final String text;
    public final n0.V_2 state;

    public SetStringAction(String text, n0.V_2 state, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.text);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(this.text);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
