/*
 * Runs one of three UI actions, chosen by kind: clearing stateA and launching AuthCoroutine,
 * launching LayoutLoader when the selection differs, or clearing a flag and launching
 * OfferStatusUpdate with "ended". Each constructor fixes kind and stores its arguments in shared
 * fields, some under names that do not fit them, and a() casts them back by kind. All the work
 * after the state changes happens in a coroutine launched on scope.
 */
package app.ui;

/** State callback adapter class. */
public final class StateActionRunner implements F3.a_2 {

    public final int kind;
    public final U3.c_2 scope;
    public final n0.V_2 stateA;
    public final n0.V_2 stateB;
    public final Object viewModel;
    public final n0.V_2 stateC;
    public final Object payload;
    public final Object callback;

    /** Auth coroutine launch. */
    public StateActionRunner(U3.c_2 scope, n0.V_2 stateA, n0.V_2 stateB, SessionViewModel viewModel, n0.V_2 stateC, n0.V_2 payload, n0.V_2 callback) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.viewModel = viewModel;
        this.stateC = stateC;
        this.payload = payload;
        this.callback = callback;
    }

    /** Layout reload launch. */
    public StateActionRunner(Integer payload, U3.c_2 scope, n0.V_2 stateA, n0.V_2 stateB, n0.V_2 stateC, ScreenItem item, F3.a_2 action) {
        this.kind = 1;
        this.payload = payload;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = item;
        // The item goes into callback and the action into viewModel; case 1 reads them back from
        // those same fields, so the two must change together.
        this.viewModel = action;
    }

    /** Offer expiry launch. */
    public StateActionRunner(n0.V_2 stateA, U3.c_2 scope, StoreState state, PromotionOffer offer, F3.a_2 action, n0.V_2 stateB, n0.V_2 stateC) {
        this.kind = 2;
        this.stateA = stateA;
        this.scope = scope;
        this.payload = state;
        this.callback = offer;
        this.viewModel = action;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
        // Launch auth coroutine and update all dialog state.
        stateA.setValue(null);
        // stateA is cleared and stateB set TRUE before the coroutine launches, and both are also
        // handed to the coroutine together with the other three states.
        stateB.setValue(Boolean.TRUE);
        n0.V_2 stateC = (n0.V_2) this.stateC;
        n0.V_2 stateD = (n0.V_2) this.payload;
        n0.V_2 stateE = (n0.V_2) this.callback;
        SessionViewModel viewModel = (SessionViewModel) this.viewModel;
        AuthCoroutine coroutine = new AuthCoroutine(viewModel, stateC, stateD, stateA, stateE, stateB, null);
        P3.y_2.n(scope, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
            }
            case 1: {
        // Load layout unless it is already selected.
        Integer sceneId = (Integer) stateA.getValue();
        // Nothing happens while stateA is null. For example, stateA 4 with payload 4 does nothing;
        // payload 7 or null sets stateB TRUE, clears stateC and loads id 4.
        if (sceneId != null) {
            int id = sceneId;
            Integer layoutId = (Integer) payload;
            if (layoutId == null || id != layoutId.intValue()) {
                stateB.setValue(Boolean.TRUE);
                stateC.setValue(null);
                ScreenItem screen = (ScreenItem) callback;
                F3.a_2 action = (F3.a_2) viewModel;
                LayoutLoader coroutine = new LayoutLoader(screen, id, action, stateC, stateB, null);
                P3.y_2.n(scope, null, coroutine, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
            }
            default: {
        // Start offer expiry timer.
        stateA.setValue(Boolean.FALSE);
        U3.c_2 coroutineScope = scope;
        StoreState storeState = (StoreState) payload;
        PromotionOffer offer = (PromotionOffer) callback;
        F3.a_2 action = (F3.a_2) viewModel;
        n0.V_2 stateB = (n0.V_2) StateActionRunner.this.stateB;
        n0.V_2 stateLike = (n0.V_2) StateActionRunner.this.stateC;
        // The status string passed is always "ended"; the offer, the store state, the action and
        // both states go to the coroutine, while stateA has already been set false here.
        P3.y_2.n(coroutineScope, null, new OfferStatusUpdate(storeState, offer, "ended", action, stateB, stateLike, null), 3);
        return kotlin.Unit.INSTANCE;
            }
        }
    }
}
