/*
 * Continuation for Coordinator.sendAction, tied to the Coordinator in this$0 and keeping session
 * between suspensions. l stores the resumed result, sets the top bit of stateLabel and calls
 * sendAction with null arguments and this object.
 */
package app.ui;

public final class StateContinuation extends z3.c_2 {
    public Coordinator repository;
    public SessionViewModel session;
    public final Coordinator this$0;
    public int stateLabel;
    public Object result;

    public StateContinuation(Coordinator viewModel, z3.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.sendAction(null, null, null, this);
    }
}
