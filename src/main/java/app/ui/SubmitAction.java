/*
 * Acts as a click handler. When enabled, it builds a SubmitCoroutine from the handler and eleven
 * state holders and launches it in the scope; when disabled, it does nothing. The enabled flag is
 * fixed at construction, so a changed flag needs a new action. invoke returns Unit in both cases.
 */
package app.ui;

import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

// Launches the submit coroutine when the action is enabled.
public final class SubmitAction implements functions.Action {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final SessionViewModel handler;
    public final runtime.MutableState phoneState;
    public final runtime.MutableState pinState;
    public final runtime.MutableState nameState;
    public final runtime.MutableState emailState;
    public final runtime.MutableState passwordState;
    public final runtime.MutableState serverState;
    public final runtime.MutableState codeState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState confirmState;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState sessionState;

    public SubmitAction(boolean enabled, CoroutineScope coroutineScope, SessionViewModel sessionViewModel, runtime.MutableState phoneState, runtime.MutableState pinState, runtime.MutableState nameState, runtime.MutableState emailState, runtime.MutableState passwordState, runtime.MutableState serverState, runtime.MutableState codeState, runtime.MutableState errorState, runtime.MutableState confirmState, runtime.MutableState loadingState, runtime.MutableState sessionState) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.handler = sessionViewModel;
        this.phoneState = phoneState;
        this.pinState = pinState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            runtime.MutableState phone = this.phoneState;
            runtime.MutableState pin = this.pinState;
            runtime.MutableState email = this.emailState;
            runtime.MutableState session = this.sessionState;
            // The holders are passed, not their current values, so the coroutine sees whatever
            // they hold when it reads them.
            SubmitCoroutine submit = new SubmitCoroutine(null, this.handler, phone, pin, this.nameState, email, this.passwordState, this.serverState, this.codeState, this.errorState, this.confirmState, this.loadingState, session, null);
            CoroutineLaunchers.launch(this.scope, null, submit, 3);
        }
        return Unit.INSTANCE;
    }
}
