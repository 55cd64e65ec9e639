/*
 * Continuation for Coordinator.acceptCall, tied to the Coordinator in this$0 and keeping target
 * and flag between suspensions. l stores the resumed result, sets the top bit of stateLabel and
 * calls acceptCall with null or false arguments and this object.
 */
package app.ui;

public final class SessionContinuation extends z3.c_2 {
    public CallInfo target;
    public Coordinator repository;
    public final Coordinator this$0;
    public int stateLabel;
    public boolean flag;
    public Object result;

    public SessionContinuation(Coordinator viewModel, z3.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.acceptCall(null, false, null, this);
    }
}
