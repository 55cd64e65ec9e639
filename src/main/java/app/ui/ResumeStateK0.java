/*
 * Continuation for Coordinator.claimOffer. It holds the resume value, the label, and the
 * TicketOffer helper and child kept across a suspension.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateK0 extends ContinuationImpl {
    public Object result;
    public int state;
    public TicketOffer helper;
    public Coordinator child;
    public final Coordinator machine;

    public ResumeStateK0(Coordinator controller, ContinuationImpl continuation) {
        super(continuation);
        this.machine = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function reuses this continuation.
        this.state |= 0x80000000;
        // Returns whatever claimOffer returns, so a further suspension passes straight back to the
        // caller.
        return this.machine.claimOffer(null, 0, null, this);
    }
}
