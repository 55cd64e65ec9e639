/*
 * Renders one of four dialog buttons picked by kind. Each branch builds a zero-argument action
 * over the shared setId state and passes it to k0.L_2.d, with content from DialogButtonContent
 * over the palette. Kinds 0, 1 and 2 use BooleanSetterAction and any other kind uses StateSetter2;
 * beyond that, only the integer tags and composer keys differ between branches. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class DialogHost implements F3.e_2 {

    public final n0.V_2 setId;

    public final Palette setSortAnchorLastMutualFollowId;

    public final int kind;

    public DialogHost(final n0.V_2 setId, final Palette setSortAnchorLastMutualFollowId, final int kind) {
        this.kind = kind;
        this.setId = setId;
        this.setSortAnchorLastMutualFollowId = setSortAnchorLastMutualFollowId;
    }

    @Override
    public final Object g(final Object p0, final Object n) {
        n0.p_2 composer;
        Object value;
        F3.a_2 action;
        // Tags by kind: 0 gives BooleanSetterAction tag 9 with DialogButtonContent 1; 1 gives tag
        // 11 with content 2; 2 gives tag 26 with content 4; any other kind, such as 3 or -1, gives
        // StateSetter2 tag 27 with content 6.
        switch (this.kind) {
            case 0: {
                composer = (n0.p_2) p0;
                final int intValue = ((Number) n).intValue();
                // Emission is skipped when the low two bits of n are 2 and composer.B() is true,
                // running composer.P() instead; n = 2 with B true skips, while n = 1 or 3 draws.
                if ((intValue & 0x3) != 0x2 || !composer.B()) {
                    composer.U(954309794);
                    value = composer.K();
                    // No input is compared before reuse: a new action is built only when
                    // composer.K() returns n0.l_2.a. Otherwise whatever composer.K() returns is
                    // used, even if this DialogHost carries a different setId from the one that
                    // built it.
                    if (value == n0.l_2.a) {
                        value = new BooleanSetterAction(this.setId, 9);
                        composer.e0(value);
                    }
                    action = (F3.a_2) value;
                    composer.p(false);
                    // The flags constant 805306374 is the same in all four branches; only the
                    // v0.f.b key and the content tag change.
                    k0.L_2.d(action, null, false, null, null, null, v0.f.b(521710739, new DialogButtonContent(1, this.setSortAnchorLastMutualFollowId), composer), composer, 805306374);
                    break;
                }
                composer.P();
                break;
            }
            case 1: {
                composer = (n0.p_2) p0;
                final int intValue2 = ((Number) n).intValue();
                if ((intValue2 & 0x3) != 0x2 || !composer.B()) {
                    composer.U(-964980552);
                    value = composer.K();
                    if (value == n0.l_2.a) {
                        value = new BooleanSetterAction(this.setId, 11);
                        composer.e0(value);
                    }
                    action = (F3.a_2) value;
                    composer.p(false);
                    k0.L_2.d(action, null, false, null, null, null, v0.f.b(1820203067, new DialogButtonContent(2, this.setSortAnchorLastMutualFollowId), composer), composer, 805306374);
                    break;
                }
                composer.P();
                break;
            }
            case 2: {
                composer = (n0.p_2) p0;
                final int intValue3 = ((Number) n).intValue();
                if ((intValue3 & 0x3) != 0x2 || !composer.B()) {
                    composer.U(819427270);
                    value = composer.K();
                    if (value == n0.l_2.a) {
                        value = new BooleanSetterAction(this.setId, 26);
                        composer.e0(value);
                    }
                    action = (F3.a_2) value;
                    composer.p(false);
                    k0.L_2.d(action, null, false, null, null, null, v0.f.b(-2036795756, new DialogButtonContent(4, this.setSortAnchorLastMutualFollowId), composer), composer, 805306374);
                    break;
                }
                composer.P();
                break;
            }
            default: {
                composer = (n0.p_2) p0;
                final int intValue4 = ((Number) n).intValue();
                if ((intValue4 & 0x3) != 0x2 || !composer.B()) {
                    composer.U(-285244092);
                    value = composer.K();
                    if (value == n0.l_2.a) {
                        value = new StateSetter2(this.setId, 27);
                        composer.e0(value);
                    }
                    action = (F3.a_2) value;
                    composer.p(false);
                    k0.L_2.d(action, null, false, null, null, null, v0.f.b(-1942600894, new DialogButtonContent(6, this.setSortAnchorLastMutualFollowId), composer), composer, 805306374);
                    break;
                }
                composer.P();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
