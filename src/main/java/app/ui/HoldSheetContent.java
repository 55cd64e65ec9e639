/*
 * Builds the content of the hold sheet: a header, the items as tappable chips laid out two per
 * row, a text field for the reason, and a submit button followed by a cancel button. Tapping a
 * chip writes that chip's text into the shared reason state, and typing writes to it through a
 * remembered setter. The submit button is dimmed until the trimmed reason has at least 3
 * characters. On tap it hands the reason, cut to maxLength, to onReasonChange. onPutOnHold is
 * given only to the cancel button. Each action object is kept by the composer between
 * recompositions and rebuilt only when its inputs change.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.common.HashMixer;
import app.support.ActionDialogs;
import app.support.Alphas;
import app.support.Borders;
import app.support.Clipping;
import app.support.UiWidgets;

import java.util.Iterator;
import java.util.List;

/** Sheet composable lambda. */
public final class HoldSheetContent implements F3.f {

    public final Palette theme;
    public final List items;
    /**
     * Despite its name, this is used only as the cancel button's action and not by submit.
     */
    public final F3.a_2 onPutOnHold;
    /**
     * Shared text state: chips and the text field write it, and the button alpha and the submit
     * action read it.
     */
    public final n0.V_2 reason;
    public final F3.c_2 onReasonChange;
    /**
     * Upper bound on the submitted reason's length, applied by TruncatingSubmitAction with take.
     */
    public final int maxLength;

    public HoldSheetContent(Palette theme, List items, F3.a_2 onPutOnHold, n0.V_2 reason, F3.c_2 onReasonChange, int maxLength) {
        this.theme = theme;
        this.items = items;
        this.onPutOnHold = onPutOnHold;
        this.reason = reason;
        this.onReasonChange = onReasonChange;
        this.maxLength = maxLength;
    }

    @Override
    public Object f(Object scope, Object composer, Object flags) {
        Y.v_2 sheetScope = (Y.v_2) scope;
        {
            n0.p_2 composerImpl = (n0.p_2) composer;
            int flagBits = ((Number) flags).intValue();
            {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$NvSheet");
                // When the flags report no changed inputs and the composer allows skipping, the
                // body is skipped and the previous output stays on screen.
                if ((flagBits & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.P();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
                // Header.
                UiWidgets.sectionLabel("Put on hold", null, composerImpl, 6, 2);
                z0.m_2 emptyModifier = z0.m_2.a;
                Y.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(emptyModifier, 10));
                String headline = "Why is the guest on hold?";
                Palette colors = theme;
                h1.F_2 headlineStyle = Theme.createVariableTextStyleDefaults(26f, 200, colors.ink, Q2.u_2.a(-0.5), 0L, 16);
                k0.O0_2.b(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 6, 0, 65534);
                Y.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(emptyModifier, 14));
                {
                    composerImpl.U(-1285503087);
                    // chunked(items, 2) gives rows of at most two; five items give rows [a, b],
                    // [c, d] and [e], and an empty list gives no rows and so no chips.
                    Iterator iterator = CollectionsKt.chunked(items, 2).iterator();
                    while (iterator.hasNext()) {
                        List rowItems = (List) iterator.next();
                        z0.m_2 rowBase = z0.m_2.a;
                        z0.m_2 compositionSpace = rowBase;
                        z0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(compositionSpace, 1.0f);
                        float interItemSpacingDp = 8;
                        // Each row fills the width and has 8 dp of bottom padding, and the same 8
                        // dp is used as the spacing between the chips in it.
                        z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowWidth, 0.0f, 0.0f, 0.0f, interItemSpacingDp, 7);
                        Y.Q_2 flowRow = Y.P_2.a(Y.j_2.g(interItemSpacingDp), z0.b_2.R, composerImpl, 6);
                        int compositeKeyHash = composerImpl.P;
                        n0.f0_2 compositionContext = composerImpl.m();
                        z0.p_2 modifier = z0.a_2.c(composerImpl, rowModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 nodeFactory = Y0.i.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        n0.d_2.Q(Y0.i.e, flowRow, composerImpl);
                        n0.d_2.Q(Y0.i.d, compositionContext, composerImpl);
                        Y0.h_2 setCompositeKeyHash = Y0.i.f;
                        // The key hash is written again only when the composer flag is set or the
                        // stored value differs from compositeKeyHash.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                            HashMixer.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(Y0.i.c, modifier, composerImpl);
                        {
                            composerImpl.U(-703000900);
                            Iterable rowTags = rowItems;
                            Iterator tagIterator = rowTags.iterator();
                            while (tagIterator.hasNext()) {
                                String tag = (String) tagIterator.next();
                                h1.F_2 chipTextStyle = Theme.createVariableTextStyleDefaults(13f, 500, colors.ink, 0L, 0L, 24);
                                // Each chip is 36 dp high and clipped to the same shape that its
                                // border uses below.
                                z0.p_2 chipBase = Clipping.clip(androidx.compose.foundation.layout.c_2.g(Y.S_2.a(), 36, 0.0f, 2), d0.e_2.a());
                                i3.b_2 chipColor = G0.J_2.a;
                                z0.p_2 chipModifier = androidx.compose.foundation.a_2.a(chipBase, colors.surface, chipColor);
                                d0.d_2 chipShape = d0.e_2.a();
                                z0.p_2 reasonSheetContent = Borders.border(1, colors.hairline, chipShape, chipModifier);
                                composerImpl.U(27140478);
                                // The click action is keyed on the tag: a new SetStringAction is
                                // built only when the tag changes or nothing is stored yet, so
                                // recompositions reuse the same object.
                                boolean changed = composerImpl.f(tag);
                                Object it = composerImpl.K();
                                // Click action to set reason.
                                if (changed || it == n0.l_2.a) {
                                    SetStringAction clickAction = new SetStringAction(tag, reason, 1);
                                    composerImpl.e0(clickAction);
                                    it = clickAction;
                                }
                                F3.a_2 newItem = (F3.a_2) it;
                                composerImpl.p(false);
                                z0.p_2 chipClickable = androidx.compose.foundation.a_2.d(reasonSheetContent, false, null, newItem, 7);
                                z0.p_2 chipPadding = androidx.compose.foundation.layout.a_2.f(chipClickable, 12, 9);
                                k0.O0_2.b(tag, chipPadding, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, chipTextStyle, composerImpl, 0, 3120, 55292);
                            }
                            composerImpl.p(false);
                            composerImpl.p(true);
                        }
                    }
                    composerImpl.p(false);
                    // Reading reason here means any change to it, from a chip or from typing,
                    // recomposes this content and refreshes both the field and the button alpha.
                    String reasonText = (String) reason.getValue();
                    {
                        composerImpl.U(-1285484446);
                        Object cachedChange = composerImpl.K();
                        // Remembered change handler for the reason field.
                        if (cachedChange == n0.l_2.a) {
                            // This setter has no keys, so it is built once on first composition
                            // and reused afterwards.
                            StateSetter3 callback = new StateSetter3(reason, 12);
                            composerImpl.e0(callback);
                            cachedChange = callback;
                        }
                        F3.c_2 reasonChange = (F3.c_2) cachedChange;
                        composerImpl.p(false);
                        // The label asks for letters, but the checks count any trimmed characters;
                        // "  ab " trims to "ab", which has length 2, so the button stays dimmed.
                        UiWidgets.labeledTextField("Reason, at least 3 letters", reasonText, reasonChange, 0, false, composerImpl, 390, 24);
                        Y.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(emptyModifier, 16));
                        // Below 3 trimmed characters the button box drops to 40% alpha; it is
                        // still clickable, and TruncatingSubmitAction then ignores the tap.
                        z0.p_2 submitModifier = Alphas.alpha(emptyModifier, StringsKt.trim((String) reason.getValue()).toString().length() < 3 ? 0.4f : 1.0f);
                        W0.F_2 buttonBoxMeasurePolicy = Y.o_2.e(z0.b_2.I, false);
                        int buttonBoxKeyHash = composerImpl.P;
                        n0.f0_2 buttonBoxContext = composerImpl.m();
                        z0.p_2 buttonBoxModifier = z0.a_2.c(composerImpl, submitModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 buttonBoxFactory = Y0.i.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(buttonBoxFactory);
                        } else {
                            composerImpl.h0();
                        }
                        n0.d_2.Q(Y0.i.e, buttonBoxMeasurePolicy, composerImpl);
                        n0.d_2.Q(Y0.i.d, buttonBoxContext, composerImpl);
                        Y0.h_2 buttonBoxSetKeyHash = Y0.i.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), buttonBoxKeyHash)) {
                            HashMixer.applyCompositeKeyHash(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, buttonBoxSetKeyHash);
                        }
                        n0.d_2.Q(Y0.i.c, buttonBoxModifier, composerImpl);
                        {
                            composerImpl.U(823583250);
                            F3.c_2 item = onReasonChange;
                            // The submit action is rebuilt when onReasonChange or maxLength
                            // changes; reason is not a key because the action reads the state only
                            // when tapped.
                            boolean submitChanged = composerImpl.f(item);
                            submitChanged |= composerImpl.d(maxLength);
                            Object cachedSubmit = composerImpl.K();
                            // Submit action truncates reason.
                            if (submitChanged || cachedSubmit == n0.l_2.a) {
                                TruncatingSubmitAction submitAction = new TruncatingSubmitAction(item, maxLength, reason);
                                composerImpl.e0(submitAction);
                                cachedSubmit = submitAction;
                            }
                            F3.a_2 submit = (F3.a_2) cachedSubmit;
                            composerImpl.p(false);
                            UiWidgets.actionButton("Put on hold", false, submit, composerImpl, 6, 2);
                            composerImpl.p(true);
                            ActionDialogs.cancelButton(onPutOnHold, composerImpl, 6);
                            kotlin.Unit result = kotlin.Unit.INSTANCE;
                            return result;
                        }
                    }
                }
            }
        }
    }
}
