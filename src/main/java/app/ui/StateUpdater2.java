package app.ui;

/**
 * The onValueChange of a field or a switch, and the picker callbacks of the desk console: writes the
 * value it is given into state. kind tells the callers' lambdas apart; they all do the same.
 */
public final class StateUpdater2 implements functions.ResultCallback {
    public final int kind;
    public final runtime.MutableState state;

    public StateUpdater2(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return t3.n_2.a;
    }
}
