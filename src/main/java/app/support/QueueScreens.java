/*
 * Builds the queue console screens. QueueScreen keeps one DeskState, six Boolean holders and a
 * pending-PIN holder across runs. From the state it chooses a message, a spinner, the signed-in
 * desk view (QueueActions, WaitingList and DeskActions) or DeskPicker, and then places the reason,
 * transfer, details, desk and PIN overlays after that body. The child functions read DeskState and
 * the SessionViewModel and report back only through the lambdas QueueScreen hands them, which flip
 * those holders or run work on the shared scope. Each function packs a per-argument status into an
 * int, three bits per argument, and may skip its body when every slot reports no change. Each one
 * also ends by storing a restart object that carries its own arguments.
 */
package app.support;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SessionViewModel;
import app.ui.AppTheme;
import app.ui.PlaceInfo;
import app.ui.Palette;
import app.ui.PinAction;
import app.ui.Coordinator;
import app.ui.DeskState;
import app.ui.GuestCall;
import app.ui.TicketDetails;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions; no field or instance state is kept here, so everything persistent
 * lives in the holders and the DeskState that QueueScreen keeps through composer.
 */
public abstract class QueueScreens {
    // The "changed" bits mark arguments known to be unchanged; "defaults" bits mark arguments left at their defaults.
    public static final void ServiceChip(String title, z0.p_2 modifier, boolean selected, boolean highlighted,
            boolean enabled, F3.a_2 onClick, n0.p_2 composer, int changed, int defaults) {
        // Draws one chip with a title. selected, highlighted and enabled choose its text, fill and
        // border colours, and enabled and onClick are passed together to the click wrapper. title
        // and onClick must be non-null or these checks throw before composer is touched.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(312615570);
        int dirty;
        // The title slot is bits 1 to 3: 4 when composer.f(title) is true and 2 when it is false.
        // When the caller already set bits 1-2 in changed, its bits are kept as they are and
        // composer.f is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks a parameter whose passed value is replaced further down: 2 for
        // modifier, 4 for selected, 8 for highlighted and 16 for enabled. A defaulted slot is
        // filled with both of its bits (0x30 here), so it can never stop the skip test from
        // matching.
        int modifierDefault = defaults & 2;
        z0.p_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        // Boolean slots are checked with composer.g: here 256 when it returns true and 128 when it
        // returns false.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        // The enabled slot is computed from composer.g whenever it is not defaulted. No test on
        // changed & 0x6000 precedes it, unlike the other slots.
        int enabledDefault = defaults & 0x10;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        // onClick has the sixth slot, bits 16 to 18. It is checked with composer.h: 131072 when
        // that is true and 65536 when it is false.
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. The result equals 74898
        // (2+16+128+1024+8192+65536) only when each slot holds its false value or both preset
        // bits, and bit 0 is clear. Example: changed 0 and defaults 12 with every check false give
        // 2|16|0x180|0xc00|8192|65536, which masks to 74898. When composer.B() is also true, only
        // composer.P() runs.
        if ((0x12493 & flags) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on the drawing path. On the skip path chipModifier and the
            // booleans stay as passed, and those are the values stored in the restart object.
            if (modifierDefault != 0) {
                chipModifier = z0.m_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                // enabled becomes true whenever defaults has bit 16, whatever value the caller
                // passed.
                enabled = true;
            }
            // The key -1643332890 is used around every Palette lookup in this class, with
            // composer.U before the read and composer.p(false) after it.
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            // Text colour: selected and enabled give onAccent, and selected but disabled gives
            // muted. When not selected, highlighted gives highlight and otherwise text is used.
            // highlighted has no effect while selected is true.
            long textColor = selected ? enabled ? palette.onAccent : palette.muted
                    : highlighted ? palette.highlight : palette.text;
            // Fill: accent when selected and enabled, line when selected but disabled, and
            // G0.v_2.g when not selected. The 1.0F or 0.5F factor follows enabled alone.
            z0.p_2 background = androidx.compose.foundation.a_2.a(P2.f0_2.a(P2.e0_2.a(
                    androidx.compose.foundation.layout.c_2.g(chipModifier, 46, 0.0F, 2), enabled ? 1.0F : 0.5F),
                    d0.e_2.a()), selected ? enabled ? palette.accent : palette.line : G0.v_2.g, G0.J_2.a);
            // The border colour mirrors the fill choice: G0.v_2.g when selected and palette.line
            // otherwise. enabled and onClick go into the same call, so a disabled chip still holds
            // its lambda.
            z0.p_2 chip = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(P2.X4.a(1,
                    selected ? G0.v_2.g : palette.line, d0.e_2.a(), background), enabled, null, onClick, 6), 12, 0.0F,
                    2);
            // The run from composer.P through the last n0.d_2.Q is repeated for every box, row and
            // column in this class. It reads the composite key and locals, builds the modifier,
            // and then writes the policy, locals, key and modifier in that fixed order.
            W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
            int compositeKey = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.c(composer, chip);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            // composer.O decides between composer.l(factory) and composer.h0(). factory is used
            // only on the first branch.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, boxPolicy, composer);
            n0.d_2.Q(Y0.i.d, locals, composer);
            Y0.h_2 setCompositeKey = Y0.i.f;
            // The key setter runs only when composer.O is true or the value read back differs from
            // compositeKey, so an equal key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.i.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n0.d_2.Q(Y0.i.c, materialized, composer);
            // Only bits 1 to 3 of flags (the title slot) are forwarded to the text call. The
            // textStyle with 15.0F, 600 and textColor carries the colour chosen above.
            k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    AppTheme.textStyle(15.0F, 600, textColor, 0L, 0L, 24), composer, flags & 0xe, 3120, 55294);
            // composer.p(true) pairs with the composer.Y() call made before the chip box was set
            // up.
            composer.p(true);
        }
        // When composer.t() returns null nothing is stored. Otherwise its d field receives an
        // object made from the final argument values and the caller's original changed and
        // defaults, not the computed flags.
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.ActionButtonLambda(title, chipModifier, selected, highlighted, enabled, onClick, changed,
                    defaults);
        }
    }

    public static final void DeskActions(DeskState state, SessionViewModel account, F3.a_2 onTransfer, F3.a_2 onDesks,
            F3.a_2 onSwitchDesk, n0.p_2 composer, int changed) {
        // Builds a grid of at most five labelled chips from DeskState. Break and Leave desk get
        // lambdas made here from the scope, state and account. Transfer, Desks · services and
        // Switch desk forward the callbacks they were given.
        composer.W(-638935237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTransfer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDesks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSwitchDesk) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots. The match value 9362 is
        // 2+16+128+1024+8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object cachedScope = composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (cachedScope == empty ? A.i.t(n0.d_2.w(composer), composer) : cachedScope)).I;
            boolean free;
            // free is true only with no guest and not busy. Break, Switch desk and Leave desk use
            // it as their enabled flag.
            if (state.getGuest() == null && !state.isBusy()) {
                free = true;
            } else {
                free = false;
            }
            composer.U(-1716354004);
            // Collects (label, enabled, action) triples in display order. The code adds no more
            // than five, and always at least Switch desk and Leave desk.
            v3.b_2 actions = new v3.b_2(10);
            composer.U(-1716352564);
            // Break is left out entirely while already on break, so that list starts with Transfer
            // or a later entry.
            if (!state.isOnBreak()) {
                Boolean breakEnabled = free;
                composer.U(-1636413732);
                // The break lambda is rebuilt when the state slot holds 4 or composer.h is true
                // for scope or account; otherwise the stored one is reused. The | operator runs
                // all three checks every time. It is built with index 0, and the Leave desk lambda
                // uses 1.
                boolean breakChanged = (dirty & 0xe) == 4 | composer.h(scope) | composer.h(account);
                Object cachedBreak = composer.K();
                if (breakChanged || cachedBreak == empty) {
                    cachedBreak = new app.ui.LaunchAction5(scope, state, account, 0);
                    composer.e0(cachedBreak);
                }
                F3.a_2 takeBreak = (F3.a_2) cachedBreak;
                composer.p(false);
                actions.add(new Triple("Break", breakEnabled, takeBreak));
            }
            composer.p(false);
            // Transfer is listed only when getCanTransfer is true and a guest is present. Even
            // then it is disabled while busy.
            if (state.getCanTransfer() && state.getGuest() != null) {
                actions.add(new Triple("Transfer", Boolean.valueOf(!state.isBusy()), onTransfer));
            }
            // Desks · services is enabled whenever it is listed, regardless of free or busy.
            if (state.getCanManage()) {
                actions.add(new Triple("Desks \u00b7 services", Boolean.TRUE, onDesks));
            }
            // Switch desk is always listed, but it is enabled only when free.
            actions.add(new Triple("Switch desk", Boolean.valueOf(free), onSwitchDesk));
            Boolean leaveEnabled = free;
            composer.U(-1636403367);
            // Same rebuild rule as the break lambda, with the checks in a different order. Because
            // | is used, the order does not change which checks run.
            boolean leaveChanged = composer.h(scope) | (dirty & 0xe) == 4 | composer.h(account);
            Object cachedLeave = composer.K();
            if (leaveChanged || cachedLeave == empty) {
                cachedLeave = new app.ui.LaunchAction5(scope, state, account, 1);
                composer.e0(cachedLeave);
            }
            F3.a_2 leaveDesk = (F3.a_2) cachedLeave;
            composer.p(false);
            actions.add(new Triple("Leave desk", leaveEnabled, leaveDesk));
            // The rows below iterate builtActions, the result of Q2.D_2.a, rather than the triples
            // directly.
            v3.b_2 builtActions = Q2.D_2.a(actions);
            composer.p(false);
            z0.m_2 base = z0.m_2.a;
            // gap (10) spaces the rows inside this column and the chips inside each row.
            z0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(base, 0.0F, 22, 0.0F, 0.0F, 13);
            float gap = 10;
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(gap), z0.b_2.U, composer, 6);
            int columnKey = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 columnFactory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, composer);
            n0.d_2.Q(Y0.i.d, columnLocals, composer);
            Y0.h_2 setColumnKey = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.i.v(columnKey, composer, columnKey, setColumnKey);
            }
            n0.d_2.Q(Y0.i.c, columnMaterialized, composer);
            composer.U(-1636397341);
            // chunked(…, 2) groups builtActions into rows of two, with a final row of one when the
            // count is odd. For example, five entries give rows of 2, 2 and 1, and two entries
            // give a single full row.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(builtActions, 2)) {
                Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(gap), z0.b_2.R, composer, 6);
                int rowKey = composer.P;
                n0.f0_2 rowLocals = composer.m();
                z0.p_2 rowMaterialized = z0.a_2.c(composer, base);
                Y0.j_2.G.getClass();
                Y0.n_2 rowFactory = Y0.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                n0.d_2.Q(Y0.i.d, rowLocals, composer);
                Y0.h_2 setRowKey = Y0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    A.i.v(rowKey, composer, rowKey, setRowKey);
                }
                n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                composer.U(-188676322);
                // Each triple is unpacked into label, enabled flag and action. The casts hold
                // because every add above builds a String, a Boolean and a lambda.
                for (Triple entry : (List<Triple>) row) {
                    String label = (String) entry.getFirst();
                    boolean entryEnabled = (Boolean) entry.getSecond();
                    F3.a_2 action = (F3.a_2) entry.getThird();
                    // Each chip gets Y.S_2.a(), changed 0 and defaults 12. So selected and
                    // highlighted fall back to false, while the enabled value from the triple is
                    // kept because bit 16 is clear.
                    ServiceChip(label, Y.S_2.a(), false, false, entryEnabled, action, composer, 0, 12);
                }
                composer.p(false);
                composer.U(-188672942);
                // A lone chip keeps half the row width.
                if (row.size() == 1) {
                    Y.c_2.a(composer, Y.S_2.a());
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is the same class QueueActions uses, here filled with the
            // transfer, desks and switch callbacks.
            restartScope.d = new app.ui.ComposableActionWrapper(state, account, onTransfer, onDesks, onSwitchDesk, changed);
        }
    }

    /**
     * Draws one small dot filled with palette.warning, whose factor comes from pulse, built from
     * the 0.25F, 1.0F and 700 arguments.
     */
    public static final void LoadingDots(int changed, n0.p_2 composer) {
        composer.W(-1782534190);
        // Only changed 0 allows the skip. Any non-zero changed forces the body to run.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            // pulse.L is read on every run, so the dot's factor is whatever value it holds at that
            // moment.
            T.H_2 pulse = T.e_2.e(T.e_2.m(0, composer), 0.25F, 1.0F, T.e_2.l(T.e_2.o(700, 6, null), 4), composer,
                    29112, 0);
            Y.o_2.a(androidx.compose.foundation.a_2.a(P2.f0_2.a(P2.e0_2.a(
                    androidx.compose.foundation.layout.c_2.j(z0.m_2.a, 9), ((Number) pulse.L.getValue()).floatValue()),
                    d0.e_2.a), palette.warning, G0.J_2.a), composer, 0);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps changed together with the constant 7.
            restartScope.d = new app.ui.LoadingDotsRestart(changed, 7);
        }
    }

    public static final void ReasonSheet(int selectedReason, F3.a_2 onClose, F3.c_2 send, n0.p_2 composer,
            int changed) {
        // Opens a dismissible sheet whose HoldSheetContent receives the palette, four fixed
        // suggestions, onClose, a text holder, send and the int argument. QueueScreen passes
        // getNoteMaxLength as that int.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(send, "send");
        composer.W(1588607999);
        // Only selectedReason (composer.d) and send (composer.h) are checked. onClose's slot comes
        // straight from changed. Example with QueueScreen's 48 and both checks false: 2|48|128
        // masked by 0x93 gives 146, so the body is skipped when composer.B() is also true.
        if ((((composer.d(selectedReason) ? 4 : 2) | changed | (composer.h(send) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            // The text holder is created with "" only when the value read back is the sentinel.
            // Later runs reuse the same holder instead of resetting it to empty.
            Object cachedText = A.i.j(composer, false, 723636051);
            if (cachedText == n0.l_2.a) {
                cachedText = n0.d_2.J("", n0.P_2.N);
                composer.e0(cachedText);
            }
            n0.V_2 text = (n0.V_2) cachedText;
            composer.p(false);
            // The suggestion list is rebuilt on every run, always in this fixed order.
            List suggestions = CollectionsKt.listOf(new String[]{"Documents missing", "Needs a colleague", "Left the desk",
                    "Waiting for a call back"});
            // The 54 passed to dismissibleSheet presets its first two slots: 6 for the first and
            // 48 for the second.
            ActionDialogs.dismissibleSheet(onClose, v0.f.b(1656763930,
                    new app.ui.HoldSheetContent(palette, suggestions, onClose, text, send, selectedReason), composer), composer,
                    54);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ActionBinding stores the three arguments with the original changed value.
            restartScope.d = new app.ui.ActionBinding(selectedReason, onClose, send, changed);
        }
    }

    public static final void PinSheet(DeskState state, SessionViewModel account, F3.a_2 onClose, F3.f needPin,
            n0.p_2 composer, int changed) {
        // Shows DeskManageContent in a dismissible sheet, passing it the palette, state, scope,
        // account and needPin. account, onClose and needPin must be non-null, while state is not
        // checked here.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(needPin, "needPin");
        composer.W(1377896143);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.f(state) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.h(onClose) ? 256 : 128;
        }
        // needPin's slot (bits 10 to 12) is computed only when the caller left it open.
        // QueueScreen presets it through 0xd86.
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.h(needPin) ? 2048 : 1024) : partial;
        // 0x493 checks bit 0 and the first four slots. The match value 1170 is 2+16+128+1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            Object cachedScope = composer.K();
            U3.c_2 scope = ((n0.w_2) (cachedScope == n0.l_2.a ? A.i.t(n0.d_2.w(composer), composer)
                    : cachedScope)).I;
            // dirty >> 6 & 0xe moves onClose's slot (bits 7 to 9) into bits 1 to 3, the first slot
            // of dismissibleSheet, where onClose is also the first argument. The | 0x30 presets
            // the content slot. Example: an onClose slot of 0x180 becomes 6.
            ActionDialogs.dismissibleSheet(onClose, v0.f.b(-686004012,
                    new app.ui.DeskManageContent(palette, state, scope, account, needPin), composer), composer,
                    dirty >> 6 & 0xe | 0x30);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposableWrapper2 stores the four arguments, the original changed and the constant
            // 1.
            restartScope.d = new app.ui.ComposableWrapper2(state, account, onClose, needPin, changed, 1);
        }
    }

    /**
     * Places CardContentRenderer, built with list, resultCallback, palette and the constant 3,
     * inside a card with the 18 argument.
     */
    public static final void DeskCards(List list, F3.c_2 resultCallback, n0.p_2 composer, int changed) {
        composer.W(-254555713);
        // Both arguments are checked with composer.h without first testing changed. After masking
        // with 0x13, the match value 18 is 2+16.
        if ((((composer.h(list) ? 4 : 2) | changed | (composer.h(resultCallback) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), 18,
                    v0.f.b(893834845, new app.ui.CardContentRenderer(list, resultCallback, palette, 3), composer), composer, 438, 0);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // DeskCardsRestart takes changed and the constant 6 before the two arguments.
            restartScope.d = new app.ui.DeskCardsRestart(changed, 6, list, resultCallback);
        }
    }

    /**
     * Lists desk groups from state.getCounters() under a heading that depends on switching. While
     * switching it first offers a chip that keeps the current desk. Each group becomes a card of
     * QueueListContent, which receives onPick, the scope, the state, account and the palette.
     */
    public static final void DeskPicker(DeskState state, SessionViewModel account, boolean switching, F3.c_2 onPick,
            n0.p_2 composer, int changed) {
        composer.W(-1502291615);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.f(state) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.g(switching) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.h(onPick) ? 2048 : 1024) : partial;
        // Same four-slot test as PinSheet: 0x493 must mask to 1170 before composer.B() is
        // consulted.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            Object cachedScope = composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (cachedScope == empty ? A.i.t(n0.d_2.w(composer), composer) : cachedScope)).I;
            // The spacing of 14 separates every child of this column: the labels, the divider, the
            // message, the stay chip and each group card.
            Y.g_2 spacing = Y.j_2.g(14);
            z0.m_2 base = z0.m_2.a;
            Y.u_2 columnPolicy = Y.s_2.a(spacing, z0.b_2.U, composer, 6);
            int columnKey = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnMaterialized = z0.a_2.c(composer, base);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, composer);
            n0.d_2.Q(Y0.i.d, columnLocals, composer);
            Y0.h_2 setCompositeKey = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.i.v(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.d_2.Q(Y0.i.c, columnMaterialized, composer);
            // When switching is true the texts are 'Switch desk', 'Which desk' and 'now?'. When it
            // is false they are 'Choose your desk', 'Where do you work' and 'right now?'.
            String heading = switching ? "Switch desk" : "Choose your desk";
            long accent = palette.accent;
            UiWidgets.sectionLabel(heading, new G0.v_2(accent), composer, 0, 0);
            UiWidgets.titleWithSubtitle(switching ? "Which desk" : "Where do you work", switching ? "now?" : "right now?", 30.0F,
                    composer, 384, 0);
            Dividers.divider(0, composer);
            composer.U(-646988214);
            List desks = state.getCounters();
            // An empty list shows this message, and the loop below then draws no cards. The stay
            // chip can still appear when switching.
            if (desks.isEmpty()) {
                k0.O0_2.b("No desks are set up for you yet.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(15.0F, 300, palette.muted, 0L, 0L, 24), composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.U(-646984689);
            if (switching) {
                // getDeskName is concatenated as is, so a null name would appear as the text null.
                String stayTitle = "Stay at " + state.getDeskName();
                z0.p_2 stayModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.U(-646982116);
                // The stay lambda is rebuilt when onPick's slot holds 2048. CallbackAction
                // receives onPick and index 0.
                boolean pickChanged = (dirty & 0x1c00) == 2048;
                Object cachedStay = composer.K();
                if (pickChanged || cachedStay == empty) {
                    cachedStay = new app.ui.CallbackAction(onPick, 0);
                    composer.e0(cachedStay);
                }
                F3.a_2 stay = (F3.a_2) cachedStay;
                composer.p(false);
                // changed 48 presets the modifier slot. defaults 28 (4+8+16) resets selected and
                // highlighted to false and enabled to true, so the false passed for enabled has no
                // effect.
                ServiceChip(stayTitle, stayModifier, false, false, false, stay, composer, 48, 28);
            }
            composer.p(false);
            composer.U(-646979326);
            for (PlaceInfo group : (List<PlaceInfo>) desks) {
                composer.U(-646979693);
                // Group headings only appear when there is more than one group.
                if (desks.size() > 1) {
                    // Locale.ROOT keeps the uppercase mapping the same whatever the device
                    // language is.
                    String groupTitle = group.name.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(groupTitle, "toUpperCase(...)");
                    // Group headings use size 13.0F, weight 600, muted colour and the
                    // letter-spacing value from Q2.u_2.b(1).
                    long letterSpacing = Q2.u_2.b(1);
                    h1.F_2 groupStyle = AppTheme.textStyle(13.0F, 600, palette.muted, letterSpacing, 0L, 16);
                    k0.O0_2.b(groupTitle, androidx.compose.foundation.layout.a_2.i(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, groupStyle, composer, 48, 0, 65532);
                }
                composer.p(false);
                // Every group gets its own card even when the headings are hidden. With a single
                // group, only its card is shown.
                ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 18,
                        v0.f.b(1408030926, new app.ui.QueueListContent(group, switching, onPick, scope, state, account,
                                palette), composer), composer, 438, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentRenderer2 is built here with index 0, and WaitingList uses the same class
            // with 1.
            restartScope.d = new app.ui.ContentRenderer2(state, account, switching, onPick, changed, 0);
        }
    }

    /**
     * Draws text on a background tinted from color with the 0.14F factor. The text is wrapped in
     * the click call only when an action survives the defaults. enabled picks the 1.0F or 0.4F
     * factor.
     */
    public static final void StatusLabel(String text, long color, F3.a_2 onClick, boolean enabled, n0.p_2 composer,
            int changed, int defaults) {
        composer.W(923871774);
        // text's slot is checked only when the caller left it open. color's slot is always
        // computed, with composer.e giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.e(color) ? 32 : 16);
        // defaults bit 4 resets onClick to null and bit 8 resets enabled to true. QueueScreen
        // passes 12, so its status label never gets an action.
        int onClickDefault = defaults & 4;
        int withClick;
        F3.a_2 action;
        if (onClickDefault != 0) {
            withClick = dirty | 0x180;
            action = onClick;
        } else {
            action = onClick;
            withClick = dirty | (composer.h(onClick) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = withClick | 0xc00;
        } else {
            flags = withClick | (composer.g(enabled) ? 2048 : 1024);
        }
        // The same 0x493 to 1170 test covers the four slots before composer.B() is consulted.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The defaults are applied only here on the drawing path. On the skip path, action
            // keeps the passed onClick.
            if (onClickDefault != 0) {
                action = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The style is built from size 12.5F, weight 600 and the same color that tints the
            // background.
            h1.F_2 style = AppTheme.textStyle(12.5F, 600, color, 0L, 0L, 24);
            z0.p_2 base = z0.m_2.a;
            // When action is null, the plain base modifier is chained in instead of the click
            // call, so no action is attached.
            k0.O0_2.b(text,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(P2.f0_2.a(
                    P2.e0_2.a(base, enabled ? 1.0F : 0.4F), d0.e_2.a()), G0.v_2.b(color, 0.14F), G0.J_2.a)
                    .e(action != null ? androidx.compose.foundation.a_2.d(base, enabled, null, action, 6) : base), 14,
                    8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 0, 65532);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object stores action after the defaults were applied, together with the
            // original defaults bits.
            restartScope.d = new app.ui.StatusLabelContent(text, color, action, enabled, changed, defaults);
        }
    }

    /**
     * Root of the console: it keeps one DeskState and its holders across runs, starts the loading
     * lambda, lays out the header and body, and then places each overlay whose holder is set.
     * account and onBack must be non-null.
     */
    public static final void QueueScreen(SessionViewModel account, F3.a_2 onBack, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-239506771);
        int partial;
        if ((changed & 6) == 0) {
            partial = changed | (composer.h(account) ? 4 : 2);
        } else {
            partial = changed;
        }
        int dirty = (changed & 0x30) == 0 ? partial | (composer.h(onBack) ? 32 : 16) : partial;
        // Two slots are checked: 0x13 must mask to 18 (2+16).
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            // The DeskState is made only when the value read back is the sentinel. The same
            // instance is then passed to every child and lambda below.
            Object cachedState = A.i.j(composer, false, 165651052);
            n0.P_2 empty = n0.l_2.a;
            if (cachedState == empty) {
                cachedState = new DeskState();
                composer.e0(cachedState);
            }
            DeskState state = (DeskState) cachedState;
            composer.p(false);
            Object cachedScope = composer.K();
            U3.c_2 scope = ((n0.w_2) (cachedScope == empty ? A.i.t(n0.d_2.w(composer), composer) : cachedScope)).I;
            composer.U(165653939);
            // Six Boolean holders, each starting at false with policy n0.P_2.N: switchingDesk,
            // showAll, showReasons, showTransfer, showDesks and showDetails. Each is created once
            // and reused afterwards.
            Object cachedSwitching = composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (cachedSwitching == empty) {
                cachedSwitching = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(cachedSwitching);
            }
            n0.V_2 switchingDesk = (n0.V_2) cachedSwitching;
            Object cachedShowAll = A.i.j(composer, false, 165655667);
            if (cachedShowAll == empty) {
                cachedShowAll = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(cachedShowAll);
            }
            n0.V_2 showAll = (n0.V_2) cachedShowAll;
            Object cachedShowReasons = A.i.j(composer, false, 165657427);
            if (cachedShowReasons == empty) {
                cachedShowReasons = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(cachedShowReasons);
            }
            n0.V_2 showReasons = (n0.V_2) cachedShowReasons;
            Object cachedShowTransfer = A.i.j(composer, false, 165659315);
            if (cachedShowTransfer == empty) {
                cachedShowTransfer = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(cachedShowTransfer);
            }
            n0.V_2 showTransfer = (n0.V_2) cachedShowTransfer;
            Object cachedShowDesks = A.i.j(composer, false, 165661139);
            if (cachedShowDesks == empty) {
                cachedShowDesks = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(cachedShowDesks);
            }
            n0.V_2 showDesks = (n0.V_2) cachedShowDesks;
            Object cachedShowDetails = A.i.j(composer, false, 165662931);
            if (cachedShowDetails == empty) {
                cachedShowDetails = n0.d_2.J(Boolean.FALSE, policy);
                composer.e0(cachedShowDetails);
            }
            n0.V_2 showDetails = (n0.V_2) cachedShowDetails;
            composer.p(false);
            // service can be null. The details overlay checks it before use, while QueueActions
            // reads the same local on its own.
            Coordinator service = (Coordinator) composer.k(TicketDetails.LocalQueueService);
            composer.U(165665758);
            // pendingPin starts as null. Any PinAction stored in it makes the confirmation dialog
            // appear at the end of this function.
            Object cachedPin = composer.K();
            if (cachedPin == empty) {
                cachedPin = n0.d_2.J(null, policy);
                composer.e0(cachedPin);
            }
            n0.V_2 pendingPin = (n0.V_2) cachedPin;
            composer.p(false);
            composer.U(165667747);
            // onBackBits isolates onBack's slot, and both back lambdas are rebuilt only when it
            // equals 32.
            int onBackBits = dirty & 0x70;
            boolean backChanged = onBackBits == 32;
            Object cachedBack = composer.K();
            if (backChanged || cachedBack == empty) {
                // ToggleAction receives onBack and switchingDesk, with index 0 for this back
                // handler and 1 for the top bar.
                cachedBack = new app.ui.ToggleAction(onBack, switchingDesk, 0);
                composer.e0(cachedBack);
            }
            F3.a_2 systemBack = (F3.a_2) cachedBack;
            composer.p(false);
            BackHandlers.ScreenBackHandler(false, systemBack, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(165670199);
            // The loading lambda is rebuilt only when composer.h(account) is true. It receives the
            // state, account and a null third argument.
            boolean accountChanged = composer.h(account);
            Object cachedLoad = composer.K();
            if (accountChanged || cachedLoad == empty) {
                cachedLoad = new app.ui.PollingRetryAction(state, account, null);
                composer.e0(cachedLoad);
            }
            kotlin.jvm.functions.Function2 load = (kotlin.jvm.functions.Function2) cachedLoad;
            composer.p(false);
            // The loading lambda is passed to n0.d_2.e together with kotlin.Unit, a value that
            // stays the same on every run.
            n0.d_2.e(load, unit, composer);
            z0.m_2 base = z0.m_2.a;
            z0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.g(
                    Y.c_2.g(androidx.compose.foundation.layout.c_2.c), 20, 0.0F, 2);
            Y.d_2 top = Y.j_2.c;
            z0.f start = z0.b_2.U;
            Y.u_2 screenPolicy = Y.s_2.a(top, start, composer, 0);
            int screenKey = composer.P;
            n0.f0_2 screenLocals = composer.m();
            z0.p_2 screenMaterialized = z0.a_2.c(composer, screenModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, screenPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, screenLocals, composer);
            Y0.h_2 setCompositeKey = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), screenKey)) {
                A.i.v(screenKey, composer, screenKey, setCompositeKey);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, screenMaterialized, composer);
            z0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            z0.h_2 topStart = z0.b_2.I;
            W0.F_2 headerPolicy = Y.o_2.e(topStart, false);
            int headerKey = composer.P;
            n0.f0_2 headerLocals = composer.m();
            z0.p_2 headerMaterialized = z0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
            n0.d_2.Q(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                A.i.v(headerKey, composer, headerKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The title appends ' · ' and getDeskName only once signed in; otherwise it reads
            // Queue.
            String title = state.isSignedIn() ? "Queue \u00b7 " + state.getDeskName() : "Queue";
            composer.U(1958832705);
            boolean topBackChanged = onBackBits == 32;
            Object cachedTopBack = composer.K();
            if (topBackChanged || cachedTopBack == empty) {
                cachedTopBack = new app.ui.ToggleAction(onBack, switchingDesk, 1);
                composer.e0(cachedTopBack);
            }
            F3.a_2 topBack = (F3.a_2) cachedTopBack;
            composer.p(false);
            ScreenComposables.topBar(title, topBack, composer, 0);
            composer.U(1958834823);
            // The status label sits in the header box only when signed in. It shows 'On break' in
            // the warning colour, otherwise 'On' in the accent colour.
            if (state.isSignedIn()) {
                z0.p_2 statusModifier = boxScope.a(base, z0.b_2.N);
                W0.F_2 statusPolicy = Y.o_2.e(topStart, false);
                int statusKey = composer.P;
                n0.f0_2 statusLocals = composer.m();
                z0.p_2 statusMaterialized = z0.a_2.c(composer, statusModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(setMeasurePolicy, statusPolicy, composer);
                n0.d_2.Q(setLocals, statusLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), statusKey)) {
                    A.i.v(statusKey, composer, statusKey, setCompositeKey);
                }
                n0.d_2.Q(setModifier, statusMaterialized, composer);
                String statusText = state.isOnBreak() ? "On break" : "On";
                long statusColor;
                if (state.isOnBreak()) {
                    statusColor = palette.warning;
                } else {
                    statusColor = palette.accent;
                }
                // changed 0 with defaults 12 discards the null and false passed here, so the label
                // has no action and uses the full 1.0F factor.
                StatusLabel(statusText, statusColor, null, false, composer, 0, 12);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            z0.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(P2.b5.c(Y.v_2.a(), P2.b5.b(composer)),
                    0.0F, 8, 0.0F, 32, 5);
            Y.u_2 bodyPolicy = Y.s_2.a(top, start, composer, 0);
            int bodyKey = composer.P;
            n0.f0_2 bodyLocals = composer.m();
            z0.p_2 bodyMaterialized = z0.a_2.c(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, bodyPolicy, composer);
            n0.d_2.Q(setLocals, bodyLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bodyKey)) {
                A.i.v(bodyKey, composer, bodyKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, bodyMaterialized, composer);
            // Any error text is shown above whichever body branch follows.
            String error = state.getError();
            composer.U(1958844399);
            if (error != null) {
                h1.F_2 errorStyle = AppTheme.textStyle(14.0F, 500, palette.highlight, 0L, 0L, 24);
                z0.p_2 errorPadding = androidx.compose.foundation.layout.a_2.i(base, 0.0F, 0.0F, 0.0F, 12, 7);
                composer.U(925132772);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // PermissionRequester is built once, with 0 and the state. It is handed,
                    // together with errorPadding, to the same click call StatusLabel uses.
                    cachedDismiss = new app.ui.PermissionRequester(0, state);
                    composer.e0(cachedDismiss);
                }
                F3.a_2 dismissError = (F3.a_2) cachedDismiss;
                composer.p(false);
                k0.O0_2.b(error, androidx.compose.foundation.a_2.d(errorPadding, false, null, dismissError, 7), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            // Branch order matters: getLoading is tested first, so when it is true this message
            // replaces the whole body even if getReady is also true.
            if (state.getLoading()) {
                composer.U(1958849618);
                k0.O0_2.b("The queue console is not part of your plan or your rights.", null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, AppTheme.textStyle(15.0F, 300, palette.muted, 0L, 0L, 24), composer, 6, 0, 65534);
                composer.p(false);
            } else if (!state.getReady()) {
                composer.U(1958854005);
                z0.p_2 spinnerModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                W0.F_2 spinnerPolicy = Y.o_2.e(z0.b_2.M, false);
                int spinnerKey = composer.P;
                n0.f0_2 spinnerLocals = composer.m();
                z0.p_2 spinnerMaterialized = z0.a_2.c(composer, spinnerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(setMeasurePolicy, spinnerPolicy, composer);
                n0.d_2.Q(setLocals, spinnerLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), spinnerKey)) {
                    A.i.v(spinnerKey, composer, spinnerKey, setCompositeKey);
                }
                n0.d_2.Q(setModifier, spinnerMaterialized, composer);
                k0.v0_2.a(null, palette.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else if (state.isSignedIn() && !(Boolean) switchingDesk.getValue()) {
                composer.U(595193095);
                composer.U(1958863490);
                Object cachedOpenReasons = composer.K();
                if (cachedOpenReasons == empty) {
                    // These lambdas are built once with fixed indexes and never rebuilt. Each
                    // StateSetter2 or StateUpdater2 binds one holder and one index.
                    cachedOpenReasons = new app.ui.StateSetter2(showReasons, 0);
                    composer.e0(cachedOpenReasons);
                }
                F3.a_2 openReasons = (F3.a_2) cachedOpenReasons;
                Object cachedNeedPin = A.i.j(composer, false, 1958864158);
                if (cachedNeedPin == empty) {
                    cachedNeedPin = new app.ui.StateUpdater2(pendingPin, 11);
                    composer.e0(cachedNeedPin);
                }
                F3.c_2 needPin = (F3.c_2) cachedNeedPin;
                Object cachedOpenDetails = A.i.j(composer, false, 1958864707);
                if (cachedOpenDetails == empty) {
                    cachedOpenDetails = new app.ui.StateSetter2(showDetails, 1);
                    composer.e0(cachedOpenDetails);
                }
                F3.a_2 openDetails = (F3.a_2) cachedOpenDetails;
                composer.p(false);
                // accountBits moves QueueScreen's account slot (bits 1 to 3) into bits 4 to 6,
                // where account sits in QueueActions and DeskActions. 0x6d86 presets the state
                // slot and the three callback slots. Example: an account slot of 4 gives 32, so
                // actionFlags is 0x6da6.
                int accountBits = dirty << 3 & 0x70;
                int actionFlags = accountBits | 0x6d86;
                QueueActions(state, account, openReasons, needPin, openDetails, composer, actionFlags);
                // The showAll value is read here on every run and passed down as a plain boolean.
                boolean expanded = (Boolean) showAll.getValue();
                composer.U(1958867109);
                Object cachedToggle = composer.K();
                if (cachedToggle == empty) {
                    cachedToggle = new app.ui.StateSetter2(showAll, 2);
                    composer.e0(cachedToggle);
                }
                F3.a_2 toggleAll = (F3.a_2) cachedToggle;
                composer.p(false);
                // 0xc06 presets the state and onToggleAll slots, leaving the showAll slot to be
                // checked inside WaitingList.
                WaitingList(state, account, expanded, toggleAll, composer, accountBits | 0xc06);
                composer.U(1958869094);
                Object cachedOpenTransfer = composer.K();
                if (cachedOpenTransfer == empty) {
                    cachedOpenTransfer = new app.ui.StateSetter2(showTransfer, 3);
                    composer.e0(cachedOpenTransfer);
                }
                F3.a_2 openTransfer = (F3.a_2) cachedOpenTransfer;
                Object cachedOpenDesks = A.i.j(composer, false, 1958869892);
                if (cachedOpenDesks == empty) {
                    cachedOpenDesks = new app.ui.StateSetter2(showDesks, 4);
                    composer.e0(cachedOpenDesks);
                }
                F3.a_2 openDesks = (F3.a_2) cachedOpenDesks;
                Object cachedSwitch = A.i.j(composer, false, 1958870627);
                if (cachedSwitch == empty) {
                    cachedSwitch = new app.ui.StateSetter2(switchingDesk, 5);
                    composer.e0(cachedSwitch);
                }
                F3.a_2 startSwitch = (F3.a_2) cachedSwitch;
                composer.p(false);
                // DeskActions receives the same actionFlags as QueueActions, since both take state
                // and account in their first two places.
                DeskActions(state, account, openTransfer, openDesks, startSwitch, composer, actionFlags);
                composer.p(false);
            } else {
                composer.U(1958859877);
                // When signed in, this branch is reached only with switchingDesk true, so
                // DeskPicker shows the switching texts and the stay chip.
                boolean switching = (Boolean) switchingDesk.getValue();
                composer.U(1958860993);
                Object cachedPick = composer.K();
                if (cachedPick == empty) {
                    // StateUpdater2 with switchingDesk and 10 is the pick callback handed to
                    // DeskPicker.
                    cachedPick = new app.ui.StateUpdater2(switchingDesk, 10);
                    composer.e0(cachedPick);
                }
                F3.c_2 onPick = (F3.c_2) cachedPick;
                composer.p(false);
                // The account slot is moved into the second slot, and 0xc06 presets the state and
                // onPick slots, leaving switching to be checked.
                DeskPicker(state, account, switching, onPick, composer, dirty << 3 & 0x70 | 0xc06);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.U(165718977);
            // Overlays follow the body in this order: reasons, transfer, details, desks, then PIN.
            // More than one can be placed in the same run when several holders are set.
            if ((Boolean) showReasons.getValue()) {
                // The int handed to ReasonSheet comes from getNoteMaxLength.
                int selectedReason = state.getNoteMaxLength();
                composer.U(165720005);
                Object cachedCloseReasons = composer.K();
                if (cachedCloseReasons == empty) {
                    cachedCloseReasons = new app.ui.StateSetter2(showReasons, 6);
                    composer.e0(cachedCloseReasons);
                }
                F3.a_2 closeReasons = (F3.a_2) cachedCloseReasons;
                composer.p(false);
                composer.U(165720868);
                boolean sendChanged = composer.h(scope) | composer.h(account);
                Object cachedSendReason = composer.K();
                if (sendChanged || cachedSendReason == empty) {
                    // The send lambda is rebuilt when scope or account checks true. It also
                    // receives showReasons along with the state.
                    cachedSendReason = new app.ui.ListRenderer(state, scope, account, showReasons, 0);
                    composer.e0(cachedSendReason);
                }
                F3.c_2 sendReason = (F3.c_2) cachedSendReason;
                composer.p(false);
                ReasonSheet(selectedReason, closeReasons, sendReason, composer, 48);
            }
            composer.p(false);
            composer.U(165726967);
            // The transfer overlay depends only on showTransfer. Whether a guest is present is not
            // checked here.
            if ((Boolean) showTransfer.getValue()) {
                composer.U(165727849);
                Object cachedCloseTransfer = composer.K();
                if (cachedCloseTransfer == empty) {
                    cachedCloseTransfer = new app.ui.StateSetter2(showTransfer, 7);
                    composer.e0(cachedCloseTransfer);
                }
                F3.a_2 closeTransfer = (F3.a_2) cachedCloseTransfer;
                composer.p(false);
                composer.U(165728982);
                boolean transferChanged = composer.h(scope) | composer.h(account);
                Object cachedSendTransfer = composer.K();
                if (transferChanged || cachedSendTransfer == empty) {
                    // ActionInvoker is rebuilt under the same scope and account rule, and it
                    // receives showTransfer.
                    cachedSendTransfer = new app.ui.ActionInvoker(state, scope, account, showTransfer);
                    composer.e0(cachedSendTransfer);
                }
                F3.e_2 sendTransfer = (F3.e_2) cachedSendTransfer;
                composer.p(false);
                // changed 54 presets the state and onClose slots of SendSheet, leaving only send
                // to be checked.
                SendSheet(state, closeTransfer, sendTransfer, composer, 54);
            }
            composer.p(false);
            composer.U(165739322);
            // Details need showDetails, a non-null service and then a guest. If any is missing,
            // nothing is drawn and showDetails keeps its value.
            if ((Boolean) showDetails.getValue() && service != null) {
                GuestCall ticket = state.getGuest();
                if (ticket != null) {
                    composer.U(-1593993819);
                    Object cachedCloseDetails = composer.K();
                    if (cachedCloseDetails == empty) {
                        cachedCloseDetails = new app.ui.StateSetter2(showDetails, 8);
                        composer.e0(cachedCloseDetails);
                    }
                    F3.a_2 closeDetails = (F3.a_2) cachedCloseDetails;
                    composer.p(false);
                    // dirty << 6 & 0x380 moves account's slot into bits 7 to 9, the third slot,
                    // matching account's place among AccountScreen's arguments. 0xc00 presets
                    // closeDetails.
                    app.ui.AppComposables.AccountScreen(ticket, service, account, closeDetails, composer,
                            dirty << 6 & 0x380 | 0xc00);
                }
            }
            composer.p(false);
            composer.U(165742895);
            // The desk sheet depends only on showDesks.
            if ((Boolean) showDesks.getValue()) {
                composer.U(165744167);
                Object cachedCloseDesks = composer.K();
                if (cachedCloseDesks == empty) {
                    cachedCloseDesks = new app.ui.StateSetter2(showDesks, 9);
                    composer.e0(cachedCloseDesks);
                }
                F3.a_2 closeDesks = (F3.a_2) cachedCloseDesks;
                Object cachedAskPin = A.i.j(composer, false, 165745003);
                if (cachedAskPin == empty) {
                    // AskPinAction is built once, with showDesks, 1 and pendingPin.
                    cachedAskPin = new app.ui.AskPinAction(showDesks, 1, pendingPin);
                    composer.e0(cachedAskPin);
                }
                F3.f askPin = (F3.f) cachedAskPin;
                composer.p(false);
                // 0xd86 presets the state, onClose and needPin slots. The account slot is moved to
                // bits 4 to 6 as for the desk view.
                PinSheet(state, account, closeDesks, askPin, composer, dirty << 3 & 0x70 | 0xd86);
            }
            composer.p(false);
            // The PIN dialog depends only on pendingPin. pin.kicker is passed as both the second
            // and the fourth argument.
            PinAction pin = (PinAction) pendingPin.getValue();
            if (pin != null) {
                composer.U(-1593984671);
                Object cachedClosePin = composer.K();
                if (cachedClosePin == empty) {
                    cachedClosePin = new app.ui.StateSetter2(pendingPin, 10);
                    composer.e0(cachedClosePin);
                }
                F3.a_2 closePin = (F3.a_2) cachedClosePin;
                composer.p(false);
                composer.U(-1593983955);
                // The confirm lambda is rebuilt when composer.h(pin) is true. It then gets a new
                // SavePinCoroutine with the state, pin, pendingPin and scope.
                boolean pinChanged = composer.h(pin);
                Object cachedConfirm = composer.K();
                if (pinChanged || cachedConfirm == empty) {
                    cachedConfirm = new app.ui.SavePinCoroutine(state, pin, pendingPin, scope);
                    composer.e0(cachedConfirm);
                }
                kotlin.jvm.functions.Function2 confirm = (kotlin.jvm.functions.Function2) cachedConfirm;
                composer.p(false);
                String pinTitle = pin.kicker;
                // dirty & 0xe keeps account's slot in first place, since account is also the
                // dialog's first argument. 0x6180 presets other slots.
                ActionDialogs.confirmPinDialog(account, pinTitle, "Enter your PIN to confirm.", pinTitle, closePin, confirm,
                        composer, dirty & 0xe | 0x6180);
            }
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposableBinding stores account, onBack, the original changed and the constant 5.
            restartScope.d = new app.ui.ComposableBinding(account, onBack, changed, 5);
        }
    }

    /**
     * Places DeskQueueContent in a card with the 26 argument. It receives the state, palette,
     * scope, account, the possibly null service and the three callbacks, in that order.
     */
    public static final void QueueActions(DeskState state, SessionViewModel account, F3.a_2 onReasons, F3.c_2 onNeedPin,
            F3.a_2 onDetails, n0.p_2 composer, int changed) {
        composer.W(-1807620089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReasons) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNeedPin) ? 2048 : 1024;
        }
        // onDetails's slot is folded in only when changed leaves it open. The five-slot result
        // must mask to 9362 with 0x2493 before composer.B() is consulted.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onDetails) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            // service is read from TicketDetails.LocalQueueService here, independent of the one
            // QueueScreen reads.
            Coordinator service = (Coordinator) composer.k(TicketDetails.LocalQueueService);
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            Object cachedScope = composer.K();
            U3.c_2 scope = ((n0.w_2) (cachedScope == n0.l_2.a ? A.i.t(n0.d_2.w(composer), composer)
                    : cachedScope)).I;
            ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), 26,
                    v0.f.b(553346857, new app.ui.DeskQueueContent(state, palette, scope, account, service, onDetails, onReasons,
                            onNeedPin), composer), composer, 438, 0);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is the same class DeskActions uses, here with onReasons,
            // onNeedPin and onDetails.
            restartScope.d = new app.ui.ComposableActionWrapper(state, account, onReasons, onNeedPin, onDetails, changed);
        }
    }

    /**
     * Shows CardContentRenderer, built with state, palette, send and 4, in a sheet closed by
     * onClose. onClose and send must be non-null.
     */
    public static final void SendSheet(DeskState state, F3.a_2 onClose, F3.e_2 send, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(send, "send");
        composer.W(720006515);
        // Only send is checked; the state and onClose slots come from changed alone. With
        // QueueScreen's 54 and a false check, the masked value is 2+16+128 = 146.
        if ((((composer.h(send) ? 256 : 128) | changed) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            // The 54 passed on presets both slots of dismissibleSheet.
            ActionDialogs.dismissibleSheet(onClose, v0.f.b(-528156872, new app.ui.CardContentRenderer(state, palette, send, 4), composer),
                    composer, 54);
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ScreenActionInvoker stores the three arguments, the original changed and the
            // constant 4.
            restartScope.d = new app.ui.ScreenActionInvoker(state, onClose, send, changed, 4);
        }
    }

    /**
     * Shows a header with the waiting count and a hold indicator when any guests are on hold.
     * Below that comes either an empty message or a card of waiting guests, at most five unless
     * showAll is true. A hint follows when a guest is at the desk while others wait.
     */
    public static final void WaitingList(DeskState state, SessionViewModel account, boolean showAll, F3.a_2 onToggleAll,
            n0.p_2 composer, int changed) {
        composer.W(451612587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showAll) ? 256 : 128;
        }
        // onToggleAll's slot is folded in only when changed leaves it open. The four-slot value
        // must mask to 1170 with 0x493.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onToggleAll) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            composer.U(-1643332890);
            Palette palette = (Palette) composer.k(AppTheme.LocalPalette);
            composer.p(false);
            Object cachedScope = composer.K();
            U3.c_2 scope = ((n0.w_2) (cachedScope == n0.l_2.a ? A.i.t(n0.d_2.w(composer), composer)
                    : cachedScope)).I;
            z0.m_2 base = z0.m_2.a;
            z0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // sidePadding and bottomPadding are shared by the header, the empty message and the
            // hint, so changing them moves all three together.
            float sidePadding = 4;
            float bottomPadding = 8;
            z0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, sidePadding, 22, sidePadding,
                    bottomPadding);
            Y.e_2 spaceBetween = Y.j_2.e;
            z0.g_2 centerVertically = z0.b_2.S;
            // The header row pushes the count label and the hold indicator to opposite ends and
            // centres them vertically.
            Y.Q_2 headerPolicy = Y.P_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            n0.f0_2 headerLocals = composer.m();
            z0.p_2 headerMaterialized = z0.a_2.c(composer, headerModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, headerLocals, composer);
            Y0.h_2 setCompositeKey = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                A.i.v(headerKey, composer, headerKey, setCompositeKey);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, headerMaterialized, composer);
            // The header label is built from 'WAITING · ' and the full list size, not the number
            // shown. A collapsed list of 8 guests still reports 8.
            k0.O0_2.b(e0.M_2.b("WAITING \u00b7 ", state.getWaitingList().size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, AppTheme.textStyle(11.0F, 500, palette.muted, Q2.u_2.a(1.5), 0L, 16), composer, 0, 0, 65534);
            composer.U(159495053);
            // The hold row appears only for a positive count; zero or a negative value shows
            // nothing.
            int onHold = state.getHoldCount();
            if (onHold > 0) {
                Y.Q_2 holdPolicy = Y.P_2.a(Y.j_2.g(6), centerVertically, composer, 54);
                int holdKey = composer.P;
                n0.f0_2 holdLocals = composer.m();
                z0.p_2 holdMaterialized = z0.a_2.c(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(setMeasurePolicy, holdPolicy, composer);
                n0.d_2.Q(setLocals, holdLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), holdKey)) {
                    A.i.v(holdKey, composer, holdKey, setCompositeKey);
                }
                n0.d_2.Q(setModifier, holdMaterialized, composer);
                LoadingDots(0, composer);
                // The text is the count followed by ' on hold'; for example, 3 gives '3 on hold'.
                k0.O0_2.b(onHold + " on hold", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(12.0F, 500, palette.warning, 0L, 0L, 24), composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // An empty list shows only the message, and no card is built.
            if (state.getWaitingList().isEmpty()) {
                composer.U(-1496138491);
                h1.F_2 emptyStyle = AppTheme.textStyle(14.0F, 300, palette.muted, 0L, 0L, 24);
                k0.O0_2.b("No one in the line for your services.",
                        androidx.compose.foundation.layout.a_2.g(base, sidePadding, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, emptyStyle, composer, 54, 0, 65532);
                composer.p(false);
            } else {
                composer.U(-1495950786);
                List waiting = state.getWaitingList();
                // Collapsed lists show only the first five guests.
                List shown = !showAll ? CollectionsKt.take(waiting, 5) : waiting;
                // QueueListContent receives the possibly shortened list plus showAll and
                // onToggleAll. For example, 8 waiting with showAll false gives 5 entries, and the
                // full list size is still in state.
                ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 22,
                        v0.f.b(1219363497, new app.ui.QueueListContent(shown, state, palette, onToggleAll, scope, account,
                                showAll), composer), composer, 438, 0);
                composer.p(false);
            }
            // The hint needs both a guest at the desk and a non-empty waiting list; either one
            // alone shows nothing.
            if (state.getGuest() != null && !state.getWaitingList().isEmpty()) {
                h1.F_2 hintStyle = AppTheme.textStyle(12.0F, 300, palette.muted, 0L, 0L, 24);
                k0.O0_2.b("Finish with the guest at your desk before you call the next one.",
                        androidx.compose.foundation.layout.a_2.i(base, sidePadding, bottomPadding, sidePadding, 0.0F,
                                8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65532);
            }
        }
        n0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentRenderer2 is built here with index 1, and DeskPicker uses the same class with
            // 0.
            restartScope.d = new app.ui.ContentRenderer2(state, account, showAll, onToggleAll, changed, 1);
        }
    }
}
