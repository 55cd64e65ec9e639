/*
 * Turns a tap into work by choosing, per mode, which stored references to cast and how to act on
 * them. Modes 0 to 5, mode 7 and the default each build a job object from the stored view models
 * and hand it to P3.y_2.n together with the scope, a null and 3. Modes 0 and 2 first write a state
 * value, and mode 3 first sends "hangup" to a WebBridge. Mode 6 instead treats scope as a key
 * string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler selected by mode: most modes update dialog state and launch a coroutine,
 * mode 6 handles the "delete", "clear" and other keys.
 */
public final class DialogAction implements F3.a_2 {
    public final int mode;
    /**
     * Normally the U3.c_2 passed to P3.y_2.n; in mode 6 it is the key string being handled.
     */
    public final Object scope;
    public final Object first;
    public final Object second;
    /**
     * Usually the SessionViewModel handed to the job; in mode 6 it is the F3.c_2 that receives any
     * other key.
     */
    public final Object dispatcher;

    public DialogAction(Object scope, Object first, Object second, Object dispatcher, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds mode 5, putting the session in dispatcher and the waiting entry in second, which are
     * the slots case 5 reads them from.
     */
    public DialogAction(U3.c_2 scope, DeskState deskState, SessionViewModel session, WaitEntry entry) {
        this.mode = 5;
        this.scope = scope;
        this.first = deskState;
        this.dispatcher = session;
        this.second = entry;
    }

    /**
     * Builds mode 3, with the bridge in first and the controller in second to match the casts in
     * case 3.
     */
    public DialogAction(WebBridge webBridge, U3.c_2 scope, Coordinator controller, SessionViewModel session) {
        this.mode = 3;
        this.first = webBridge;
        this.scope = scope;
        this.second = controller;
        this.dispatcher = session;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((n0.V_2) this.first).setValue(Boolean.FALSE);
                BillingViewModel b = (BillingViewModel) this.second;
                SessionViewModel d = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new TicketTransferLambda(b, d, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Coordinator controller = (Coordinator) this.first;
                GuestCall guest = (GuestCall) this.second;
                SessionViewModel session = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new GuestCallJob(controller, guest, session, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((n0.V_2) this.first).setValue(null);
                LayoutViewModel layoutVm = (LayoutViewModel) this.second;
                SessionViewModel sp = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new TicketEndLambda(layoutVm, sp, null), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                WebBridge bridge = (WebBridge) this.first;
                // The bridge call happens before LoadJob is built and handed off.
                bridge.evaluate("hangup");
                Coordinator ctrl = (Coordinator) this.second;
                SessionViewModel sess = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new LoadJob(ctrl, sess, null), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                DeskState dm = (DeskState) this.first;
                ChoiceOption op = (ChoiceOption) this.second;
                SessionViewModel sp2 = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new ServiceToggleCoroutine(sp2, dm, op, null), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                DeskState deskState = (DeskState) this.first;
                WaitEntry waitEntry = (WaitEntry) this.second;
                SessionViewModel session2 = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new CallTicketJob(deskState, session2, waitEntry, null), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                String push = (String) this.scope;
                // Intrinsics.areEqual accepts null, so a null key skips both named branches and
                // reaches the append callback.
                if (Intrinsics.areEqual(push, "delete")) {
                    F3.a_2 del = (F3.a_2) this.first;
                    // first is invoked without a null check, so mode 6 needs it non-null whenever
                    // "delete" can arrive.
                    del.a();
                } else if (Intrinsics.areEqual(push, "clear")) {
                    F3.a_2 clear = (F3.a_2) this.second;
                    // second may be null, in which case a "clear" key does nothing.
                    if (clear != null) {
                        clear.a();
                    }
                } else {
                    F3.c_2 append = (F3.c_2) this.dispatcher;
                    // Any other key is passed as is; for example, "7" results in append.h("7").
                    append.h(push);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                AgentViewModel viewModel = (AgentViewModel) this.first;
                DeviceEvent reqa = (DeviceEvent) this.second;
                SessionViewModel sess2 = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new SaveLayoutCoroutine(viewModel, reqa, sess2, null), 3);
                return kotlin.Unit.INSTANCE;
            // Modes 8 and above, and negative modes, use this branch, so first must be an
            // AgentViewModel and second a CancelableRequest.
            default:
                AgentViewModel viewModel2 = (AgentViewModel) this.first;
                CancelableRequest reqb = (CancelableRequest) this.second;
                SessionViewModel session3 = (SessionViewModel) this.dispatcher;
                P3.y_2.n((U3.c_2) this.scope, null, new RunActionJob(viewModel2, reqb, session3, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
