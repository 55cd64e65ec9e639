/*
 * Coroutine body that reads a z.j_2 from tokenState and calls a() on it. If both that object and
 * the B.q_2 returned by a() are non-null, it calls k on the B.q_2 with the Boolean held in
 * enabledState. g and i each build a new copy bound to the given continuation, and g runs that
 * copy straight away with Unit.
 */
package app.ui;

import kotlin.ResultKt;

public final class CrashReportingSync extends z3.i implements F3.e_2 {
    public final n0.V_2 enabledState;
    public final n0.V_2 tokenState;

    public CrashReportingSync(n0.V_2 tokenState, n0.V_2 enabledState, x3.d_2 continuation) {
        super(2, continuation);
        this.tokenState = tokenState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        P3.w_2 coroutineScope = (P3.w_2) scope;
        x3.d_2 continuation = (x3.d_2) completion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        new CrashReportingSync(this.tokenState, this.enabledState, continuation).l(unit);
        return unit;
    }

    @Override
    public final x3.d_2 i(Object value, x3.d_2 continuation) {
        return new CrashReportingSync(this.tokenState, this.enabledState, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // Any Exception from the reads, casts or calls is caught and dropped. So once result holds
        // no failure, the body returns Unit.
        try {
            z.j_2 camera = (z.j_2) this.tokenState.getValue();
            // A null at either step skips the call, and nothing else happens.
            if (camera != null) {
                B.q_2 control = camera.a();
                if (control != null) {
                    control.k(((Boolean) this.enabledState.getValue()).booleanValue());
                }
            }
        } catch (Exception ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
