/*
 * Renders one of several text-button labels, or a bottom-sheet column, chosen by the index given
 * at construction. Cases 0 to 6 cast captured to Palette and draw a fixed label in a 16-point
 * style whose color comes from that palette. Every other index casts captured to v0.a_2 and calls
 * it inside a column node. Because index is final, the same instance always takes the same branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Button labels and bottom sheet content. */
public final class DialogButtonContent implements F3.f {
    public final int index;
    /**
     * Its type must fit index: a Palette for 0 to 6 and a v0.a_2 for any other value. A mismatch
     * throws ClassCastException at the cast inside f.
     */
    public final Object captured;

    public DialogButtonContent(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        n0.p_2 composer;
        // Labels by index: 0 "Archive" in danger, 1 "Keep it" in signal, 2 "Cancel" in muted, 3
        // "Sign out" in danger, 4 "Cancel" in signal at weight 500, 5 "End offer" in danger and 6
        // "Keep it" in signal. All except 4 use weight 600. Indexes 2 and 4 show the same word in
        // a different color and weight, so they are not interchangeable.
        switch (this.index) {
            case 0:
                Y.S_2 rowScope = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope is only checked for null; this branch does not read it otherwise.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is drawn unless the changed flags masked with 17 equal 16 and
                // composer.B() returns true, in which case composer.P() is called instead.
                // Example: changed 16 gives 16 & 17 = 16, so composer.B() decides. Changed 17
                // gives 17, so the label is always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("Archive", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, ((Palette) this.captured).danger, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Y.S_2 rowScope2 = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("Keep it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, ((Palette) this.captured).signal, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Y.S_2 rowScope3 = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, ((Palette) this.captured).muted, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Y.S_2 rowScope4 = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("Sign out", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, ((Palette) this.captured).danger, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Y.S_2 rowScope5 = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 500, ((Palette) this.captured).signal, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Y.S_2 rowScope6 = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("End offer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, ((Palette) this.captured).danger, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Y.S_2 rowScope7 = (Y.S_2) obj;
                composer = (n0.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    k0.O0_2.b("Keep it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, ((Palette) this.captured).signal, 0L, 0L, 24), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // In the default branch, obj must be a Y.v_2 and captured a v0.a_2. The passed
                // scope is only null-checked, and the content is later called with the fixed
                // Y.v_2.a instead.
                Y.v_2 sheetScope = (Y.v_2) obj;
                composer = (n0.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed8 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The modifier is built inside out from z0.m_2.a, passing 1.0f, a Y.c0_2(3,
                    // 1), 24 and 12 to the nested calls. It is then materialized by z0.a_2.c
                    // before the node is opened.
                    z0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(Y.c_2.e(z0.a_2.a(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), new Y.c0_2(3, 1))), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                    int hash = composer.P;
                    n0.f0_2 locals = composer.m();
                    z0.p_2 materialized = z0.a_2.c(composer, modifier);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    composer.Y();
                    // composer.O selects between composer.l(factory) and composer.h0(). After
                    // either, the policy, locals, hash and modifier are set in that order through
                    // n0.d_2.Q and the hash helper.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, locals, composer);
                    Y0.h_2 setHash = Y0.i.f;
                    // The hash is written only when composer.O is true or the value read by
                    // composer.K() differs from it, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        helpers.HashMixer.updateHash(hash, composer, hash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, materialized, composer);
                    Y.v_2 columnScope = Y.v_2.a;
                    Integer num = 6;
                    ((v0.a_2) this.captured).f(columnScope, composer, num);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
