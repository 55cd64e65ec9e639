/*
 * Packs the captured values of three different callbacks into one F3.a_2. Each constructor stores
 * its arguments in shared generic fields and sets kind, and a() casts the fields back according to
 * kind. Case 0 builds a SubmitFormAction, case 1 clears a visible flag and builds a ScreenLoader,
 * and case 2 checks a PIN length and builds a ConfirmLockRunner. Each object is passed with scope
 * to P3.y_2.n, and a() returns Unit in every case.
 */
package app.ui;

import no.noviera.setup.MainActivity;

public final class LaunchAction implements F3.a_2 {
    // Selects which of the three constructors built this instance.
    public final int kind;
    public final U3.c_2 scope;
    /**
     * owner, argument, extra and handler hold different types per kind; extra is a state holder in
     * kinds 0 and 1 but a SessionViewModel in kind 2. The casts in a() must therefore match the
     * constructor that set kind.
     */
    public final Object owner;
    public final Object argument;
    public final n0.V_2 firstState;
    public final n0.V_2 secondState;
    public final n0.V_2 thirdState;
    public final Object extra;
    public final Object handler;

    /**
     * Kind 0 keeps the view model, the onDone callback and five state holders for a
     * SubmitFormAction, with state4 in extra and state5 in handler.
     */
    public LaunchAction(U3.c_2 scope, BillingViewModel viewModel, F3.a_2 onDone, n0.V_2 state, n0.V_2 state2,
            n0.V_2 state3, n0.V_2 state4, n0.V_2 state5) {
        kind = 0;
        this.scope = scope;
        owner = viewModel;
        argument = onDone;
        firstState = state;
        secondState = state2;
        thirdState = state3;
        extra = state4;
        handler = state5;
    }

    /**
     * Kind 1 puts visible in firstState so that a() can set it to false before building the
     * ScreenLoader.
     */
    public LaunchAction(U3.c_2 scope, n0.V_2 visible, LayoutViewModel viewModel, LayoutInfo layout,
            F3.c_2 onResult, n0.V_2 state, n0.V_2 state2, n0.V_2 state3) {
        kind = 1;
        this.scope = scope;
        firstState = visible;
        owner = viewModel;
        argument = layout;
        handler = onResult;
        secondState = state;
        thirdState = state2;
        extra = state3;
    }

    /**
     * Kind 2 keeps the PIN holder in firstState and the error holder in secondState, because a()
     * reads and clears them itself before handing them on.
     */
    public LaunchAction(U3.c_2 scope, n0.V_2 pin, n0.V_2 error, MainActivity activity, String text,
            SessionViewModel session, F3.e_2 onContent, n0.V_2 state) {
        kind = 2;
        this.scope = scope;
        firstState = pin;
        secondState = error;
        owner = activity;
        argument = text;
        extra = session;
        handler = onContent;
        thirdState = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U3.c_2 scope = this.scope;
        Object extra = this.extra;
        Object argument = this.argument;
        Object handler = this.handler;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    BillingViewModel viewModel = (BillingViewModel) owner;
                    n0.V_2 state4 = (n0.V_2) extra;
                    n0.V_2 state5 = (n0.V_2) handler;
                    F3.a_2 onDone = (F3.a_2) argument;
                    P3.y_2.n(scope, null, new SubmitFormAction(viewModel, onDone, firstState, secondState, thirdState,
                            state4, state5, null), 3);
                    return unit;
                }
            case 1:
                {
                    n0.V_2 visible = firstState;
                    // Cleared before the ScreenLoader is built, so the flag is already false by
                    // the time the loader is passed to P3.y_2.n.
                    visible.setValue(Boolean.FALSE);
                    LayoutViewModel viewModel = (LayoutViewModel) owner;
                    LayoutInfo layout = (LayoutInfo) argument;
                    n0.V_2 state3 = (n0.V_2) extra;
                    F3.c_2 onResult = (F3.c_2) handler;
                    P3.y_2.n(scope, null, new ScreenLoader(viewModel, layout, onResult, secondState, thirdState, state3,
                            null), 3);
                    return unit;
                }
            default:
                {
                    n0.V_2 pin = firstState;
                    // A PIN shorter than four characters makes a() do nothing and return Unit:
                    // "123" is ignored and "1234" proceeds. A null PIN value throws
                    // NullPointerException at length().
                    if (((String) pin.getValue()).length() >= 4) {
                        n0.V_2 error = secondState;
                        // Any earlier error is cleared before the ConfirmLockRunner is built and
                        // passed on, so a stale message does not stay shown during the new
                        // attempt.
                        error.setValue(null);
                        MainActivity activity = (MainActivity) owner;
                        F3.e_2 onContent = (F3.e_2) handler;
                        String text = (String) argument;
                        SessionViewModel session = (SessionViewModel) extra;
                        P3.y_2.n(scope, null, new ConfirmLockRunner(activity, text, session, onContent, error,
                                thirdState, pin, null), 3);
                    }
                    return unit;
                }
        }
    }
}
