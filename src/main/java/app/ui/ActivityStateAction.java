/*
 * Bundles the arguments for one of three jobs into a no-argument callback, and a() starts the
 * chosen job. Modes 0 and 1 build an OfferStatusUpdate with the status string "paused" or
 * "active". Any other mode builds a DiscardWebEdit. In each case a() passes the object to P3.y_2.n
 * along with scope, then returns Unit. The Object fields hold different types in each mode, so
 * each branch casts them back to the types its constructor stored.
 */
package app.ui;

public final class ActivityStateAction implements F3.a_2 {
    public final int mode;
    public final n0.V_2 flagB;
    public final n0.V_2 flagA;
    public final Object onAction;
    public final Object screen;
    public final Object store;
    public final U3.c_2 scope;

    /**
     * Mode must be 0 or 1 here. Any other value reaches the default branch, which casts screen to
     * Site and store to F3.e_2.
     */
    public ActivityStateAction(U3.c_2 scope, StoreState storeState, PromotionOffer promotionOffer, F3.a_2 action, n0.V_2 firstState, n0.V_2 secondState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.screen = storeState;
        this.store = promotionOffer;
        this.onAction = action;
        this.flagB = firstState;
        this.flagA = secondState;
    }

    /**
     * Always sets mode 2, so a() takes the default branch. flagA takes the n0.Z_2 and flagB the
     * n0.V_2, which matches the casts in that branch.
     */
    public ActivityStateAction(U3.c_2 scope, Site site, F3.e_2 callback, SessionViewModel sessionViewModel, n0.Z_2 intState, n0.V_2 state) {
        this.mode = 2;
        this.scope = scope;
        this.screen = site;
        this.onAction = sessionViewModel;
        this.store = callback;
        this.flagA = intState;
        this.flagB = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                P3.y_2.n(this.scope, null, new OfferStatusUpdate((StoreState) this.screen, (PromotionOffer) this.store, "paused", (F3.a_2) this.onAction, this.flagB, this.flagA, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                P3.y_2.n(this.scope, null, new OfferStatusUpdate((StoreState) this.screen, (PromotionOffer) this.store, "active", (F3.a_2) this.onAction, this.flagB, this.flagA, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                P3.y_2.n(this.scope, null, new DiscardWebEdit((Site) this.screen, (F3.e_2) this.store, (SessionViewModel) this.onAction, (n0.Z_2) this.flagA, this.flagB, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
