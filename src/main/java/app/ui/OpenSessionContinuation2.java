/*
 * Resumes BillingViewModel.loadBilling after a suspension. It stores the result, sets the sign bit
 * of resultState to mark a resumed call, and re-enters loadBilling with null and itself.
 */
package app.ui;

public final class OpenSessionContinuation2 extends continuations.ContinuationImpl {
    public BillingViewModel stateMachine;
    public SessionViewModel scope;
    public Object result;
    public int resultState;
    public final BillingViewModel owner;

    public OpenSessionContinuation2(BillingViewModel billingViewModel, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadBilling(null, this);
    }
}
