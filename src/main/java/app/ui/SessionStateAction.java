package app.ui;

public final class SessionStateAction implements F3.a_2 {
    public final int kind;
    public final n0.V_2 state;
    public final SessionViewModel sessionViewModel;
    public final U3.c_2 scope;
    public final SupportViewModel2 supportViewModel;

    public SessionStateAction(U3.c_2 scope, n0.V_2 state, SupportViewModel2 supportViewModel, SessionViewModel sessionViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.supportViewModel = supportViewModel;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object a() {
        // Both kinds reset the state before the coroutine is created. Kind 0 clears it to null and
        // reloads the list. Any other kind sets FALSE and reloads it too (StateLoadCoroutine both times).
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                SessionViewModel sessionViewModel = this.sessionViewModel;
                SupportViewModel2 supportViewModel = this.supportViewModel;
                P3.y_2.n(this.scope, null, new StateLoadCoroutine(supportViewModel, sessionViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                SessionViewModel sessionViewModel2 = this.sessionViewModel;
                SupportViewModel2 supportViewModel2 = this.supportViewModel;
                P3.y_2.n(this.scope, null, new StateLoadCoroutine(supportViewModel2, sessionViewModel2, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
