/*
 * A no-argument action that writes one fixed value into the state holder it was given and returns
 * Unit. The value depends only on the kind chosen at construction, so the same instance writes the
 * same value each time it runs.
 */
package app.ui;

import kotlin.Pair;

public final class CallStateSetter implements F3.a_2 {
    public final int kind;
    public final n0.V_2 state;

    /**
     * The state comes before the kind here, unlike the field order.
     */
    public CallStateSetter(n0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        // Kinds 0, 2 and 5 set TRUE; kinds 1, 3 and 6 set FALSE; kinds 4 and 9 set null; kind 7
        // sets "tonight" and kind 8 sets "now". Any other kind, negative ones included, sets the
        // pair ("publish", 0).
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 4:
                this.state.setValue(null);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 7:
                this.state.setValue("tonight");
                unit = kotlin.Unit.INSTANCE;
                break;
            case 8:
                this.state.setValue("now");
                unit = kotlin.Unit.INSTANCE;
                break;
            case 9:
                this.state.setValue(null);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                this.state.setValue(new Pair("publish", (Integer) 0));
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
