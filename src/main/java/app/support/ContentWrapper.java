/*
 * Computes a bitmask of argument flags, then takes one of two paths. One path skips the v6.a call.
 * The other resolves defaults for the two optional arguments and forwards everything to v6.a. On
 * the default path, a value read back through composer.K() is reused unless a change check reports
 * true or the value equals the n0.l_2.a sentinel, so the dialog state built from the local value
 * is kept across calls. Finally, when t() returns a scope, it gets a Z.a_2 holding the resolved
 * arguments.
 */
package app.support;

import P2.v6;

public abstract class ContentWrapper {
    public static final void render(
            z0.p_2 modifier,
            Z.x presentation,
            Y.L_2 state,
            Y.h_2 appState,
            z0.f modifier2,
            W.m_2 dialogState,
            boolean inputEnabled,
            F3.c_2 onNavigate,
            n0.p_2 composer,
            int changed
    ) {
        composer.W(-740714857);
        // Bit flags recording which arguments changed.
        int dirty = changed
                | (composer.f(modifier) ? 4 : 2)
                | (composer.f(presentation) ? 32 : 16)
                | 0xcb0c00
                | (composer.h(onNavigate) ? 67108864 : 33554432);
        z0.f actualModifier2;
        W.m_2 actualDialogState;
        // The masked value must equal 0x2492492. That needs bit 0 of changed clear, bit 1 from a
        // false f(modifier), bit 4 from a false f(presentation), bits 10, 16, 19 and 22 from the
        // constant, bit 25 from a false h(onNavigate), and bits 7 and 13 from changed alone.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
            actualModifier2 = modifier2;
            actualDialogState = dialogState;
        } else {
            composer.R();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyWithDefaults = dirty & ~0x380000;
                actualModifier2 = modifier2;
                actualDialogState = dialogState;
            } else {
                // Default values for the optional arguments.
                actualModifier2 = z0.b_2.U;
                float ignored = S.f.a;
                t1.b_2 local = (t1.b_2) composer.k(Z0.n0_2.f);
                boolean localChanged = composer.c(local.c());
                Object remembered = composer.K();
                n0.P_2 empty = n0.l_2.a;
                if (localChanged || remembered == empty) {
                    A.f wrapped = new A.f(local);
                    remembered = new T.y_2(wrapped);
                    composer.e0(remembered);
                }
                T.y_2 spec = (T.y_2) remembered;
                boolean specChanged = composer.f(spec);
                Object rememberedState = composer.K();
                if (specChanged || rememberedState == empty) {
                    rememberedState = new W.m_2(spec);
                    composer.e0(rememberedState);
                }
                actualDialogState = (W.m_2) rememberedState;
                // On this path inputEnabled is forced to true, whatever the caller passed.
                inputEnabled = true;
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.q();
            // Bits 19 to 21 were cleared first, so the last argument carries bits 25 to 27 shifted
            // down to bits 7 to 9; for example, bit 25 (0x2000000) becomes 0x80.
            v6.a(
                    modifier,
                    presentation,
                    state,
                    actualDialogState,
                    inputEnabled,
                    actualModifier2,
                    appState,
                    onNavigate,
                    composer,
                    dirtyWithDefaults & 0xe | 0x6000 | dirtyWithDefaults & 0x70 | 0x36180d80,
                    dirtyWithDefaults >> 18 & 0x380
            );
        }
        n0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Z.a_2(modifier, presentation, state, appState, actualModifier2, actualDialogState, inputEnabled, onNavigate, changed);
        }
    }
}
