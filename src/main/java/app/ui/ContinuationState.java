/*
 * Resumption frame for BillingViewModel.saveBillingDetails: l saves the result, sets the sign bit
 * of stateBits, and re-enters saveBillingDetails with null arguments and this frame.
 */
package app.ui;

public final class ContinuationState extends z3.c_2 {
    public Object result;
    public final BillingViewModel owner;
    public int stateBits;

    public ContinuationState(BillingViewModel billingViewModel, z3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = billingViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveBillingDetails(null, null, null, this);
    }
}
