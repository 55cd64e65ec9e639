/*
 * Most kinds store value as given, with no cast. The two special kinds read their input
 * differently: 13 reads it as a Map, and 14 reads the current state as a String.
 */
package app.ui;

/**
 * The onValueChange of a field or a switch, and the picker callbacks of the desk console: writes the
 * value it is given into state. kind tells the callers' lambdas apart; all but two do the same:
 * 13 (Bluetooth permission result) stores whether every permission asked for was granted, and
 * 14 (the TV code pad) appends a digit while the code has fewer than six.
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
        switch (kind) {
            case 13: {
                java.util.Map<?, ?> granted = (java.util.Map<?, ?>) value;
                // An empty result counts as not granted. {a: true, b: false} stores false, and {a:
                // true} stores true.
                state.setValue(!granted.isEmpty() && !granted.containsValue(Boolean.FALSE));
                break;
            }
            case 14: {
                String code = (String) state.getValue();
                // Example: with "12345" and value 7 the code becomes "123457"; once it has six
                // characters, further input is ignored.
                if (code.length() < 6) {
                    state.setValue(code + value);
                }
                break;
            }
            default:
                state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
