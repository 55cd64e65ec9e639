/*
 * Continuation for the static DashboardLoader.requestJson. It keeps only the resume value and the
 * label, since that function has no instance to keep.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateJ1 extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function reuses this continuation.
        this.state |= 0x80000000;
        // Re-enters requestJson with this object and returns its result unchanged.
        return DashboardLoader.requestJson(null, null, this);
    }

    public ResumeStateJ1(Continuation continuation) {
        super(continuation);
    }
}
