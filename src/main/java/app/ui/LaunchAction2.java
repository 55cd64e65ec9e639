/*
 * Wraps a coroutine scope, a click action and a state holder so that a() can start a
 * PairingReleaser through P3.y_2.n.
 */
package app.ui;

/** Launches {@link PairingReleaser} in the given scope. */
public final class LaunchAction2 implements F3.a_2 {
    public final int index;
    public final P3.w_2 scope;
    public final F3.a_2 onClick;
    public final n0.V_2 state;

    public LaunchAction2(P3.w_2 coroutineScope, F3.a_2 action, n0.V_2 mutableState, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.onClick = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Whatever index holds, each call builds a new PairingReleaser from onClick and state,
        // with null as its third argument, and passes it with scope and 3 to P3.y_2.n.
        switch (this.index) {
            case 0:
                P3.y_2.n(this.scope, null, new PairingReleaser(this.onClick, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                P3.y_2.n(this.scope, null, new PairingReleaser(this.onClick, this.state, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
