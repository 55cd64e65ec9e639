/*
 * Holds the resume state for createTicket. l stores the incoming result, sets the sign bit of
 * label and calls createTicket again with null arguments and this frame.
 */
package app.ui;

/** Continuation frame for {@link SupportViewModel2#createTicket}. */
public final class CoroutineFrame extends z3.c_2 {

    public Object result;

    public int label;

    public final SupportViewModel2 owner;

    public CoroutineFrame(SupportViewModel2 owner, z3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.createTicket(null, 0, null, null, null, null, this);
    }
}
