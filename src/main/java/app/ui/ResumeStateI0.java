package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

/**
 * Keeps joinCall's locals and resume label between suspensions.
 */
public final class ResumeStateI0 extends ContinuationImpl {
    public Object result;
    public int state;
    public CallController child;
    public JoinRequest request;
    public final CallController machine;

    public ResumeStateI0(CallController controller, ContinuationImpl continuation) {
        super(continuation);
        this.machine = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Flags the label so the suspend function reuses this continuation.
        this.state |= 0x80000000;
        // The arguments are null because on resume joinCall reads its state from this
        // continuation, not from its parameters.
        return this.machine.joinCall(null, null, this);
    }
}
