/*
 * Runs as a three-argument lambda that takes a card scope, a composer and an int of change flags,
 * and emits an outer column with nested rows by calling the composer directly. The hint and note
 * toggles share noteState, so switching either one adds or removes its text from the same Set. The
 * cancel button gets an ActionRunner3 built from actions and draft. The approve button gets a
 * DialogAction built from actions and draft and also from scope and account. Each callback is
 * built anew only when c.K() returns the value in empty or when a c.f or c.h check on its inputs
 * returns true.
 */
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F3.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.support.ProposalScreensKt;
import app.support.TalkComponents;
import kotlin.Unit;

import java.util.Locale;

/**
 * Card body for one WProposal. It shows a language tag and page, the current and new
 * values, optional hint and note rows, and then a footer chosen by draft.requestState.
 */
public final class ReviewDraftCard implements Function3 {
    /**
     * The proposal being shown. Its lang, page, before, after, siteId and canApply fields are read
     * during drawing.
     */
    public final WProposal content;
    /**
     * An empty hint suppresses the whole hint block, and the note row with it.
     */
    public final String hint;
    /**
     * Its requestState selects the footer branch. The draft is also passed to both button
     * callbacks.
     */
    public final CancelableRequest draft;
    /**
     * Chooses the approve_hint text over loading_preview, and is required for the approve button
     * to be enabled.
     */
    public final boolean canApprove;
    public final Palette colors;
    public final String note;
    /**
     * Holds the Set that the hint and note toggles add to and remove from.
     */
    public final n0.V_2 noteState;
    /**
     * Supplies isBusy() for the approve button and is captured by both button callbacks.
     */
    public final AgentViewModel actions;
    /**
     * Used only by the approve callback, together with account.
     */
    public final U3.c_2 scope;
    public final SessionViewModel account;

    public ReviewDraftCard(U3.c_2 scope, SessionViewModel account, Palette colors, CancelableRequest draft, AgentViewModel actions,
            WProposal content, String hint, String note, n0.V_2 noteState, boolean canApprove) {
        this.content = content;
        this.hint = hint;
        this.draft = draft;
        this.canApprove = canApprove;
        this.colors = colors;
        this.note = note;
        this.noteState = noteState;
        this.actions = actions;
        this.scope = scope;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Y.v_2 cardScope = (Y.v_2) scope;
        n0.p_2 c = (n0.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
        // When (changed & 0x11) equals 16 and c.B() is true, only c.P() is called. For example,
        // changed 0x10 passes the mask test, while 0x11 and 0x01 fail it and the card is drawn.
        if ((changed & 0x11) == 16 && c.B()) {
            c.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 18);
            // The outer column, with spacing 14 inside padding 18, is closed only by the last
            // c.p(true) in this branch.
            Y.u_2 column = Y.s_2.a(Y.j_2.g(14), z0.b_2.U, c, 6);
            int compositeKeyHash = c.P;
            n0.f0_2 compositionContext = c.m();
            z0.p_2 columnModifier = z0.a_2.c(c, padded);
            Y0.j_2.G.getClass();
            Y0.n_2 constructor = Y0.i.b;
            // Every node below is opened the same way: c.Y(), then c.l(constructor) when c.O is
            // true or c.h0() when it is false, then the policy, context, key-hash and modifier
            // setters in that order.
            c.Y();
            if (c.O) {
                c.l(constructor);
            } else {
                c.h0();
            }
            Y0.h_2 setPolicy = Y0.i.e;
            n0.d_2.Q(setPolicy, column, c);
            Y0.h_2 setDensity = Y0.i.d;
            n0.d_2.Q(setDensity, compositionContext, c);
            Y0.h_2 updateNode = Y0.i.f;
            if (c.O || !Intrinsics.areEqual(c.K(), compositeKeyHash)) {
                A.i.v(compositeKeyHash, c, compositeKeyHash, updateNode);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, columnModifier, c);
            z0.g_2 horizontal = z0.b_2.S;
            // The header row, with spacing 8, is closed by the c.p(true) that follows the page
            // text.
            Y.Q_2 row = Y.P_2.a(Y.j_2.g(8), horizontal, c, 54);
            int rowKeyHash = c.P;
            n0.f0_2 rowContext = c.m();
            z0.p_2 rowModifier = z0.a_2.c(c, modifier);
            c.Y();
            if (c.O) {
                c.l(constructor);
            } else {
                c.h0();
            }
            n0.d_2.Q(setPolicy, row, c);
            n0.d_2.Q(setDensity, rowContext, c);
            if (c.O || !Intrinsics.areEqual(c.K(), rowKeyHash)) {
                A.i.v(rowKeyHash, c, rowKeyHash, updateNode);
            }
            n0.d_2.Q(setModifier, rowModifier, c);
            WProposal request = content;
            String title = request.lang.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            Palette colorSet = colors;
            h1.F_2 titleStyle = ThemeLocals.textStyle(12.0F, 700, colorSet.accent, 0L, 0L, 24);
            z0.p_2 background = androidx.compose.foundation.a_2.a(P2.f0_2.a(modifier, d0.e_2.a()),
                    G0.v_2.b(colorSet.accent, 0.14F), G0.J_2.a);
            float padding = 10;
            k0.O0_2.b(title, androidx.compose.foundation.layout.a_2.f(background, padding, 5), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, c, 0, 0, 65532);
            h1.F_2 bodyStyle = ThemeLocals.textStyle(13.0F, 400, colorSet.bodyText, 0L, 0L, 24);
            k0.O0_2.b(request.page, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, c, 0, 3072, 57342);
            c.p(true);
            // This empty map is passed to every Localizer.format call below, so no arguments are
            // supplied to any of the keys.
            Map locale = MapsKt.emptyMap();
            // The before value is shown with true and the after value with false, in the same
            // argument position where ButtonDispatcher passes its enabled flag.
            ProposalScreensKt.showTitleWithSubtitle(Localizer.format("app.web.now", locale), request.before, true, c, 384);
            ProposalScreensKt.showTitleWithSubtitle(Localizer.format("app.web.after", locale), request.after, false, c, 384);
            // The group opened here is closed by the c.p(false) after the hint block, whether or
            // not that block runs.
            c.U(-898775951);
            String hint = this.hint;
            int length = hint.length();
            z0.g_2 rowAlignment = z0.b_2.R;
            n0.P_2 empty = n0.l_2.a;
            // The note is checked only inside this branch, so a non-empty note with an empty hint
            // draws nothing.
            if (length > 0) {
                Y.Q_2 hintRow = Y.P_2.a(Y.j_2.g(padding), rowAlignment, c, 54);
                int hintKeyHash = c.P;
                n0.f0_2 hintContext = c.m();
                z0.p_2 hintModifier = z0.a_2.c(c, modifier);
                c.Y();
                if (c.O) {
                    c.l(constructor);
                } else {
                    c.h0();
                }
                n0.d_2.Q(setPolicy, hintRow, c);
                n0.d_2.Q(setDensity, hintContext, c);
                if (c.O || !Intrinsics.areEqual(c.K(), hintKeyHash)) {
                    A.i.v(hintKeyHash, c, hintKeyHash, updateNode);
                }
                n0.d_2.Q(setModifier, hintModifier, c);
                z0.p_2 hintSpacer = Y.S_2.a();
                c.U(475900699);
                // The hint toggle is rebuilt when c.f(hint) reports a change. It uses kind 0, and
                // the note toggle uses kind 1.
                boolean changedHint = c.f(hint);
                Object value = c.K();
                n0.V_2 noteHolder = noteState;
                if (changedHint || value == empty) {
                    value = new SelectionToggle(hint, noteHolder, 0);
                    c.e0(value);
                }
                Function1 onChange = (Function1) value;
                c.p(false);
                // Both rows are keyed to request.siteId. The hint row gets 1.6 and the shared
                // spacer, while the note row gets about 0.46 and a modifier built from 74.
                ProposalScreensKt.showNumberedRow(request.siteId, hint, 1.6F, hintSpacer, onChange, c, 384, 0);
                c.U(475902128);
                String note = this.note;
                if (note.length() > 0) {
                    z0.p_2 noteModifier = androidx.compose.foundation.layout.c_2.n(74);
                    c.U(475904825);
                    boolean changedNote = c.f(note);
                    Object noteValue = c.K();
                    if (changedNote || noteValue == empty) {
                        noteValue = new SelectionToggle(note, noteHolder, 1);
                        c.e0(noteValue);
                    }
                    Function1 noteChange = (Function1) noteValue;
                    c.p(false);
                    ProposalScreensKt.showNumberedRow(request.siteId, note, 0.4620853F, noteModifier, noteChange, c,
                            3456, 0);
                }
                // Closes the note group first and then the hint row node, in that order.
                c.p(false);
                c.p(true);
            }
            c.p(false);
            CancelableRequest draft = this.draft;
            int ordinal = draft.requestState.ordinal();
            // Branching uses SaveState ordinals. 0 and 1 show the approval footer, 2 the saved
            // line and 3 the not-saved line, and any other ordinal throws after closing its group.
            // Reordering the enum constants changes which branch runs.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        c.U(-898763101);
                        c.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    c.U(-898731995);
                    k0.O0_2.b(Localizer.format("app.web.not_saved", locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeLocals.textStyle(14.0F, 500, colorSet.bodyText, 0L, 0L, 24), c, 0, 0, 65534);
                    c.p(false);
                } else {
                    c.U(-898735697);
                    // The saved line prefixes a check mark and a space to the localized text. It
                    // is styled with 600 and the accent colour, where the not-saved line uses 500
                    // and the body colour.
                    k0.O0_2.b("\u2713 ".concat(Localizer.format("app.web.saved_draft", locale)), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, ThemeLocals.textStyle(14.0F, 600, colorSet.accent, 0L, 0L, 24), c, 0, 0,
                            65534);
                    c.p(false);
                }
            } else {
                c.U(-2091785672);
                boolean approve = canApprove;
                boolean hasPreview = request.canApply;
                // Without a preview (canApply false), this shows no_preview in the warning colour.
                // With a preview, it shows approve_hint when canApprove is true and
                // loading_preview otherwise, both in the body colour. For example, canApply true
                // and canApprove false gives app.web.loading_preview.
                k0.O0_2.b(Localizer.format(!hasPreview ? "app.web.no_preview" : approve ? "app.web.approve_hint"
                        : "app.web.loading_preview", locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ThemeLocals.textStyle(13.0F, 400, !hasPreview ? colorSet.warning : colorSet.bodyText, 0L, 0L, 24), c,
                        0, 0, 65534);
                // The button row, with spacing 10, is closed by the first c.p(true) after the
                // approve button. The c.p(false) that follows closes the group opened at the start
                // of this branch.
                Y.Q_2 footerRow = Y.P_2.a(Y.j_2.g(padding), rowAlignment, c, 6);
                int footerKeyHash = c.P;
                n0.f0_2 footerContext = c.m();
                z0.p_2 footerModifier = z0.a_2.c(c, modifier);
                c.Y();
                if (c.O) {
                    c.l(constructor);
                } else {
                    c.h0();
                }
                n0.d_2.Q(setPolicy, footerRow, c);
                n0.d_2.Q(setDensity, footerContext, c);
                if (c.O || !Intrinsics.areEqual(c.K(), footerKeyHash)) {
                    A.i.v(footerKeyHash, c, footerKeyHash, updateNode);
                }
                n0.d_2.Q(setModifier, footerModifier, c);
                String cancelLabel = Localizer.format("app.web.cancel", locale);
                z0.p_2 cancelSpacer = Y.S_2.a();
                SaveState pending = SaveState.Pending;
                SaveState saveState = draft.requestState;
                // Cancel receives isPending in the position where approve receives enabledApprove,
                // so cancel is enabled only in the Pending state.
                boolean isPending = saveState == pending;
                c.U(475922455);
                AgentViewModel actionsLocal = actions;
                // A bitwise | is used so that both c.f calls always run, even when the first one
                // already reports a change.
                boolean changedActions = c.f(actionsLocal) | c.f(draft);
                Object cancelValue = c.K();
                if (changedActions || cancelValue == empty) {
                    cancelValue = new ActionRunner3(actionsLocal, 25, draft);
                    c.e0(cancelValue);
                }
                Function0 cancelAction = (Function0) cancelValue;
                c.p(false);
                TalkComponents.renderButton(cancelLabel, false, cancelSpacer, isPending, cancelAction, c, 48, 0);
                // The label reads app.web.saving while the state is Saving and app.web.approve in
                // any other state.
                String approveLabel = Localizer.format(saveState == SaveState.Saving ? "app.web.saving"
                        : "app.web.approve", locale);
                z0.p_2 approveSpacer = Y.S_2.a();
                // Approve needs all three conditions. For example, canApprove true with isBusy()
                // true still leaves the button disabled.
                boolean enabledApprove = approve && !actionsLocal.isBusy() && saveState == pending;
                c.U(475930615);
                U3.c_2 scopeLocal = this.scope;
                // The approve callback is rebuilt when scope, actions, draft or account change.
                // The cancel callback depends only on actions and draft.
                boolean changedScope = c.h(scopeLocal) | c.f(actionsLocal)
                        | c.f(draft);
                SessionViewModel accountLocal = account;
                boolean changedAccount = changedScope | c.h(accountLocal);
                Object approveValue = c.K();
                if (changedAccount || approveValue == empty) {
                    approveValue = new DialogAction(scopeLocal, actionsLocal, draft, accountLocal, 8);
                    c.e0(approveValue);
                }
                Function0 approveAction = (Function0) approveValue;
                c.p(false);
                TalkComponents.renderButton(approveLabel, true, approveSpacer, enabledApprove, approveAction, c,
                        48, 0);
                c.p(true);
                c.p(false);
            }
            // Closes the outer column opened at the start of this branch.
            c.p(true);
        }
        return Unit.INSTANCE;
    }
}
