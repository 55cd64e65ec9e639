/*
 * Saves the progress of AgentViewModel.loadLayouts while it is suspended. l stores the result,
 * sets the top bit of label and calls loadLayouts again with this object, so the call resumes at
 * the saved step.
 */
package app.ui;

/** Continuation state machine capture. */
public final class SuspendStepContinuation extends z3.c_2 {
    public SessionViewModel viewModel;
    public AgentViewModel delegate;
    public int label;
    public Object result;

    public SuspendStepContinuation(AgentViewModel owner, z3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLayouts(null, this);
    }

    public final AgentViewModel owner;
}
