/*
 * Builds a layouts screen: a top bar, a row of four filter pills, an optional error line, an
 * empty-state line, one card per visible layout and a closing note. layoutsScreen keeps a filter
 * string and a selected layout in holders created on the first pass, and the filter picks which of
 * the view model's two lists is shown. When the selection is non-null, layoutPanel is drawn for
 * that layout, and from there layoutSheet can be drawn. Every function here follows one pattern:
 * fold per-argument change bits into a mask, skip the body when the mask and B() allow it, and
 * build a held object only when its slot holds the empty marker n0.l_2.a. After the body, when t()
 * returns non-null, each function stores in its d field a new object built from its own original
 * arguments.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.ActionDialogs;
import app.support.BackHandlers;
import app.support.Borders;
import app.support.Clipping;
import app.support.ScreenComposables;
import app.support.ScrollModifiers;
import app.support.Spacers;
import app.support.TimeAgoFormatter;
import app.support.UiWidgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class LayoutsScreen {
    /**
     * Assigned in the static initializer rather than inline, so the field is not a compile-time
     * constant and readers get the value at run time.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Bit 4 or 2 records whether account changed and bit 32 or 16 whether onBack changed; these
     * are OR-ed into $dirty only when the caller left that argument's bits at zero.
     */
    public static final void layoutsScreen(final SessionViewModel account, final F3.a_2 onBack, n0.p_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.W(36406637);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.h(account) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.h(onBack) ? 32 : 16;
        }
        $dirty = $dirty2;
        // Mask 19 keeps bit 1 and the two "unchanged" bits. With $changed 0 and neither argument
        // reported as changed, $dirty is 2|16 = 18, so the body is skipped when B() is true and
        // only P() runs.
        if (($dirty & 19) != 18 || !$composer.B()) {
            $composer.U(-1643332890);
            Palette palette = (Palette) $composer.k(Theme.localColors);
            // A.i.j is handed false and the next group key. The returned slot is then checked
            // against the empty marker, so the LayoutViewModel is built only on a first pass or
            // after its slot is cleared.
            Object vmSlot = A.i.j($composer, false, -667609356);
            n0.P_2 empty = n0.l_2.a;
            if (vmSlot == empty) {
                vmSlot = new LayoutViewModel();
                $composer.e0(vmSlot);
            }
            LayoutViewModel vm = (LayoutViewModel) vmSlot;
            $composer.p(false);
            Object scopeSlot = $composer.K();
            U3.c_2 scope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w($composer), $composer) : scopeSlot)).I;
            $composer.U(-667606565);
            // The filter starts as "all" and keeps its current value across passes, because the
            // holder is built only when the slot is empty.
            Object filterSlot = $composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (filterSlot == empty) {
                filterSlot = n0.d_2.J("all", policy);
                $composer.e0(filterSlot);
            }
            n0.V_2 filter$delegate = (n0.V_2) filterSlot;
            // The selected layout starts as null, so no panel is drawn until something stores a
            // LayoutInfo in this holder.
            Object selectedSlot = A.i.j($composer, false, -667604924);
            if (selectedSlot == empty) {
                selectedSlot = n0.d_2.J(null, policy);
                $composer.e0(selectedSlot);
            }
            n0.V_2 selected$delegate = (n0.V_2) selectedSlot;
            $composer.p(false);
            // Only onBack's bits (mask 112) are forwarded, so ScreenBackHandler sees the same change
            // state for onBack as this function.
            BackHandlers.ScreenBackHandler(false, onBack, $composer, $dirty & 112);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(-667601680);
            // A new TicketCloseLambda is built when h(account) reports a change, so a different
            // account object yields a new lambda bound to it.
            boolean accountChanged = $composer.h(account);
            Object loadSlot = $composer.K();
            if (accountChanged || loadSlot == empty) {
                loadSlot = new TicketCloseLambda(vm, account, null);
                $composer.e0(loadSlot);
            }
            F3.e_2 resultCallback = (F3.e_2) loadSlot;
            $composer.p(false);
            // The lambda and Unit go to n0.d_2.e together. The Unit value never changes, so the
            // lambda object is the only argument that differs between passes.
            n0.d_2.e(resultCallback, unit, $composer);
            String filter = (String) filter$delegate.getValue();
            List visibleRows;
            // Any filter string other than the three named cases, including the initial "all",
            // shows every layout in vm.layouts.
            switch (filter) {
                // Keeps only rows whose screens count is exactly 0. A row with a negative count
                // matches neither "idle" nor "playing" and shows up only under "all".
                case "idle": {
                    ArrayList idleRows = new ArrayList<>();
                    for (Object row : (List) vm.layouts.getValue()) {
                        if (((LayoutInfo) row).screens == 0) {
                            idleRows.add(row);
                        }
                    }
                    visibleRows = idleRows;
                    break;
                }
                case "playing": {
                    ArrayList playingRows = new ArrayList<>();
                    for (Object row : (List) vm.layouts.getValue()) {
                        if (((LayoutInfo) row).screens > 0) {
                            playingRows.add(row);
                        }
                    }
                    visibleRows = playingRows;
                    break;
                }
                // The archived list is used as it stands, without filtering on screens.
                case "archived":
                    visibleRows = (List) vm.archivedLayouts.getValue();
                    break;
                default:
                    visibleRows = (List) vm.layouts.getValue();
                    break;
            }
            // The node sequence below is repeated for the column, the inner content column, the
            // pill row and each pill. Y() opens it; l(constructor) runs when O is true and h0()
            // otherwise. Then measure policy, locals and modifier are set through n0.d_2.Q.
            z0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(Y.c_2.g(androidx.compose.foundation.layout.c_2.c), 20, 0.0F, 2);
            Y.d_2 topArrangement = Y.j_2.c;
            z0.f startAlignment = z0.b_2.U;
            Y.u_2 columnPolicy = Y.s_2.a(topArrangement, startAlignment, $composer, 0);
            int columnKey = $composer.P;
            n0.f0_2 columnLocals = $composer.m();
            z0.p_2 columnMaterialized = z0.a_2.c($composer, columnModifier);
            Y0.j_2.G.getClass();
            Y0.n_2 nodeConstructor = Y0.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, columnLocals, $composer);
            Y0.h_2 setCompositeKey = Y0.i.f;
            // The composite key is written only when O is true or the stored value differs from
            // the key read from P, which avoids rewriting an unchanged key.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(columnKey))) {
                A.i.v(columnKey, $composer, columnKey, setCompositeKey);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, columnMaterialized, $composer);
            // The flag passed here keeps onBack's bits (mask 112) and adds 6 for the constant
            // title.
            ScreenComposables.topBar("Content", onBack, $composer, ($dirty & 112) | 6);
            z0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.i(ScrollModifiers.verticalScroll(Y.v_2.a(), ScrollModifiers.rememberScroll($composer)), 0.0F, 12, 0.0F, 28, 5);
            // Besides spacing the content column, gap is also passed to each pill's modifier, so
            // changing it alters both.
            float gap = 14;
            Y.u_2 contentPolicy = Y.s_2.a(Y.j_2.g(gap), startAlignment, $composer, 6);
            int contentKey = $composer.P;
            n0.f0_2 contentLocals = $composer.m();
            z0.p_2 contentMaterialized = z0.a_2.c($composer, contentModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, contentPolicy, $composer);
            n0.d_2.Q(setLocals, contentLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(contentKey))) {
                A.i.v(contentKey, $composer, contentKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, contentMaterialized, $composer);
            // The accent color is read into a long and wrapped in G0.v_2 for the section label.
            long j = palette.accent;
            UiWidgets.sectionLabel("Content", new G0.v_2(j), $composer, 6, 0);
            UiWidgets.titleWithSubtitle("Your", "layouts", 34.0f, $composer, 438, 0);
            Spacers.spacer(0, $composer);
            z0.p_2 rowModifier = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScroll($composer));
            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(8), z0.b_2.R, $composer, 6);
            int rowKey = $composer.P;
            n0.f0_2 rowLocals = $composer.m();
            z0.p_2 rowMaterialized = z0.a_2.c($composer, rowModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            n0.d_2.Q(setMeasurePolicy, rowPolicy, $composer);
            n0.d_2.Q(setLocals, rowLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(rowKey))) {
                A.i.v(rowKey, $composer, rowKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, rowMaterialized, $composer);
            $composer.U(847556735);
            final z0.m_2 modifier = z0.m_2.a;
            // The list is rebuilt on every pass. The "all" and "archived" labels are computed from
            // the current sizes of the two lists, while "playing" and "idle" have fixed labels.
            // The iteration order sets the pill order on screen.
            for (Object item : CollectionsKt.listOf(new Pair("all", e0.M_2.b("All ", ((List) vm.layouts.getValue()).size())), new Pair("playing", "Playing"), new Pair("idle", "Not playing"), new Pair("archived", e0.M_2.b("Archived ", ((List) vm.archivedLayouts.getValue()).size())))) {
                Pair pill = (Pair) item;
                String value = (String) pill.getFirst();
                String label = (String) pill.getSecond();
                // A pill counts as selected when its value equals the current filter. It then gets
                // the accent background and onAccent text, and otherwise the surface background
                // and onSurface text.
                boolean selected = Intrinsics.areEqual((String) filter$delegate.getValue(), value);
                z0.p_2 pillBackground = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.g(modifier, 36, 0.0F, 2), d0.e_2.a()), selected ? palette.accent : palette.surface, G0.J_2.a);
                d0.d_2 pillShape = d0.e_2.a();
                z0.p_2 pillBorder = Borders.border(1, palette.outline, pillShape, pillBackground);
                $composer.U(1597173443);
                // The SetStringAction holding this pill's value and the filter holder is rebuilt
                // only when f(value) reports a change. The stored one is reused for the same pill
                // on later passes.
                boolean valueChanged = $composer.f(value);
                Object selectSlot = $composer.K();
                if (valueChanged || selectSlot == empty) {
                    selectSlot = new SetStringAction(value, filter$delegate, 0);
                    $composer.e0(selectSlot);
                }
                F3.a_2 onSelect = (F3.a_2) selectSlot;
                $composer.p(false);
                // gap (14) is passed as the pill's horizontal value, and onSelect is attached
                // through a_2.d with the flag 7.
                z0.p_2 pillModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(pillBorder, false, null, onSelect, 7), gap, 0.0F, 2);
                W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
                int pillKey = $composer.P;
                n0.f0_2 pillLocals = $composer.m();
                z0.p_2 pillMaterialized = z0.a_2.c($composer, pillModifier);
                Y0.j_2.G.getClass();
                Y0.n_2 pillConstructor = Y0.i.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(pillConstructor);
                } else {
                    $composer.h0();
                }
                n0.d_2.Q(Y0.i.e, boxPolicy, $composer);
                n0.d_2.Q(Y0.i.d, pillLocals, $composer);
                Y0.h_2 setPillKey = Y0.i.f;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(pillKey))) {
                    A.i.v(pillKey, $composer, pillKey, setPillKey);
                }
                n0.d_2.Q(Y0.i.c, pillMaterialized, $composer);
                long j2 = selected ? palette.onAccent : palette.onSurface;
                h1.F_2 v = Theme.createVariableTextStyleDefaults(13.0f, 600, j2, 0L, 0L, 24);
                k0.O0_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, v, $composer, 0, 0, 65534);
                $composer.p(true);
            }
            // This closes the pill group opened with key 847556735, and the following p(true)
            // closes the row node.
            $composer.p(false);
            $composer.p(true);
            n0.c0_2 error$delegate = vm.error;
            final String str = (String) error$delegate.getValue();
            $composer.U(2020902281);
            // The error text is drawn only when vm.error holds a non-null string.
            if (str != null) {
                TextComposablesHolder.showText(str, palette, $composer);
            }
            $composer.p(false);
            $composer.U(2020904402);
            // The empty message needs all three conditions. Before vm.loaded turns true, or while
            // an error string is present, an empty list shows no "Nothing here." line. For
            // example, a loaded "archived" filter with zero archived layouts and no error shows
            // the message.
            if (((Boolean) vm.loaded.getValue()).booleanValue() && visibleRows.isEmpty() && (String) error$delegate.getValue() == null) {
                h1.F_2 v2 = Theme.createVariableTextStyleDefaults(15.0f, 300, palette.muted, 0L, 0L, 24);
                k0.O0_2.b("Nothing here.", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, v2, $composer, 54, 0, 65532);
            }
            $composer.p(false);
            $composer.U(2020909857);
            // visibleRows is cast to a list of LayoutInfo here. The filtered lists are built from
            // vm.layouts, and the archived case uses vm.archivedLayouts as it stands.
            for (LayoutInfo layout : (List<LayoutInfo>) visibleRows) {
                $composer.U(847580674);
                // ActionRunner3 is given the layout, the constant 3 and the selection holder. It
                // is rebuilt when h(layout) reports a change for this row.
                boolean layoutChanged = $composer.h(layout);
                Object openSlot = $composer.K();
                if (layoutChanged || openSlot == empty) {
                    openSlot = new ActionRunner3(layout, 3, selected$delegate);
                    $composer.e0(openSlot);
                }
                F3.a_2 onOpen = (F3.a_2) openSlot;
                $composer.p(false);
                // The flag is 0, so layoutItem computes change bits for both of its arguments
                // itself.
                layoutItem(layout, onOpen, $composer, 0);
            }
            $composer.p(false);
            h1.F_2 v3 = Theme.createVariableTextStyleDefaults(12.0f, 400, palette.muted, 0L, 0L, 24);
            k0.O0_2.b("To change the words on a layout, use Talk. New layouts and the editor are on the web.", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, v3, $composer, 54, 0, 65532);
            $composer.p(true);
            $composer.p(true);
            // The selection is read after the list is closed, so the panel is emitted after the
            // list column's nodes.
            final LayoutInfo openedLayout = (LayoutInfo) selected$delegate.getValue();
            if (openedLayout != null) {
                $composer.U(-1330882489);
                Object closeSlot = $composer.K();
                // The close action depends only on the selection holder, which stays the same once
                // created, so it is built once and never rebuilt.
                if (closeSlot == empty) {
                    closeSlot = new BooleanSetterAction(selected$delegate, 4);
                    $composer.e0(closeSlot);
                }
                F3.a_2 onClose = (F3.a_2) closeSlot;
                $composer.p(false);
                $composer.U(-1330881907);
                // Both checks run (bitwise OR, not ||), so each h() call is made on every pass,
                // and the DialogAction is rebuilt when either the scope or the account changes.
                boolean dependenciesChanged = $composer.h(scope) | $composer.h(account);
                Object changeSlot = $composer.K();
                if (dependenciesChanged || changeSlot == empty) {
                    changeSlot = new DialogAction(scope, selected$delegate, vm, account, 2);
                    $composer.e0(changeSlot);
                }
                F3.a_2 onChanged = (F3.a_2) changeSlot;
                $composer.p(false);
                // Flag 390 is 256+128+6: bits 2|4 for vm and 128|256 for onClose, while
                // layoutPanel computes its own bits for layout and onChanged.
                layoutPanel(vm, openedLayout, onClose, onChanged, $composer, 390);
            }
        } else {
            // P() runs only on the skip branch; nothing in the body is evaluated there.
            $composer.P();
        }
        n0.i0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The stored binding gets the original $changed, not $dirty, together with the same
            // two arguments and the tag 1.
            scopeUpdate.d = new ComposableBinding(account, onBack, $changed, 1);
        }
    }

    /**
     * Bits 4 or 2 for layout and 32 or 16 for action are computed here and merged with $changed.
     * Mask 19 and target 18 work as in layoutsScreen.
     */
    public static final void layoutItem(final LayoutInfo layout, final F3.a_2 action, n0.p_2 $composer, final int $changed) {
        $composer.W(892307256);
        if ((($changed | ($composer.h(layout) ? 4 : 2) | ($composer.h(action) ? 32 : 16)) & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1643332890);
            Palette palette = (Palette) $composer.k(Theme.localColors);
            $composer.p(false);
            // The Pair from stateLabel is passed unchanged into CardContentRenderer along with the
            // layout and palette.
            Pair pill = TimeAgoFormatter.stateLabel(layout, $composer);
            // The card fills the width (fraction 1.0f), and action is attached through a_2.d with
            // flag 7.
            z0.p_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), false, null, action, 7);
            ScreenComposables.card(cardModifier, 20, v0.f.b(-1175513898, new CardContentRenderer(layout, palette, pill, 1), $composer), $composer, 432, 0);
        }
        n0.i0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // ActionDispatcher receives $changed, the tag 3 and both arguments.
            scopeUpdate.d = new ActionDispatcher($changed, 3, layout, action);
        }
    }

    public static final void layoutPanel(final LayoutViewModel vm, final LayoutInfo layout, final F3.a_2 action, final F3.a_2 action2, n0.p_2 $composer, final int $changed) {
        $composer.W(-984009337);
        // Only layout (32/16) and action2 (2048/1024) are checked here. Mask 1171 needs 1170 =
        // 1024+128+16+2, so bits 2 for vm and 128 for action must already be in $changed. With
        // layoutsScreen's 390 and both checks reporting "unchanged", the result is 2+128+16+1024 =
        // 1170.
        int $dirty = $changed | ($composer.h(layout) ? 32 : 16) | ($composer.h(action2) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1643332890);
            Palette palette = (Palette) $composer.k(Theme.localColors);
            $composer.p(false);
            Object scopeSlot = $composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w($composer), $composer) : scopeSlot)).I;
            $composer.U(-127020495);
            Object nameSlot = $composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (nameSlot == empty) {
                // The editable name is seeded from layout.name only when the slot is empty, so a
                // later change to the layout's name does not reset it while the holder is kept.
                nameSlot = n0.d_2.J(layout.name, policy);
                $composer.e0(nameSlot);
            }
            n0.V_2 name$delegate = (n0.V_2) nameSlot;
            // The panel state starts as expanded false, screens null, screensLoading null, state
            // editor false and screen picker false.
            Object expandedSlot = A.i.j($composer, false, -127018677);
            if (expandedSlot == empty) {
                expandedSlot = n0.d_2.J(Boolean.FALSE, policy);
                $composer.e0(expandedSlot);
            }
            n0.V_2 expanded$delegate = (n0.V_2) expandedSlot;
            Object screensSlot = A.i.j($composer, false, -127017005);
            if (screensSlot == empty) {
                screensSlot = n0.d_2.J(null, policy);
                $composer.e0(screensSlot);
            }
            n0.V_2 screens$delegate = (n0.V_2) screensSlot;
            Object screensLoadingSlot = A.i.j($composer, false, -127015117);
            if (screensLoadingSlot == empty) {
                screensLoadingSlot = n0.d_2.J(null, policy);
                $composer.e0(screensLoadingSlot);
            }
            n0.V_2 screensLoading$delegate = (n0.V_2) screensLoadingSlot;
            Object stateEditorSlot = A.i.j($composer, false, -127012917);
            if (stateEditorSlot == empty) {
                stateEditorSlot = n0.d_2.J(Boolean.FALSE, policy);
                $composer.e0(stateEditorSlot);
            }
            n0.V_2 stateEditor$delegate = (n0.V_2) stateEditorSlot;
            Object pickScreensSlot = A.i.j($composer, false, -127011061);
            if (pickScreensSlot == empty) {
                pickScreensSlot = n0.d_2.J(Boolean.FALSE, policy);
                $composer.e0(pickScreensSlot);
            }
            n0.V_2 pickScreens$delegate = (n0.V_2) pickScreensSlot;
            $composer.p(false);
            // Both this panel and layoutItem compute the state label with
            // TimeAgoFormatter.stateLabel from the same layout.
            Pair pill = TimeAgoFormatter.stateLabel(layout, $composer);
            // The attached screens keep the order of vm.screens, not the order of
            // layout.screenIds. An id that matches no screen is simply absent, and a screen whose
            // id appears twice in screenIds is still added only once.
            ArrayList attachedScreens = new ArrayList<>();
            for (Object screen : (List) vm.screens.getValue()) {
                Integer screenId = ((ScreenConfig) screen).id;
                if (((List) layout.screenIds).contains(screenId)) {
                    attachedScreens.add(screen);
                }
            }
            // The sheet is drawn on every pass; action is passed as its first argument together
            // with the LayoutSheet content, which receives every holder above.
            ActionDialogs.dismissibleSheet(action, v0.f.b(-117167540, new LayoutSheet(palette, layout, pill, attachedScreens, vm, scope, action2, name$delegate, expanded$delegate, screens$delegate, screensLoading$delegate, pickScreens$delegate, stateEditor$delegate), $composer), $composer, 54);
            $composer.U(-126927415);
            // The dialog is drawn only while the state-editor flag is true. BooleanSetterAction
            // with tag 5 is built once for this holder and passed as onClose.
            if (((Boolean) stateEditor$delegate.getValue()).booleanValue()) {
                long j = palette.surface;
                $composer.U(-126926109);
                Object dismissSlot = $composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanSetterAction(stateEditor$delegate, 5);
                    $composer.e0(dismissSlot);
                }
                F3.a_2 onClose = (F3.a_2) dismissSlot;
                $composer.p(false);
                // BillingSheetContent with tag 0 gets action2 as its callback and the panel's
                // expanded, screens and screensLoading holders.
                k0.L_2.a(onClose,
                        v0.f.b(975582548, new BillingSheetContent(scope, vm, layout, action2, stateEditor$delegate, expanded$delegate, screens$delegate, screensLoading$delegate, palette, 0), $composer),
                        null, v0.f.b(541076950, new DialogHost(stateEditor$delegate, palette, 0), $composer), v0.f.b(106571352, new ScreenActions(0, palette), $composer),
                        v0.f.b(2036802201, new ScreenActions(1, palette), $composer), null, j, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16020);
            }
            $composer.p(false);
            // layoutSheet is drawn only while pickScreens is true. Its close action (tag 6) and
            // its ScreenCountHandler are each built once, because they depend only on holders that
            // stay the same.
            if (((Boolean) pickScreens$delegate.getValue()).booleanValue()) {
                $composer.U(-126905952);
                Object closeSlot = $composer.K();
                if (closeSlot == empty) {
                    closeSlot = new BooleanSetterAction(pickScreens$delegate, 6);
                    $composer.e0(closeSlot);
                }
                F3.a_2 onClosePicker = (F3.a_2) closeSlot;
                Object pickedSlot = A.i.j($composer, false, -126904981);
                if (pickedSlot == empty) {
                    pickedSlot = new ScreenCountHandler(pickScreens$delegate, screensLoading$delegate, 0);
                    $composer.e0(pickedSlot);
                }
                F3.c_2 onPicked = (F3.c_2) pickedSlot;
                $composer.p(false);
                // 0xd86 is 2048+1024+256+128+4+2, giving fixed bits for vm, the close action and
                // the callback. Layout's bits are taken from $dirty with mask 0x70.
                layoutSheet(vm, layout, onClosePicker, onPicked, $composer, 0xd86 | ($dirty & 0x70));
            }
        }
        n0.i0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // action2 is cast to t3.c_2 for ActionInvoker, and the tag 1 distinguishes this call
            // from layoutSheet's tag 0.
            scopeUpdate.d = new ActionInvoker((Object) vm, (Object) layout, (Object) action, (t3.c_2) action2, $changed, 1);
        }
    }

    public static final void layoutSheet(final LayoutViewModel vm, final LayoutInfo layout, final F3.a_2 action, final F3.c_2 resultCallback, n0.p_2 $composer, final int $changed) {
        $composer.W(-1907446329);
        // Only layout's bits are computed here, so bits 2, 128 and 1024 must come from $changed.
        // Given layoutPanel's 0xd86, 0xd86 & 1171 is 1154, and adding 16 for an unchanged layout
        // makes 1170.
        if ((($changed | ($composer.h(layout) ? 32 : 16)) & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1643332890);
            Palette palette = (Palette) $composer.k(Theme.localColors);
            $composer.p(false);
            Object scopeSlot = $composer.K();
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w($composer), $composer) : scopeSlot)).I;
            // The selected-id set is seeded only when its slot is empty, so a later change to
            // layout.screenIds does not reseed the selection.
            $composer.U(1410739451);
            Object selectedScreensSlot = $composer.K();
            n0.P_2 policy = n0.P_2.N;
            if (selectedScreensSlot == empty) {
                // Copy the layout's screen ids into a read-only set for the initial selection.
                Object screenIds = layout.screenIds;
                // An empty collection leaves the selection as SetsKt.emptySet(). One element becomes a
                // singleton. More elements go into a LinkedHashSet that keeps first-seen order and
                // drops duplicates. For example, [3, 5, 3] becomes {3, 5}.
                boolean isCollection = screenIds instanceof Collection;
                Object initialSelection = SetsKt.emptySet();
                if (isCollection) {
                    Collection collection = (Collection) screenIds;
                    int size = collection.size();
                    if (size != 0) {
                        if (size != 1) {
                            // The capacity comes from MapsKt.mapCapacity with the source size, so the set is
                            // sized for every id before copying.
                            LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(collection.size()));
                            initialSelection = set;
                            CollectionsKt.toCollection((Iterable) screenIds, set);
                        } else {
                            // For a List the first element is read by index, and any other
                            // Collection uses its iterator.
                            initialSelection = Collections.singleton(screenIds instanceof List ? ((List) screenIds).get(0)
                                    : ((Iterable) screenIds).iterator().next());
                            Intrinsics.checkNotNullExpressionValue(initialSelection, "singleton(...)");
                        }
                    }
                } else {
                    // An Iterable that is not a Collection has no known size, so it is copied
                    // first and the copy's size decides the result. For example, ids 7, 7 give
                    // {7}, which has size 1 and becomes a singleton of 7.
                    LinkedHashSet set2 = new LinkedHashSet<>();
                    CollectionsKt.toCollection((Iterable) screenIds, set2);
                    int size2 = set2.size();
                    if (size2 != 0) {
                        if (size2 != 1) {
                            // More than one distinct id keeps the LinkedHashSet itself, so the
                            // selection follows first-seen order.
                            initialSelection = set2;
                        } else {
                            initialSelection = Collections.singleton(set2.iterator().next());
                            Intrinsics.checkNotNullExpressionValue(initialSelection, "singleton(...)");
                        }
                    }
                }
                // Whichever set was chosen becomes the holder's initial value under the same
                // policy n0.P_2.N used for the other holders.
                selectedScreensSlot = n0.d_2.J(initialSelection, policy);
                $composer.e0(selectedScreensSlot);
            }
            n0.V_2 selectedScreens$delegate = (n0.V_2) selectedScreensSlot;
            Object pickScreensSlot = A.i.j($composer, false, 1410741672);
            if (pickScreensSlot == empty) {
                pickScreensSlot = n0.d_2.J(Boolean.FALSE, policy);
                $composer.e0(pickScreensSlot);
            }
            n0.V_2 pickScreens$delegate = (n0.V_2) pickScreensSlot;
            Object screensSlot = A.i.j($composer, false, 1410743344);
            if (screensSlot == empty) {
                screensSlot = n0.d_2.J(null, policy);
                $composer.e0(screensSlot);
            }
            n0.V_2 screens$delegate = (n0.V_2) screensSlot;
            Object stateEditorSlot = A.i.j($composer, false, 1410745320);
            if (stateEditorSlot == empty) {
                stateEditorSlot = n0.d_2.J(Boolean.FALSE, policy);
                $composer.e0(stateEditorSlot);
            }
            n0.V_2 stateEditor$delegate = (n0.V_2) stateEditorSlot;
            $composer.p(false);
            // PublishSheetContent shares the selection, screens, picker and state-editor holders,
            // so the dialog below and the sheet content see the same state.
            ActionDialogs.dismissibleSheet(action, v0.f.b(-805154398, new PublishSheetContent(palette, layout, vm, selectedScreens$delegate, screens$delegate, pickScreens$delegate, stateEditor$delegate), $composer), $composer, 54);
            // The dialog close action uses BooleanSetterAction tag 3 and is built once.
            // BillingSheetContent with tag 1 gets resultCallback and this sheet's holders.
            if (((Boolean) stateEditor$delegate.getValue()).booleanValue()) {
                long j = palette.surface;
                $composer.U(1410801273);
                Object dismissSlot = $composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanSetterAction(stateEditor$delegate, 3);
                    $composer.e0(dismissSlot);
                }
                F3.a_2 onDismiss = (F3.a_2) dismissSlot;
                $composer.p(false);
                k0.L_2.a(onDismiss,
                        v0.f.b(-1289640038, new BillingSheetContent(scope, vm, layout, resultCallback, stateEditor$delegate, pickScreens$delegate, selectedScreens$delegate, screens$delegate, palette, 1), $composer),
                        null, v0.f.b(-1874411688, new DialogHost(stateEditor$delegate, palette, 1), $composer), v0.f.b(1835783958, new ScreenActions(2, palette), $composer),
                        v0.f.b(1543398133, new ScreenActions(3, palette), $composer), null, j, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16020);
            }
        }
        n0.i0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // ActionInvoker tag 0 marks this function, and the original $changed is stored rather
            // than a computed mask.
            scopeUpdate.d = new ActionInvoker(vm, layout, action, resultCallback, $changed, 0);
        }
    }

}
