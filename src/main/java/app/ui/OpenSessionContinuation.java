/*
 * Resumes BillingViewModel.loadInvoice after a suspension. It stores the result, sets the sign bit
 * of resultState to mark a resumed call, and re-enters loadInvoice with itself as the
 * continuation.
 */
package app.ui;

public final class OpenSessionContinuation extends continuations.ContinuationImpl {
    public BillingViewModel stateMachine;
    public int label;
    public Object result;
    public int resultState;
    public final BillingViewModel owner;

    public OpenSessionContinuation(BillingViewModel billingViewModel, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadInvoice(0, this);
    }
}
