/*
 * Launches one ticket action on a stored scope when called: kind 0 starts a TicketNextLambda, and
 * any other kind starts a RecallTicketLambda. Each lambda is built from the desk state, the
 * session and the guest call. The lambda is passed to P3.y_2.n, and a returns kotlin.Unit.INSTANCE
 * at once.
 */
package app.ui;

public final class TicketLauncher implements F3.a_2 {
    public final int kind;
    public final U3.c_2 scope;
    public final DeskState deskState;
    public final SessionViewModel session;
    public final GuestCall call;

    public TicketLauncher(U3.c_2 coroutineScope, DeskState deskState, SessionViewModel sessionViewModel, GuestCall guestCall, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.deskState = deskState;
        this.session = sessionViewModel;
        this.call = guestCall;
    }

    @Override // F3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                DeskState viewModel = this.deskState;
                GuestCall guestCall = this.call;
                SessionViewModel sessionViewModel = this.session;
                // The arguments to P3.y_2.n are the same in both branches; only the lambda type
                // differs.
                TicketNextLambda ticketNextLambda = new TicketNextLambda(viewModel, sessionViewModel, guestCall, null);
                P3.y_2.n(this.scope, null, ticketNextLambda, 3);
                break;
            default:
                DeskState viewModel2 = this.deskState;
                GuestCall guestCall2 = this.call;
                SessionViewModel sessionViewModel2 = this.session;
                RecallTicketLambda recallTicketLambda = new RecallTicketLambda(viewModel2, sessionViewModel2, guestCall2, null);
                P3.y_2.n(this.scope, null, recallTicketLambda, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
