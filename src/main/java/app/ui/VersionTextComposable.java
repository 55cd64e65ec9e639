/*
 * Draws one settings row chosen by kind, through ScreenComposables.actionRow with a fixed title
 * and a subtitle taken from valueState. Kind 0 announces an available version, and any other kind
 * shows the chosen layout name. Both kinds create a StateSetter2 on openState once and reuse it.
 * Both skip drawing and call P() instead when the second argument's low two bits equal 2 and B()
 * returns true.
 */
package app.ui;

import app.support.ScreenComposables;

public final class VersionTextComposable implements F3.e_2 {
    public final n0.V_2 valueState;
    public final n0.V_2 openState;
    public final int kind;

    public VersionTextComposable(n0.V_2 mutableState, n0.V_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.openState = mutableState2;
    }

    @Override // F3.e_2
    public final Object g(Object obj, Object obj2) {
        String str;
        int i = this.kind;
        n0.V_2 mutableState = this.openState;
        switch (i) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n0.V_2 mutableState2 = this.valueState;
                    String str2 = (String) mutableState2.getValue();
                    // Example: "3.1" gives "Version 3.1 is ready"; a null value leaves the
                    // subtitle null.
                    if (str2 != null) {
                        str = "Version " + str2 + " is ready";
                    } else {
                        str = null;
                    }
                    composer.U(1199997834);
                    Object cached = composer.K();
                    // No change check is made here, so the setter is built only when K returns
                    // n0.l_2.a and is kept afterwards.
                    if (cached == n0.l_2.a) {
                        cached = new StateSetter2(mutableState, 20);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    ScreenComposables.actionRow("Update the app", str, (F3.a_2) cached, composer, 390);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    n0.V_2 mutableState3 = this.valueState;
                    String str3 = (String) mutableState3.getValue();
                    // valueState must hold a non-null string here; an empty one shows "Choose a
                    // layout".
                    String str4 = str3.length() == 0 ? "Choose a layout" : str3;
                    composer2.U(1199984956);
                    Object cached2 = composer2.K();
                    if (cached2 == n0.l_2.a) {
                        // The two kinds build StateSetter2 with different numbers, 20 and 22, on
                        // the same openState.
                        cached2 = new StateSetter2(mutableState, 22);
                        composer2.e0(cached2);
                    }
                    composer2.p(false);
                    ScreenComposables.actionRow("What plays", str4, (F3.a_2) cached2, composer2, 390);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
