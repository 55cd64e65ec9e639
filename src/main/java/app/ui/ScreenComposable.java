/*
 * Wraps three small screen bodies selected by kind: an action row for a RemoteAction, a styled
 * text label, and a full-width card that nests a ContentRenderer. Every branch first checks the
 * second argument and the result of the first argument's B(). When the low two bits equal 2 and
 * B() returns true, the branch calls P() instead of drawing. The captured second value is a state
 * object, a Palette or a TimedRequest, depending on kind.
 */
package app.ui;

import app.support.ScreenComposables;

public final class ScreenComposable implements F3.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenComposable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // F3.e_2
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit;
        int i = this.kind;
        Object payload = this.second;
        switch (i) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // Example: a flag of 6 has low bits 2, so drawing is skipped only if composer.B()
                // also returns true; a flag of 7 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    RemoteAction actionKind = (RemoteAction) this.first;
                    String str = actionKind.title;
                    composer.U(1608976468);
                    // A new ActionRunner3 is built and stored through e0 when f reports the action
                    // as changed or when K returned n0.l_2.a; otherwise the earlier one is reused,
                    // all between the U and p(false) calls.
                    boolean changed = composer.f(actionKind);
                    Object cached = composer.K();
                    if (changed || cached == n0.l_2.a) {
                        cached = new ActionRunner3(actionKind, 15, (n0.V_2) payload);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    ScreenComposables.actionRow(str, null, (F3.a_2) cached, composer, 48);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer.P();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // The label uses the palette's ink colour at size 15 and weight 500 and draws
                    // the first field as a String.
                    h1.F_2 textStyle = Theme.createVariableTextStyleDefaults(15.0f, 500, ((Palette) payload).ink, 0L, 0L, 24);
                    k0.O0_2.b((String) this.first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer2.P();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // first is the palette and second is the request; both go into ContentRenderer
                    // with kind 7.
                    ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 22, v0.f.b(1586804779, new ContentRenderer((Palette) this.first, (TimedRequest) payload, 7), composer3), composer3, 438, 0);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer3.P();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
        }
    }
}
