/*
 * Invoked with no arguments, it starts one of several background jobs chosen by kind. Each job is
 * built from the objects captured at construction plus the session view model, and is passed with
 * the scope to P3.y_2.n. Kinds 1, 2 and 4 have their own constructors, and the other kinds use the
 * general one. Two kinds check a condition first: closing a counter asks for a PIN unless the
 * counter is closable, and the selection kind either clears a selection and reloads or falls back
 * to a callback. A JSONException from building the PIN payload is rethrown unwrapped.
 */
package app.ui;

import no.noviera.setup.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchAction6 implements F3.a_2 {
    public final int kind;
    public final P3.w_2 scope;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final SessionViewModel continuation1;

    /**
     * General form, used for kinds 0, 3, 5 and any other value. What field1 to field3 mean depends
     * on kind, and every kind except 5 casts scope to U3.c_2, so the scope passed here must be
     * one.
     */
    public LaunchAction6(P3.w_2 scope, Object field1, Object field2, Object field3,
            SessionViewModel continuation, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.continuation1 = continuation;
    }

    public LaunchAction6(U3.c_2 scope, AgentViewModel kernel, TimedRequest timed,
            SessionViewModel continuation, TextChoice movedId) {
        this.kind = 4;
        this.scope = scope;
        this.field1 = kernel;
        this.field2 = timed;
        this.continuation1 = continuation;
        this.field3 = movedId;
    }

    public LaunchAction6(U3.c_2 scope, MainActivity activity, SessionViewModel continuation,
            n0.V_2 firstState, n0.V_2 secondState) {
        this.kind = 1;
        this.scope = scope;
        this.field1 = activity;
        this.continuation1 = continuation;
        this.field2 = firstState;
        this.field3 = secondState;
    }

    /**
     * The PIN callback is kept in field2 and the desk in field3.
     */
    public LaunchAction6(ChoiceOption counter, U3.c_2 scope, F3.f onPinRequired, DeskState desk,
            SessionViewModel continuation) {
        this.kind = 2;
        this.field1 = counter;
        this.scope = scope;
        this.field2 = onPinRequired;
        this.field3 = desk;
        this.continuation1 = continuation;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    ApplyStateTask task = new ApplyStateTask((Coordinator) field1, (TicketOffer) field2,
                            (GuestCall) field3, continuation1, null);
                    P3.y_2.n((U3.c_2) scope, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    DeleteAccountAction task = new DeleteAccountAction((MainActivity) field1, continuation1,
                            (n0.V_2) field2, (n0.V_2) field3, null);
                    P3.y_2.n((U3.c_2) scope, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    ChoiceOption counter = (ChoiceOption) field1;
                    // A closable counter is closed directly. Otherwise the PIN callback gets a
                    // message, the action name counter_close and a payload holding the counter id.
                    // For a counter named Desk 2, the message reads Closing Desk 2 needs your PIN.
                    if (counter.closable) {
                        CloseCounterTask task = new CloseCounterTask(continuation1, (DeskState) field3, counter, null);
                        P3.y_2.n((U3.c_2) scope, null, task, 3);
                    } else {
                        String message = "Closing " + counter.name + " needs your PIN";
                        JSONObject payload = new JSONObject().put("counter", counter.id);
                        ((F3.f) field2).f(message, "counter_close", payload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    n0.V_2 selected = (n0.V_2) field2;
                    // The selection is cleared before the reload job is passed on. With nothing
                    // selected, field1's callback runs instead.
                    if (selected.getValue() != null) {
                        selected.setValue(null);
                        StateLoadCoroutine task = new StateLoadCoroutine((SupportViewModel2) field3, continuation1, null);
                        P3.y_2.n((U3.c_2) scope, null, task, 3);
                    } else {
                        ((F3.a_2) field1).a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    // The local names here do not match the types: field1 is the agent view model,
                    // field2 the timed request and field3 the text choice, and all three go to
                    // PageUpdateCoroutine in that order.
                    U3.c_2 wrapperLayout = (U3.c_2) this.scope;
                    AgentViewModel grid = (AgentViewModel) this.field1;
                    TimedRequest viewport = (TimedRequest) this.field2;
                    SessionViewModel gridBuilder = this.continuation1;
                    TextChoice size = (TextChoice) this.field3;

                    PageUpdateCoroutine p = new PageUpdateCoroutine(grid, viewport, gridBuilder, size, null);
                    P3.y_2.n(wrapperLayout, null, p, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    ((n0.V_2) field1).setValue(Boolean.FALSE);
                    FetchPageTask task = new FetchPageTask((AgentViewModel) field2, (Site) field3,
                            continuation1, null);
                    P3.y_2.n(scope, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
                // Any kind not listed above, including 6, resolves an action from the agent view
                // model, timed request and web choice.
                default: {
                    ResolveActionJob task = new ResolveActionJob((AgentViewModel) field1,
                            (TimedRequest) field2, (WebChoice) field3, continuation1, null);
                    P3.y_2.n((U3.c_2) scope, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (JSONException e) {
            // JSONObject.put in the PIN branch is what can throw this.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
