/*
 * Composable content lambda that remembers a StateActionRunner built from its captured scope,
 * store state, offer, back action and three states. It passes the runner as the first argument to
 * k0.L_2.d. It also passes content made by v0.f.b from a DialogButtonContent with 5 and the
 * palette.
 */
package app.ui;

public final class ScreenComposable2 implements F3.e_2 {
    public final n0.V_2 stateA;
    public final n0.V_2 stateB;
    public final F3.a_2 onBack;
    public final U3.c_2 scope;
    public final PromotionOffer store;
    public final n0.V_2 stateC;
    public final StoreState screen;
    public final Palette palette;

    public ScreenComposable2(U3.c_2 scope, StoreState storeState, PromotionOffer promotionOffer, F3.a_2 action, n0.V_2 firstState, n0.V_2 secondState, n0.V_2 thirdState, Palette palette) {
        this.scope = scope;
        this.screen = storeState;
        this.store = promotionOffer;
        this.onBack = action;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
        this.palette = palette;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // When changedArg & 3 equals 2 (for example 6 & 3 = 2) and composer.B() returns true, only
        // composer.P() is called and the rest is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-285248366);
            // The single | evaluates all four checks. The runner is rebuilt only when one of them
            // reports a change or the stored slot still holds n0.l_2.a. The three states are not
            // checked, so new state objects alone keep the old runner.
            boolean changed = composer.h(this.scope) | composer.f(this.screen) | composer.f(this.store) | composer.f(this.onBack);
            Object remembered = composer.K();
            if (changed || remembered == n0.l_2.a) {
                StateActionRunner runner = new StateActionRunner(this.stateA, this.scope, this.screen, this.store, this.onBack, this.stateB, this.stateC);
                composer.e0(runner);
                remembered = runner;
            }
            composer.p(false);
            k0.L_2.d((F3.a_2) remembered, null, false, null, null, null, v0.f.b(1864319296, new DialogButtonContent(5, this.palette), composer), composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
