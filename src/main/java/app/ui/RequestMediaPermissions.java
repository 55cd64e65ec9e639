/*
 * Two-argument coroutine body that asks the given launcher for runtime permissions. It asks for
 * microphone only when the call options are voice-only, and for microphone and camera otherwise.
 */
package app.ui;

import kotlin.ResultKt;

public final class RequestMediaPermissions extends z3.i implements F3.e_2 {
    public final c.i launcher;
    public final CallInfo2 options;

    public RequestMediaPermissions(c.i activityResultLauncher, CallInfo2 callInfo2, x3.d_2 continuation) {
        super(2, continuation);
        this.launcher = activityResultLauncher;
        this.options = callInfo2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // i binds a fresh copy to the supplied continuation, and that copy's body runs at once
        // with Unit. The first argument is only cast and then dropped.
        RequestMediaPermissions requestMediaPermissions = (RequestMediaPermissions) i((P3.w_2) obj, (x3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        requestMediaPermissions.l(unit);
        return unit;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new RequestMediaPermissions(this.launcher, this.options, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // A failure result passed in rethrows its exception before any permission array is built.
        ResultKt.throwOnFailure(obj);
        String[] strArr = this.options.voiceOnly ? new String[]{"android.permission.RECORD_AUDIO"}
                : new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
        // Returns Unit right after handing the array to launcher.a, without waiting for an answer.
        this.launcher.a(strArr);
        return kotlin.Unit.INSTANCE;
    }
}
