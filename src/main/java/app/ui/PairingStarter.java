/*
 * Starts the pairing setup coroutine: a() resets pendingState to null, then launches a
 * PairingSetupContinuation in scope that receives the session view model and eleven state holders,
 * and returns Unit.
 */
package app.ui;

public final class PairingStarter implements F3.a_2 {
    /**
     * Cleared on every call to a() and also handed to the coroutine.
     */
    public final n0.V_2 pendingState;
    public final P3.w_2 scope;
    public final SessionViewModel repository;
    public final n0.V_2 tokenState;
    public final n0.V_2 codeState;
    public final n0.V_2 siteState;
    public final n0.V_2 pairingState;
    public final n0.V_2 busyState;
    public final n0.V_2 messageState;
    public final n0.V_2 formState;
    public final n0.V_2 draftState;
    public final n0.V_2 sitesState;
    public final n0.V_2 connectionState;

    public PairingStarter(final n0.V_2 mutableState, final P3.w_2 coroutineScope, final SessionViewModel accountRepository, final n0.V_2 mutableState2, final n0.V_2 mutableState3, final n0.V_2 mutableState4, final n0.V_2 mutableState5, final n0.V_2 mutableState6, final n0.V_2 mutableState7, final n0.V_2 mutableState8, final n0.V_2 mutableState9, final n0.V_2 mutableState10, final n0.V_2 mutableState11) {
        this.pendingState = mutableState;
        this.scope = coroutineScope;
        this.repository = accountRepository;
        this.tokenState = mutableState2;
        this.codeState = mutableState3;
        this.siteState = mutableState4;
        this.pairingState = mutableState5;
        this.busyState = mutableState6;
        this.messageState = mutableState7;
        this.formState = mutableState8;
        this.draftState = mutableState9;
        this.sitesState = mutableState10;
        this.connectionState = mutableState11;
    }

    @Override
    public final Object a() {
        // The reset happens synchronously, before the coroutine is launched.
        this.pendingState.setValue(null);
        final P3.w_2 scope = this.scope;
        final SessionViewModel repository = this.repository;
        final n0.V_2 tokenState = this.tokenState;
        final n0.V_2 codeState = this.codeState;
        final n0.V_2 siteState = this.siteState;
        final n0.V_2 pairingState = this.pairingState;
        final n0.V_2 busyState = this.busyState;
        final n0.V_2 messageState = this.messageState;
        final n0.V_2 formState = this.formState;
        final n0.V_2 draftState = this.draftState;
        final n0.V_2 sitesState = this.sitesState;
        final n0.V_2 pendingState = this.pendingState;
        final n0.V_2 connectionState = this.connectionState;
        // Arguments are positional: pendingState goes after sitesState here though it comes first
        // in this class's constructor, so reordering either signature must keep the two in step.
        // The first and last arguments are null.
        P3.y_2.n(scope, null, new PairingSetupContinuation(null, repository, tokenState, codeState, siteState, pairingState, busyState, messageState, formState, draftState, sitesState, pendingState, connectionState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
