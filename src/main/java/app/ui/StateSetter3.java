/*
 * One-argument callback that stores its argument, cast to String, in the given state holder and
 * returns Unit.
 */
package app.ui;

public final class StateSetter3 implements F3.c_2 {
    public final int kind;
    public final n0.V_2 state;

    public StateSetter3(n0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object url) {
        // A non-String argument fails with ClassCastException, and null is stored as null.
        String value = (String)url;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
