/*
 * Holds the suspended state of a SupportViewModel2.refresh call and re-enters that method when l
 * is called.
 */
package app.ui;

public final class OfferContinuation extends z3.c_2 {
    public SupportViewModel2 callerState;
    public int label;
    public Object result;
    public final SupportViewModel2 body;
    public SessionViewModel scope;

    public OfferContinuation(SupportViewModel2 splitter, z3.c_2 continuationImpl) {
        super(continuationImpl);
        this.body = splitter;
    }

    @Override // z3.c_2
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then passes this object back to
        // refresh with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.body.refresh(null, this);
    }
}
