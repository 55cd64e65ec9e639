/*
 * Draws the content of a card for one scanned screen as a single row. The title is "Screen " plus
 * the start of the device address, then comes a small round dot coloured by the paired flag, a
 * spacer, and a "Paired" or "Nearby" label. All colours come from the stored Palette, and the text
 * styles come from Theme.textStyle. The first argument is the card's box scope and is only
 * null-checked; the composer and change flags drive the skip test and the layout calls.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenCard implements Function3 {

    public final ScannedDevice state;

    public final Palette colors;

    /**
     * Drives both the dot colour and the label text, so the two always agree.
     */
    public final boolean paired;

    public ScreenCard(ScannedDevice screen, Palette palette, boolean isSelected) {
        this.state = screen;
        this.colors = palette;
        this.paired = isSelected;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Y.v_2 scope = (Y.v_2) boxScope;
        n0.p_2 composerImpl = (n0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        // Skips the content when nothing it reads has changed.
        if ((intValue & 0x11) == 16 && composerImpl.B()) {
            composerImpl.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
            z0.g_2 alignment = z0.b_2.S;
            Y.Q_2 measurePolicy = Y.P_2.a(Y.j_2.a, alignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            n0.f0_2 locals = composerImpl.m();
            z0.p_2 materialized = z0.a_2.c(composerImpl, rowModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            n0.d_2.Q(Y0.i.e, measurePolicy, composerImpl);
            n0.d_2.Q(Y0.i.d, locals, composerImpl);
            Y0.h_2 setKeyHash = Y0.i.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                A.i.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.d_2.Q(Y0.i.c, materialized, composerImpl);
            // take keeps at most four characters, so "AB:CD:EF:01" shows as "Screen AB:C" and a
            // two-character address is shown whole.
            String strConcat = "Screen ".concat(StringsKt.take(this.state.address, 4));
            Palette palette = this.colors;
            h1.F_2 titleStyle = Theme.textStyle(18.0F, 600, palette.ink, 0L, 0L, 24);
            k0.O0_2.b(strConcat, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    65532);
            // The same 8 sets the dot's size and the width of the spacer after it, which keeps the
            // gap equal to the dot.
            float dotSize = 8;
            z0.p_2 dotModifier = P2.f0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, dotSize), d0.e_2.a);
            boolean isPaired = this.paired;
            // Paired screens get the accent colour and all others the muted one.
            Y.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, isPaired ? palette.accent : palette.muted,
                    G0.J_2.a), composerImpl, 0);
            Y.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.n(dotSize));
            String str = isPaired ? "Paired" : "Nearby";
            k0.O0_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Theme.textStyle(14.0F, 500, palette.muted, 0L, 0L, 24), composerImpl, 0, 0, 65534);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
