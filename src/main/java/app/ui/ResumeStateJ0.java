/*
 * Continuation for Coordinator.refresh. It holds the resume value, the label, and the owner and
 * child fields kept across a suspension.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateJ0 extends ContinuationImpl {
    public Object result;
    public int state;
    public SessionViewModel owner;
    public Coordinator child;
    public final Coordinator machine;

    public ResumeStateJ0(Coordinator controller, ContinuationImpl continuation) {
        super(continuation);
        this.machine = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function reuses this continuation.
        this.state |= 0x80000000;
        // Returns whatever refresh returns, so a further suspension passes straight back to the
        // caller.
        return this.machine.refresh(null, this);
    }
}
