/*
 * Continuation for Coordinator.joinCall. It holds the value a suspension resumed with, the label,
 * and the child and request fields kept across the pause.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ResumeStateI0 extends ContinuationImpl {
    public Object result;
    public int state;
    public Coordinator child;
    public CallInfo request;
    public final Coordinator machine;

    public ResumeStateI0(Coordinator controller, ContinuationImpl continuation) {
        super(continuation);
        this.machine = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function reuses this continuation.
        this.state |= 0x80000000;
        // Returns whatever joinCall returns, so a further suspension passes straight back to the
        // caller of invokeSuspend.
        return this.machine.joinCall(null, null, this);
    }
}
