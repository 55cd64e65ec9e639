package app.ui;

/**
 * Resume state for CallController.touchSession. Each resume stores the delivered value in result
 * and re-enters that method.
 */
public final class ContinuationState2 extends z3.c_2 {
    public Object result;
    public int labelBits;
    public final Coordinator owner;

    public ContinuationState2(Coordinator owner, z3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspending method.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.touchSession(this);
    }
}
