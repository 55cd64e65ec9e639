/*
 * A coroutine body that installs the web bridge's listener: a kind-1 CoroutineLauncher built from
 * the captured scope, coordinator and session view model. i copies the instance with a new
 * continuation, and g builds that copy and runs its body at once with Unit. A failed result is
 * rethrown before anything is assigned.
 */
package app.ui;

import kotlin.ResultKt;

public final class WebBridgeListenerCoroutine extends z3.i implements F3.e_2 {
    public final WebBridge webBridge;
    public final U3.c_2 scope;
    public final Coordinator callController;
    public final SessionViewModel sessionViewModel;

    public WebBridgeListenerCoroutine(WebBridge webBridge, U3.c_2 scope, Coordinator callController, SessionViewModel sessionViewModel, x3.d_2 continuation) {
        super(2, continuation);
        this.webBridge = webBridge;
        this.scope = scope;
        this.callController = callController;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new WebBridgeListenerCoroutine(this.webBridge, this.scope, this.callController, this.sessionViewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        WebBridgeListenerCoroutine coroutine = (WebBridgeListenerCoroutine) i((P3.w_2) obj, (x3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This plain field assignment replaces any listener set earlier, so the bridge keeps only
        // the one from the latest run.
        this.webBridge.listener = new CoroutineLauncher(this.scope, this.callController, this.sessionViewModel, 1);
        return kotlin.Unit.INSTANCE;
    }
}
