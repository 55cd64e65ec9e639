/*
 * Carries a reference back to the DeskState that created it. When l receives a value, it records
 * that value in input, sets the top bit of flags and calls owner.sendAction again with two nulls
 * and itself, returning that call's result.
 */
package app.ui;

import org.json.JSONException;

public final class FetchContinuation2 extends z3.c_2 {
    public DeskState viewModel;
    public Object input;
    public int flags;
    public final DeskState owner;

    public FetchContinuation2(DeskState deskState, z3.c_2 continuation) {
        super(continuation);
        this.owner = deskState;
    }

    @Override
    public final Object l(Object obj) throws GenericError, JSONException {
        this.input = obj;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it in leaves every lower bit of flags as it
        // was.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendAction(null, null, this);
    }
}
