/*
 * Saves the state of a suspended refresh call on a DeskState owner: invokeSuspend stores the
 * resumed value in result, sets the sign bit of state, and calls owner.refresh(null, this) again
 * with this same object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvoiceContinuation extends ContinuationImpl {
    public DeskState service;
    public SessionViewModel account;
    public DeskState pendingService;
    public Object result;
    public int state;
    public final DeskState owner;

    public InvoiceContinuation(DeskState authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
