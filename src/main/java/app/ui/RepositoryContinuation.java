/*
 * Continuation for Coordinator.cancelCall, tied to the Coordinator in this$0. l stores the resumed
 * result, sets the top bit of stateLabel and calls cancelCall on that Coordinator with a null
 * argument and this object.
 */
package app.ui;

public final class RepositoryContinuation extends z3.c_2 {
    public Object result;
    public Coordinator repository;
    public final Coordinator this$0;
    public int stateLabel;

    public RepositoryContinuation(Coordinator callController, z3.c_2 completion) {
        super(completion);
        this.this$0 = callController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.cancelCall(null, this);
    }
}
