/*
 * Draws one ticket summary as composable UI, with the layout picked by the variant fixed at
 * construction: variant 0 emits a header column, and any other value emits a padded card body.
 * Both layouts read the same label, subject and palette. Both draw the caption pair's text in the
 * colour carried by its second element. Each layout node is set up by the same sequence of
 * composer calls. The p(true) calls match the Y() calls in number and order, so where each one
 * falls decides which texts sit in the row and which in the column.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import F3.Function3;
import app.support.Dividers;
import app.support.UiWidgets;
import kotlin.Unit;

public final class InvoiceContent implements Function3 {
    /**
     * 0 selects the header layout; every other value falls to the default card layout.
     */
    public final int variant;
    public final TicketSummary invoice;
    public final Palette palette;
    /**
     * The first element is the caption text; the second is cast to G0.v_2, and its field a is
     * passed in the colour slot of the text style.
     */
    public final Pair caption;

    public InvoiceContent(TicketSummary ticketSummary, Palette palette, Pair caption, int variant) {
        this.variant = variant;
        this.invoice = ticketSummary;
        this.palette = palette;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Z.b_2 item = (Z.b_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only composer.P() runs when changed masked with 17 equals 16 and composer.B() is
                // true; changed = 16 meets that test, while changed = 17 gives 17 and always
                // draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Column holding the header of the item.
                    Y.g_2 spacing = Y.j_2.g(8);
                    z0.m_2 modifier = z0.m_2.a;
                    // Column policy with spacing 8 between children; the steps from here up to the
                    // modifier setter repeat for every node this class emits.
                    Y.u_2 measurePolicy = Y.s_2.a(spacing, z0.b_2.U, composer, 6);
                    int compoundKeyHash = composer.P;
                    n0.f0_2 localMap = composer.m();
                    z0.p_2 nodeModifier = z0.a_2.c(composer, modifier);
                    Y0.j_2.G.getClass();
                    Y0.n_2 constructor = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, measurePolicy, composer);
                    n0.d_2.Q(Y0.i.d, localMap, composer);
                    Y0.h_2 setCompoundKeyHash = Y0.i.f;
                    // The key hash is written only when composer.O is true or composer.K() returns
                    // a value other than compoundKeyHash, so an unchanged hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        A.i.v(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, nodeModifier, composer);
                    TicketSummary ticketSummary = this.invoice;
                    String label = ticketSummary.label;
                    Palette colors = this.palette;
                    long accent = colors.accent;
                    // The label text takes the palette accent wrapped in G0.v_2; the subject and
                    // caption that follow use styles built by
                    // Theme.createVariableTextStyleDefaults.
                    UiWidgets.sectionLabel(label, new G0.v_2(accent), composer, 0, 0);
                    h1.F_2 titleStyle = Theme.createVariableTextStyleDefaults(22.0f, 700, colors.textPrimary, 0L, 0L, 24);
                    k0.O0_2.b(ticketSummary.subject, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    Pair lineItem = this.caption;
                    k0.O0_2.b((String) lineItem.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.createVariableTextStyleDefaults(12.0f, 600, ((G0.v_2) lineItem.getSecond()).a, 0L, 0L, 24), composer, 0, 0, 65534);
                    // The divider is the last child emitted before composer.p(true), after the
                    // caption.
                    Dividers.divider(0, composer);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.v_2 cardScope = (Y.v_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                // Same test as the header branch: a changed value of 16 with composer.B() true
                // skips all drawing.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Padded column for the card body.
                    z0.m_2 modifier = z0.m_2.a;
                    // The card body is padded by 14 and its column is spaced by 6, tighter than
                    // the header's 8.
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(6), z0.b_2.U, composer2, 6);
                    int columnKeyHash = composer2.P;
                    n0.f0_2 columnLocals = composer2.m();
                    z0.p_2 columnModifier = z0.a_2.c(composer2, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 constructor = Y0.i.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Y0.h_2 setMeasurePolicy = Y0.i.e;
                    n0.d_2.Q(setMeasurePolicy, columnPolicy, composer2);
                    Y0.h_2 setLocalMap = Y0.i.d;
                    n0.d_2.Q(setLocalMap, columnLocals, composer2);
                    Y0.h_2 setCompoundKeyHash = Y0.i.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnKeyHash))) {
                        A.i.v(columnKeyHash, composer2, columnKeyHash, setCompoundKeyHash);
                    }
                    Y0.h_2 setModifier = Y0.i.c;
                    n0.d_2.Q(setModifier, columnModifier, composer2);
                    // Full-width row with label, optional dot and caption.
                    z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    z0.g_2 alignment = z0.b_2.S;
                    float gap = 8;
                    // Row spacing reuses gap, which also sizes the highlight dot below, so
                    // changing gap changes both.
                    Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(gap), alignment, composer2, 54);
                    int rowKeyHash = composer2.P;
                    n0.f0_2 rowLocals = composer2.m();
                    z0.p_2 rowModifier = z0.a_2.c(composer2, fullWidth);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    n0.d_2.Q(setMeasurePolicy, rowPolicy, composer2);
                    n0.d_2.Q(setLocalMap, rowLocals, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash))) {
                        A.i.v(rowKeyHash, composer2, rowKeyHash, setCompoundKeyHash);
                    }
                    n0.d_2.Q(setModifier, rowModifier, composer2);
                    TicketSummary ticketSummary2 = this.invoice;
                    String label2 = ticketSummary2.label;
                    Palette colors2 = this.palette;
                    h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(12.0f, 600, colors2.textSecondary, 0L, 0L, 24);
                    k0.O0_2.b(label2, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65532);
                    // The U call before the highlight check and the p(false) after it run whether
                    // or not highlighted is set, so the pair stays balanced in both cases.
                    composer2.U(-1385039380);
                    boolean highlighted = ticketSummary2.highlighted;
                    if (highlighted) {
                        // The dot is drawn only for highlighted tickets; it is built from gap (8)
                        // and filled with the palette accent.
                        z0.p_2 dotModifier = P2.f0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, gap), d0.e_2.a);
                        i3.b_2 shape = G0.J_2.a;
                        Y.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, colors2.accent, shape), composer2, 0);
                    }
                    composer2.p(false);
                    Pair lineItem2 = this.caption;
                    k0.O0_2.b((String) lineItem2.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.createVariableTextStyleDefaults(11.5f, 600, ((G0.v_2) lineItem2.getSecond()).a, 0L, 0L, 24), composer2, 0, 0, 65534);
                    // This p(true) pairs with the row's Y(), so label, dot and caption are the
                    // row's children, while subject and subtitle follow in the column.
                    composer2.p(true);
                    // Highlighted subjects get weight argument 700 and others get 500; the size
                    // argument is 16.0f in both cases.
                    h1.F_2 titleStyle2 = Theme.createVariableTextStyleDefaults(16.0f, highlighted ? 700 : 500, colors2.textPrimary, 0L, 0L, 24);
                    k0.O0_2.b(ticketSummary2.subject, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle2, composer2, 0, 3120, 55294);
                    composer2.U(1692134966);
                    String subtitle = ticketSummary2.subtitle;
                    // An empty subtitle draws nothing, but the U and p(false) pair around the
                    // check still runs.
                    if (subtitle.length() > 0) {
                        k0.O0_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                Theme.createVariableTextStyleDefaults(12.0f, 400, colors2.textSecondary, 0L, 0L, 24), composer2, 0, 3072, 57342);
                    }
                    composer2.p(false);
                    // Matches the column's Y(), the first node opened in this branch.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
