/*
 * Builds the support screens: supportScreen lists a SupportViewModel2's tickets filtered by an
 * open/solved tab, can open requestForm as a sheet, and switches to requestDetail while a ticket
 * is held in its selected state. requestDetail keeps a SupportViewModel per ticket id, and its
 * messages, closed flag and sending flag drive the message list and the bottom bar. messageBubble
 * draws one message, labeledPicker draws one dropdown field, and requestRow draws one ticket card.
 * Screen state such as the tab, the selected ticket, the form fields and the reply text sits in
 * state objects created only while their slot still equals the marker n0.l_2.a, and is passed by
 * reference into callback classes. optObjectList is a standalone JSON helper that turns an array
 * field into a list of objects.
 */
package app.support;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import P2.C0_2;
import P2.X4;
import P2.b5;
import P2.e0_2;
import P2.f0_2;
import P2.u6;
import app.ui.AccountCountCoroutine;
import app.ui.ActionInvoker;
import app.ui.ActionRunner;
import app.ui.LaunchAction6;
import app.ui.CallStateSetter;
import app.ui.ChoiceItem;
import app.ui.SessionStateAction;
import app.ui.ComposableBinding;
import app.ui.ContentRenderer2;
import app.ui.DraftContentLambda;
import app.ui.ScreenActionInvoker;
import app.ui.InvoiceContent;
import app.ui.StreamViewPane;
import app.ui.ListRenderer;
import app.ui.Palette;
import app.ui.SheetContent;
import app.ui.ActionDispatcher;
import app.ui.ServiceMessage;
import app.ui.SessionViewModel;
import app.ui.SetStringAction;
import app.ui.StateUpdater2;
import app.ui.Place;
import app.ui.SupportViewModel;
import app.ui.SupportViewModel2;
import app.ui.StateLoadCoroutine;
import app.ui.ActionRunner3;
import app.ui.Theme;
import app.ui.PollingCoroutine;
import app.ui.TicketSummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static functions and is abstract, so it cannot be instantiated directly.
 */
public abstract class SupportUi {

    /**
     * Draws one message. A kind equal to "system" gives one muted line of text and nothing else.
     * Any other kind gives a column with a rounded bubble, an optional attachment count and the
     * meta line. Ownership is an exact equals on kind, so "Me" or "me " are drawn as someone
     * else's message.
     */
    public static final void messageBubble(ServiceMessage message, n0.p_2 composerImpl, int changed) {
        composerImpl.W(490377579);
        // Only the two lowest bits decide skipping. With changed = 0 and the same message, the
        // value is (0 | 2) & 3 = 2, so the body is skipped when composerImpl.B() also holds. A
        // changed message adds 4 instead, and 4 & 3 = 0 forces the full body. A caller that sets
        // bit 1 also forces it, because 3 is not 2.
        if (((changed | (composerImpl.f(message) ? 4 : 2)) & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-1643332890);
            // Every color below comes from this one Palette read from Theme.localColors.
            Palette palette = (Palette) composerImpl.k(Theme.localColors);
            composerImpl.p(false);
            boolean isMine = message.kind.equals("me");
            composerImpl.U(543489453);
            boolean isSystem = message.kind.equals("system");
            z0.p_2 base = z0.m_2.a;
            String text = message.text;
            // The system path ends here, so system messages never show their files count or meta
            // text.
            if (isSystem) {
                h1.F_2 systemStyle = Theme.createVariableTextStyleDefaults(12.5F, 400, palette.muted, 0L, 0L, 24);
                k0.O0_2.b(text, androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, 0L, new s1.g_2(3), 0L, 0,
                        false, 0, 0, systemStyle, composerImpl, 48, 0, 65020);
                // This p(false) closes the group opened with 543489453. The bubble path closes the
                // same group at its own p(false) further down, so both paths stay balanced before
                // the early return.
                composerImpl.p(false);
                n0.i0_2 scope = composerImpl.t();
                if (scope != null) {
                    // The object stored here carries 0 as its last argument and the method then
                    // returns. The trailing block that stores a StreamViewPane with 1 is therefore
                    // reached only by the bubble path.
                    scope.d = new StreamViewPane(message, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.p(false);
            z0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // isMine alone picks the column's horizontal alignment, so own and foreign bubbles sit
            // on opposite alignments chosen from z0.b_2.
            z0.f alignment = isMine ? z0.b_2.W : z0.b_2.U;
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(3), alignment, composerImpl, 6);
            int columnKey = composerImpl.P;
            n0.f0_2 columnLocals = composerImpl.m();
            z0.p_2 columnModifier = z0.a_2.c(composerImpl, fillWidth);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, composerImpl);
            n0.d_2.Q(Y0.i.d, columnLocals, composerImpl);
            Y0.h_2 setCompositeKeyHash = Y0.i.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                A.i.v(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            n0.d_2.Q(Y0.i.c, columnModifier, composerImpl);
            // Colors are paired by ownership. Own text uses onSignal over a signal fill, and other
            // text uses ink over a surface fill. Changing one color of a pair without the other
            // can leave text unreadable.
            h1.F_2 bodyStyle = Theme.createVariableTextStyleDefaults(15.5F, 400, isMine ? palette.onSignal : palette.ink, 0L, 0L, 24);
            z0.p_2 bubbleWidth = androidx.compose.foundation.layout.c_2.o(base, 300);
            // The same radius shapes the clip, the background and the border of the bubble, so the
            // three outlines line up.
            float radius = 18;
            // Other people's bubbles get a hairline border.
            k0.O0_2.b(text,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(f0_2.a(bubbleWidth, d0.e_2.b(radius)),
                    isMine ? palette.signal : palette.surface, G0.J_2.a).e(!isMine ? X4.a(1, palette.hairline, d0.e_2.b(radius), base) : base), 14, 10), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65532);
            composerImpl.U(-983069050);
            // files is a count, not a list. With files = 3 the extra line reads "3 attached",
            // while zero or a negative count prints nothing.
            int files = message.files;
            if (files > 0) {
                k0.O0_2.b(files + " attached", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(11.5F, 400, palette.muted, 0L, 0L, 24), composerImpl, 0, 0, 65534);
            }
            composerImpl.p(false);
            h1.F_2 metaStyle = Theme.createVariableTextStyleDefaults(11.5F, 400, palette.muted, 0L, 0L, 24);
            // The meta line is drawn under every non-system bubble, even when message.meta is
            // empty.
            k0.O0_2.b(message.meta, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composerImpl, 0, 0, 65534);
            composerImpl.p(true);
        }
        n0.i0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StreamViewPane(message, changed, 1);
        }
    }

    /**
     * Shows a label and the current choice in a bordered row. Tapping the row runs a
     * CallStateSetter built over the expanded flag. The dropdown receives that flag as its open
     * state, plus a dismiss callback and DraftContentLambda content that gets the list, onSelect,
     * selected and the flag. label and onSelect are not tested for change here.
     */
    public static final void labeledPicker(String label, List list, String selected, F3.c_2 onSelect, n0.p_2 composerImpl, int changed) {
        composerImpl.W(-1405732099);
        // The mask 0x493 is 1171 and the target is 1170. With changed = 0 and neither list nor
        // selected changed, 0 | 16 | 128 = 144 and 144 & 1171 = 144, so the body still runs.
        // Skipping needs the caller to pass the bits for 1024 and 2, as in changed = 1026, which
        // gives 1026 | 144 = 1170.
        if (((changed | (composerImpl.h(list) ? 32 : 16) | (composerImpl.f(selected) ? 256 : 128)) & 0x493) != 1170 || !composerImpl.B()) {
            composerImpl.U(-1643332890);
            Palette palette = (Palette) composerImpl.k(Theme.localColors);
            Object expandedSlot = A.i.j(composerImpl, false, -1592469841);
            n0.P_2 empty = n0.l_2.a;
            // The expanded flag is created once with FALSE and kept while its slot holds it. Every
            // later pass reads the same object.
            if (expandedSlot == empty) {
                expandedSlot = n0.d_2.J(Boolean.FALSE, n0.P_2.N);
                composerImpl.e0(expandedSlot);
            }
            n0.V_2 expanded = (n0.V_2) expandedSlot;
            composerImpl.p(false);
            z0.m_2 base = z0.m_2.a;
            W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.I, false);
            int boxKey = composerImpl.P;
            n0.f0_2 boxLocals = composerImpl.m();
            z0.p_2 boxModifier = z0.a_2.c(composerImpl, base);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, boxPolicy, composerImpl);
            Y0.h_2 setLocalMap = Y0.i.d;
            n0.d_2.Q(setLocalMap, boxLocals, composerImpl);
            Y0.h_2 setCompositeKeyHash = Y0.i.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                A.i.v(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, boxModifier, composerImpl);
            z0.p_2 field = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    48, 0.0F, 2);
            float radius = 14;
            z0.p_2 filled = androidx.compose.foundation.a_2.a(f0_2.a(field, d0.e_2.b(radius)), palette.surface, G0.J_2.a);
            d0.d_2 shape = d0.e_2.b(radius);
            z0.p_2 bordered = X4.a(1, palette.hairline, shape, filled);
            composerImpl.U(-1404438405);
            // Both row callbacks are built once over the same expanded object and never rebuilt,
            // which is why they can capture it directly.
            Object toggleSlot = composerImpl.K();
            if (toggleSlot == empty) {
                toggleSlot = new CallStateSetter(expanded, 0);
                composerImpl.e0(toggleSlot);
            }
            F3.a_2 toggle = (F3.a_2) toggleSlot;
            composerImpl.p(false);
            z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(bordered, false, null,
                    toggle, 7), radius, 0.0F, 2);
            z0.g_2 centerVertically = z0.b_2.S;
            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            n0.f0_2 rowLocals = composerImpl.m();
            z0.p_2 rowMaterialized = z0.a_2.c(composerImpl, rowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            n0.d_2.Q(setMeasurePolicy, rowPolicy, composerImpl);
            n0.d_2.Q(setLocalMap, rowLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                A.i.v(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            n0.d_2.Q(setModifier, rowMaterialized, composerImpl);
            h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(14.0F, 400, palette.muted, 0L, 0L, 24);
            k0.O0_2.b(label, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65532);
            // Linear search for the first ChoiceItem whose choiceId equals selected. On an empty
            // list or with no match, current ends as null. With duplicate ids the earliest entry
            // wins.
            Iterator it = list.iterator();
            Object current;
            do {
                if (!it.hasNext()) {
                    current = null;
                    break;
                }
                current = it.next();
            } while (!Intrinsics.areEqual(((ChoiceItem) current).choiceId, selected));
            ChoiceItem choiceItem = (ChoiceItem) current;
            // When nothing matches, for example selected = "" over a list without an empty id, a
            // one-character placeholder is shown instead of a label.
            String shown = choiceItem != null ? choiceItem.label : "\u2013";
            h1.F_2 valueStyle = Theme.createVariableTextStyleDefaults(15.0F, 500, palette.ink, 0L, 0L, 24);
            k0.O0_2.b(shown, androidx.compose.foundation.layout.c_2.o(base, 200), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                    composerImpl, 48, 3120, 55292);
            composerImpl.p(true);
            // expanded is read on every pass and handed to k0.m_2.a together with the dismiss
            // callback and the dropdown content.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.U(-1404425060);
            Object dismissSlot = composerImpl.K();
            if (dismissSlot == empty) {
                dismissSlot = new CallStateSetter(expanded, 1);
                composerImpl.e0(dismissSlot);
            }
            F3.a_2 onDismissRequest = (F3.a_2) dismissSlot;
            composerImpl.p(false);
            k0.m_2.a(isExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    v0.f.b(189067442, new DraftContentLambda(list, onSelect, selected, palette, expanded), composerImpl), composerImpl, 48, 2044);
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }
        n0.i0_2 scope = composerImpl.t();
        if (scope != null) {
            // The object stored here captures the same label, list, selected, onSelect and changed
            // values as this call.
            scope.d = new ActionInvoker(label, list, selected, onSelect, changed, 6);
        }
    }

    /**
     * Seeds the draft fields for a new request from supportViewModel2's lists. It then hands every
     * state holder, the coroutine scope and onSubmitted to a SheetContent shown through
     * ActionDialogs.dismissibleSheet with onDismiss. Apart from seeding them, this method only
     * reads subject and body. All other use of the fields is left to SheetContent.
     */
    public static final void requestForm(SupportViewModel2 supportViewModel2, F3.a_2 onDismiss, F3.a_2 onSubmitted, n0.p_2 composerImpl, int changed) {
        composerImpl.W(1718410660);
        // Only onSubmitted is tested here, and the other arguments rely on changed. supportScreen
        // passes 54 (32+16+4+2). An unchanged onSubmitted adds 128, and (54 | 128) & 147 = 146, so
        // the body can be skipped. A changed one adds 256, which lies outside 0x93, and the result
        // 18 forces the body.
        if (((changed | (composerImpl.h(onSubmitted) ? 256 : 128)) & 0x93) != 146 || !composerImpl.B()) {
            composerImpl.U(-1643332890);
            Palette palette = (Palette) composerImpl.k(Theme.localColors);
            composerImpl.p(false);
            Object scopeSlot = composerImpl.K();
            n0.P_2 empty = n0.l_2.a;
            // The scope comes from the stored n0.w_2 when the slot already holds one, so later
            // passes reuse the same scope object.
            U3.c_2 coroutineScope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w(composerImpl), composerImpl) : scopeSlot)).I;
            composerImpl.U(-326171648);
            Object topicSlot = composerImpl.K();
            n0.P_2 policy = n0.P_2.N;
            // topic is seeded from the first entry of supportViewModel2.categories, or from ""
            // when that list is empty or its first choiceId is null. Like every field below, it is
            // seeded only while its slot is empty, so a list that fills in later does not change
            // it.
            if (topicSlot == empty) {
                ChoiceItem firstTopic = (ChoiceItem) CollectionsKt.firstOrNull((List) supportViewModel2.categories.getValue());
                String topicValue;
                if (firstTopic == null || (topicValue = firstTopic.choiceId) == null) {
                    topicValue = "";
                }
                topicSlot = n0.d_2.J(topicValue, policy);
                composerImpl.e0(topicSlot);
            }
            n0.V_2 topic = (n0.V_2) topicSlot;
            Object categorySlot = A.i.j(composerImpl, false, -326168866);
            n0.c0_2 categories = supportViewModel2.places;
            // categoryId is seeded from the first Place in supportViewModel2.places, not from
            // categories, which fed topic. It falls back to 0 when that list is empty.
            if (categorySlot == empty) {
                Place firstCategory = (Place) CollectionsKt.firstOrNull((List) categories.getValue());
                categorySlot = n0.d_2.H(firstCategory != null ? firstCategory.id : 0);
                composerImpl.e0(categorySlot);
            }
            n0.Z_2 categoryId = (n0.Z_2) categorySlot;
            Object itemSlot = A.i.j(composerImpl, false, -326166149);
            if (itemSlot == empty) {
                // The item choice starts as the string "0", not as an id taken from any list.
                itemSlot = n0.d_2.J("0", policy);
                composerImpl.e0(itemSlot);
            }
            n0.V_2 itemChoice = (n0.V_2) itemSlot;
            Object prioritySlot = A.i.j(composerImpl, false, -326164352);
            // Example: priorities [low, normal] give "normal". Priorities [low, high] find no
            // "normal" and fall back to the first one, "low". An empty list leaves priorityValue
            // at the "normal" assigned inside the loop, even though no such choice exists.
            if (prioritySlot == empty) {
                n0.c0_2 priorities = supportViewModel2.priorities;
                Iterator it = ((List) priorities.getValue()).iterator();
                String priorityValue;
                Object match;
                // Prefer the "normal" priority, else the first one offered.
                do {
                    boolean hasNext = it.hasNext();
                    priorityValue = "normal";
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Intrinsics.areEqual(((ChoiceItem) match).choiceId, "normal"));
                ChoiceItem normal = (ChoiceItem) match;
                String normalValue;
                if (normal != null && (normalValue = normal.choiceId) != null) {
                    priorityValue = normalValue;
                } else {
                    ChoiceItem firstPriority = (ChoiceItem) CollectionsKt.firstOrNull((List) priorities.getValue());
                    if (firstPriority != null) {
                        priorityValue = firstPriority.choiceId;
                    }
                }
                prioritySlot = n0.d_2.J(priorityValue, policy);
                composerImpl.e0(prioritySlot);
            }
            n0.V_2 priority = (n0.V_2) prioritySlot;
            Object subjectSlot = A.i.j(composerImpl, false, -326159558);
            if (subjectSlot == empty) {
                subjectSlot = n0.d_2.J("", policy);
                composerImpl.e0(subjectSlot);
            }
            n0.V_2 subject = (n0.V_2) subjectSlot;
            Object bodySlot = A.i.j(composerImpl, false, -326157926);
            if (bodySlot == empty) {
                bodySlot = n0.d_2.J("", policy);
                composerImpl.e0(bodySlot);
            }
            n0.V_2 body = (n0.V_2) bodySlot;
            Object sendingSlot = A.i.j(composerImpl, false, -326156387);
            if (sendingSlot == empty) {
                // sending starts false and formError starts null. Neither is changed in this
                // method, only handed on to SheetContent.
                sendingSlot = n0.d_2.J(Boolean.FALSE, policy);
                composerImpl.e0(sendingSlot);
            }
            n0.V_2 sending = (n0.V_2) sendingSlot;
            Object errorSlot = A.i.j(composerImpl, false, -326154715);
            if (errorSlot == empty) {
                errorSlot = n0.d_2.J(null, policy);
                composerImpl.e0(errorSlot);
            }
            n0.V_2 formError = (n0.V_2) errorSlot;
            composerImpl.p(false);
            // The category is looked up on every pass, so changing categoryId switches items at
            // once. An id with no match, including the default 0 on an empty list, falls back to
            // CollectionsKt.emptyList().
            Iterator categoryIt = ((List) categories.getValue()).iterator();
            Object found;
            do {
                if (!categoryIt.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIt.next();
            } while (((Place) found).id != categoryId.h());
            Place category = (Place) found;
            List items = category != null ? category.screens : CollectionsKt.emptyList();
            // Submitting is allowed only when StringsKt.isBlank is false for both subject and body.
            boolean canSubmit = !StringsKt.isBlank((String) subject.getValue()) && !StringsKt.isBlank((String) body.getValue());
            ActionDialogs.dismissibleSheet(onDismiss, v0.f.b(-400062657, new SheetContent(palette, supportViewModel2, items, canSubmit, topic,
                    categoryId, itemChoice, priority, subject, body, formError, coroutineScope, onSubmitted, sending), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.P();
        }
        n0.i0_2 scope = composerImpl.t();
        if (scope != null) {
            // The object stored here captures the same view model, callbacks and changed value as
            // this call.
            scope.d = new ScreenActionInvoker(supportViewModel2, onDismiss, onSubmitted, changed, 5);
        }
    }

    /**
     * Entry screen for support. It keeps one SupportViewModel2 for as long as its slot lives,
     * registers a back handler, and then either shows requestDetail for the selected ticket or
     * shows the list view. The list view holds tabs, an optional New request button, an error or
     * empty message, a spinner and one requestRow per ticket whose status matches the tab. The
     * request form is composed after the list when showForm is true.
     */
    public static final void supportScreen(SessionViewModel session, F3.a_2 onBack, n0.p_2 composerImpl, int changed) {
        int dirty;
        // Passing null throws, and the exception names the parameter "account", not "session".
        Intrinsics.checkNotNullParameter(session, "account");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composerImpl.W(235638829);
        // Bits 4/2 mark session and 32/16 mark onBack, unless changed already fills those
        // positions. With changed = 0 and nothing changed, dirty = 2 | 16 = 18, and 18 & 19 = 18
        // allows skipping. A changed session makes dirty = 4 | 16 = 20, and 20 & 19 = 16 forces a
        // redraw.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-1643332890);
            Palette palette = (Palette) composerImpl.k(Theme.localColors);
            Object vmSlot = A.i.j(composerImpl, false, 561200042);
            n0.P_2 empty = n0.l_2.a;
            if (vmSlot == empty) {
                // The view model is built once here. No argument flows into its constructor, and
                // session reaches it only through the callbacks and coroutine objects below.
                vmSlot = new SupportViewModel2();
                composerImpl.e0(vmSlot);
            }
            SupportViewModel2 vm = (SupportViewModel2) vmSlot;
            composerImpl.p(false);
            Object scopeSlot = composerImpl.K();
            U3.c_2 coroutineScope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w(composerImpl), composerImpl) : scopeSlot)).I;
            composerImpl.U(561202738);
            Object tabSlot = composerImpl.K();
            n0.P_2 policy = n0.P_2.N;
            if (tabSlot == empty) {
                // The tab holds the status string that tickets are filtered by. It starts as
                // "open", matching the first chip.
                tabSlot = n0.d_2.J("open", policy);
                composerImpl.e0(tabSlot);
            }
            n0.V_2 tab = (n0.V_2) tabSlot;
            Object showFormSlot = A.i.j(composerImpl, false, 561204497);
            if (showFormSlot == empty) {
                showFormSlot = n0.d_2.J(Boolean.FALSE, policy);
                composerImpl.e0(showFormSlot);
            }
            n0.V_2 showForm = (n0.V_2) showFormSlot;
            Object selectedSlot = A.i.j(composerImpl, false, 561206202);
            if (selectedSlot == empty) {
                // selected being null is the condition for the list view. Any non-null
                // TicketSummary switches the whole screen to requestDetail.
                selectedSlot = n0.d_2.J(null, policy);
                composerImpl.e0(selectedSlot);
            }
            n0.V_2 selected = (n0.V_2) selectedSlot;
            composerImpl.p(false);
            composerImpl.U(561208172);
            boolean changed2 = composerImpl.h(coroutineScope) | composerImpl.h(session);
            // onBackBits isolates the onBack bits of dirty. A value of 32 means onBack changed,
            // because composerImpl.h returned true or the caller's changed already carried 32. In
            // that case the back callback is rebuilt. A value of 16 keeps the stored one unless
            // the scope or session changed.
            int onBackBits = dirty & 0x70;
            boolean backChanged = onBackBits == 32 | changed2;
            Object backSlot = composerImpl.K();
            if (backChanged || backSlot == empty) {
                backSlot = new LaunchAction6(coroutineScope, onBack, selected, vm, session, 3);
                composerImpl.e0(backSlot);
            }
            F3.a_2 back = (F3.a_2) backSlot;
            composerImpl.p(false);
            // The back handler is registered before branching on selected. The same LaunchAction6,
            // which captures selected, vm and session, serves both the list and the detail view.
            BackHandlers.ScreenBackHandler(false, back, composerImpl, 0);
            kotlin.Unit unitA = kotlin.Unit.INSTANCE;
            composerImpl.U(561211910);
            boolean sessionChanged = composerImpl.h(session);
            Object syncSlot = composerImpl.K();
            // A new StateLoadCoroutine is built only when session changes, and it is handed to
            // n0.d_2.e with kotlin.Unit as the fixed key.
            if (sessionChanged || syncSlot == empty) {
                syncSlot = new StateLoadCoroutine(vm, session, null);
                composerImpl.e0(syncSlot);
            }
            F3.e_2 sync = (F3.e_2) syncSlot;
            composerImpl.p(false);
            n0.d_2.e(sync, unitA, composerImpl);
            TicketSummary selectedTicket = (TicketSummary) selected.getValue();
            composerImpl.U(561213512);
            if (selectedTicket != null) {
                // The flag passed on as solved is vm.canWrite, not a ticket status. In
                // requestDetail it decides whether the reply bar or the read-only note is shown.
                boolean solved = (Boolean) vm.canWrite.getValue();
                composerImpl.U(561215238);
                boolean changed3 = composerImpl.h(coroutineScope) | composerImpl.h(session);
                Object detailBackSlot = composerImpl.K();
                if (changed3 || detailBackSlot == empty) {
                    detailBackSlot = new SessionStateAction(coroutineScope, selected, vm, session, 0);
                    composerImpl.e0(detailBackSlot);
                }
                F3.a_2 detailBack = (F3.a_2) detailBackSlot;
                composerImpl.p(false);
                // dirty & 0xe forwards only the session bits. For example, dirty = 20 passes 20 &
                // 14 = 4, and the other parameters have no bits set, so requestDetail tests them
                // itself.
                requestDetail(session, selectedTicket, solved, detailBack, composerImpl, dirty & 0xe);
                composerImpl.p(false);
                n0.i0_2 scope = composerImpl.t();
                if (scope != null) {
                    // The detail path stores a ComposableBinding with 8 and returns before the
                    // list is built. The list path stores one with 9 at the end.
                    scope.d = new ComposableBinding(session, onBack, changed, 8);
                    return;
                }
                return;
            }
            composerImpl.p(false);
            // Tickets are kept only when status equals the tab value exactly. With the tab on
            // "open", a ticket with status "pending" or "Open" is left out.
            Iterable tickets = (List) vm.tickets.getValue();
            ArrayList openTickets = new ArrayList<>();
            for (Object element : tickets) {
                if (((TicketSummary) element).status.equals((String) tab.getValue())) {
                    openTickets.add(element);
                }
            }
            z0.m_2 base = z0.m_2.a;
            z0.p_2 screen = androidx.compose.foundation.layout.a_2.g(Y.c_2.g(androidx.compose.foundation.layout.c_2.c), 20,
                    0.0F, 2);
            Y.d_2 topStart = Y.j_2.c;
            z0.f start = z0.b_2.U;
            Y.u_2 columnPolicy = Y.s_2.a(topStart, start, composerImpl, 0);
            int columnKey = composerImpl.P;
            n0.f0_2 compositionLocalMap = composerImpl.m();
            z0.p_2 columnModifier = z0.a_2.c(composerImpl, screen);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, columnPolicy, composerImpl);
            Y0.h_2 setLocalMap = Y0.i.d;
            n0.d_2.Q(setLocalMap, compositionLocalMap, composerImpl);
            Y0.h_2 setCompositeKeyHash = Y0.i.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                A.i.v(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, columnModifier, composerImpl);
            // The top bar gets the onBack bits plus 6. For example, onBackBits = 32 passes 38.
            ScreenComposables.topBar("Support", onBack, composerImpl, onBackBits | 6);
            z0.p_2 scrollArea = androidx.compose.foundation.layout.a_2.i(b5.c(Y.v_2.a(), b5.b(composerImpl)), 0.0F, 12, 0.0F, 28, 5);
            Y.u_2 contentPolicy = Y.s_2.a(Y.j_2.g(14), start, composerImpl, 6);
            int contentKey = composerImpl.P;
            n0.f0_2 contentLocals = composerImpl.m();
            z0.p_2 contentModifier = z0.a_2.c(composerImpl, scrollArea);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            n0.d_2.Q(setMeasurePolicy, contentPolicy, composerImpl);
            n0.d_2.Q(setLocalMap, contentLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), contentKey)) {
                A.i.v(contentKey, composerImpl, contentKey, setCompositeKeyHash);
            }
            n0.d_2.Q(setModifier, contentModifier, composerImpl);
            long signal = palette.signal;
            UiWidgets.sectionLabel("Support", new G0.v_2(signal), composerImpl, 6, 0);
            UiWidgets.titleWithSubtitle("Help from", "brightwell", 34.0F, composerImpl, 438, 0);
            Dividers.divider(0, composerImpl);
            composerImpl.U(-1614988518);
            n0.c0_2 responseTime = vm.lead;
            // The response-time sentence appears only when vm.lead is non-empty.
            if (((String) responseTime.getValue()).length() > 0) {
                k0.O0_2.b(A.i.m("We usually answer within ", (String) responseTime.getValue(), "."), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0F, 400, palette.muted, 0L, 0L, 24), composerImpl, 0, 0, 65534);
            }
            composerImpl.p(false);
            z0.p_2 tabsClip = f0_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), d0.e_2.a());
            i3.b_2 rectangle = G0.J_2.a;
            z0.p_2 tabsFilled = androidx.compose.foundation.a_2.a(tabsClip, palette.surface, rectangle);
            d0.d_2 pill = d0.e_2.a();
            z0.p_2 tabsModifier = androidx.compose.foundation.layout.a_2.e(X4.a(1, palette.hairline, pill, tabsFilled), 3);
            Y.Q_2 tabsPolicy = Y.P_2.a(Y.j_2.a, z0.b_2.R, composerImpl, 0);
            int tabsKey = composerImpl.P;
            n0.f0_2 tabsLocals = composerImpl.m();
            z0.p_2 tabsMaterialized = z0.a_2.c(composerImpl, tabsModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            n0.d_2.Q(setMeasurePolicy, tabsPolicy, composerImpl);
            n0.d_2.Q(setLocalMap, tabsLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), tabsKey)) {
                A.i.v(tabsKey, composerImpl, tabsKey, setCompositeKeyHash);
            }
            n0.d_2.Q(setModifier, tabsMaterialized, composerImpl);
            composerImpl.U(-1447199791);
            // Each pair holds the stored tab value first and the chip label second.
            // SetStringAction receives the value, so filtering compares statuses against "open" or
            // "solved", never against the labels.
            Iterator tabOptions = CollectionsKt.listOf(new Pair[]{new Pair("open", "Open"), new Pair("solved", "Solved")})
                    .iterator();
            z0.h_2 center;
            while (true) {
                boolean hasNext = tabOptions.hasNext();
                center = z0.b_2.M;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) tabOptions.next();
                String item = (String) option.getFirst();
                String item2 = (String) option.getSecond();
                // The chip is active when the tab holds its value. It is then filled with signal
                // and its text uses onSignal, while inactive chips use G0.v_2.g and ink.
                boolean active = Intrinsics.areEqual((String) tab.getValue(), item);
                z0.p_2 chipClip = f0_2.a(androidx.compose.foundation.layout.c_2.g(Y.S_2.a(), 36, 0.0F, 2), d0.e_2.a());
                long chipColor;
                if (active) {
                    chipColor = palette.signal;
                } else {
                    chipColor = G0.v_2.g;
                }
                z0.p_2 chipFilled = androidx.compose.foundation.a_2.a(chipClip, chipColor, rectangle);
                composerImpl.U(1229776342);
                boolean changed4 = composerImpl.f(item);
                Object selectSlot = composerImpl.K();
                // The select callback is rebuilt only when the chip's value string changes. It
                // always captures the same tab state object.
                if (changed4 || selectSlot == empty) {
                    selectSlot = new SetStringAction(item, tab, 2);
                    composerImpl.e0(selectSlot);
                }
                F3.a_2 select = (F3.a_2) selectSlot;
                composerImpl.p(false);
                z0.p_2 chipModifier = androidx.compose.foundation.a_2.d(chipFilled, false, null, select, 7);
                W0.F_2 boxMeasurePolicy = Y.o_2.e(center, false);
                int chipKey = composerImpl.P;
                n0.f0_2 chipLocals = composerImpl.m();
                z0.p_2 chipMaterialized = z0.a_2.c(composerImpl, chipModifier);
                Y0.j_2.G.getClass();
                Y0.n_2 chipFactory = Y0.i.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(chipFactory);
                } else {
                    composerImpl.h0();
                }
                n0.d_2.Q(Y0.i.e, boxMeasurePolicy, composerImpl);
                n0.d_2.Q(Y0.i.d, chipLocals, composerImpl);
                Y0.h_2 chipKeyHash = Y0.i.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), chipKey)) {
                    A.i.v(chipKey, composerImpl, chipKey, chipKeyHash);
                }
                n0.d_2.Q(Y0.i.c, chipMaterialized, composerImpl);
                h1.F_2 chipStyle = Theme.createVariableTextStyleDefaults(14.0F, 600, active ? palette.onSignal : palette.ink, 0L, 0L, 24);
                k0.O0_2.b(item2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composerImpl, 0, 0, 65534);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.U(-1614965671);
            // The New request button appears only when vm.canWrite is true. The same flag gates
            // replying in requestDetail.
            if ((Boolean) vm.canWrite.getValue()) {
                z0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composerImpl.U(-1614962881);
                Object openSlot = composerImpl.K();
                if (openSlot == empty) {
                    openSlot = new CallStateSetter(showForm, 2);
                    composerImpl.e0(openSlot);
                }
                F3.a_2 openForm = (F3.a_2) openSlot;
                composerImpl.p(false);
                QueueScreens.ServiceChip("+  New request", buttonModifier, true, false, false, openForm, composerImpl, 197046, 24);
            }
            composerImpl.p(false);
            n0.c0_2 error = vm.error;
            String errorText = (String) error.getValue();
            composerImpl.U(-1614961441);
            // Any non-null error is drawn in the danger color. An empty string still counts as an
            // error, so it also suppresses the empty-list message below.
            if (errorText != null) {
                k0.O0_2.b(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(14.0F, 500, palette.danger, 0L, 0L, 24), composerImpl, 0, 0, 65534);
            }
            composerImpl.p(false);
            composerImpl.U(-1614959328);
            n0.c0_2 loaded = vm.loaded;
            // The spinner shows for as long as vm.loaded is false, whatever the tickets list
            // holds.
            if (!(Boolean) loaded.getValue()) {
                z0.p_2 spinnerArea = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 24);
                W0.F_2 spinnerPolicy = Y.o_2.e(center, false);
                int spinnerKey = composerImpl.P;
                n0.f0_2 spinnerLocals = composerImpl.m();
                z0.p_2 spinnerModifier = z0.a_2.c(composerImpl, spinnerArea);
                Y0.j_2.G.getClass();
                Y0.n_2 spinnerFactory = Y0.i.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(spinnerFactory);
                } else {
                    composerImpl.h0();
                }
                n0.d_2.Q(Y0.i.e, spinnerPolicy, composerImpl);
                n0.d_2.Q(Y0.i.d, spinnerLocals, composerImpl);
                Y0.h_2 spinnerKeyHash = Y0.i.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), spinnerKey)) {
                    A.i.v(spinnerKey, composerImpl, spinnerKey, spinnerKeyHash);
                }
                n0.d_2.Q(Y0.i.c, spinnerModifier, composerImpl);
                k0.v0_2.a(null, palette.signal, 0.0F, 0L, 0, composerImpl, 0, 29);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.U(-1614954146);
            // The empty message needs loaded true, no matching tickets and no error. Example:
            // loaded, tab "solved", only open tickets and error null gives "No solved requests
            // yet."
            if ((Boolean) loaded.getValue() && openTickets.isEmpty() && (String) error.getValue() == null) {
                String emptyText = Intrinsics.areEqual((String) tab.getValue(), "open") ? "No open requests." : "No solved requests yet.";
                h1.F_2 emptyStyle = Theme.createVariableTextStyleDefaults(15.0F, 300, palette.muted, 0L, 0L, 24);
                k0.O0_2.b(emptyText, androidx.compose.foundation.layout.a_2.i(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, emptyStyle, composerImpl, 48, 0, 65532);
            }
            composerImpl.p(false);
            composerImpl.U(-1614947012);
            for (TicketSummary ticket : (ArrayList<TicketSummary>) openTickets) {
                composerImpl.U(-1447168165);
                boolean changed10 = composerImpl.f(ticket);
                Object openTicketSlot = composerImpl.K();
                // The row callback is rebuilt when the ticket value differs. Each callback
                // captures its ticket and the shared selected state.
                if (changed10 || openTicketSlot == empty) {
                    openTicketSlot = new ActionRunner3(ticket, 20, selected);
                    composerImpl.e0(openTicketSlot);
                }
                F3.a_2 openTicket = (F3.a_2) openTicketSlot;
                composerImpl.p(false);
                requestRow(ticket, openTicket, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // The form is composed after the column has closed, and only while showForm is true.
            if ((Boolean) showForm.getValue()) {
                composerImpl.U(561277186);
                Object closeSlot = composerImpl.K();
                if (closeSlot == empty) {
                    closeSlot = new CallStateSetter(showForm, 3);
                    composerImpl.e0(closeSlot);
                }
                F3.a_2 newBack = (F3.a_2) closeSlot;
                composerImpl.p(false);
                composerImpl.U(561277896);
                boolean changed11 = composerImpl.h(coroutineScope) | composerImpl.h(session);
                Object submitSlot = composerImpl.K();
                if (changed11 || submitSlot == empty) {
                    // Submitting passes a SessionStateAction built with 1, while the detail back
                    // callback above uses one built with 0. Both capture the scope, vm and
                    // session, and the submit one also captures showForm.
                    submitSlot = new SessionStateAction(coroutineScope, showForm, vm, session, 1);
                    composerImpl.e0(submitSlot);
                }
                F3.a_2 formBack = (F3.a_2) submitSlot;
                composerImpl.p(false);
                requestForm(vm, newBack, formBack, composerImpl, 54);
            }
        }
        n0.i0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableBinding(session, onBack, changed, 9);
        }
    }

    /**
     * Shows one ticket: a header with the subject and back action, a list of messages from a
     * SupportViewModel bound to the ticket id, and a bottom area. If vm.closed is true, the bottom
     * area shows the solved notice. Otherwise, solved being true gives a reply field with a send
     * button, and solved being false gives a read-only note.
     */
    public static final void requestDetail(SessionViewModel session, TicketSummary ticket, boolean solved, F3.a_2 onBack, n0.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.W(-1563918790);
        // Bits per parameter are 4/2 for session, 32/16 for ticket, 256/128 for solved and
        // 2048/1024 for onBack. With nothing changed and changed = 0, dirty = 2 + 16 + 128 + 1024
        // = 1170, which matches 1170 & 1171, so the body can be skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(ticket) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(solved) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-1643332890);
            Palette palette = (Palette) composerImpl.k(Theme.localColors);
            composerImpl.p(false);
            composerImpl.U(-1848419151);
            int ticketId = ticket.ticketId;
            // The view model is rebuilt whenever ticketId changes, so opening another ticket
            // starts from a fresh SupportViewModel.
            boolean changed2 = composerImpl.d(ticketId);
            Object vmSlot = composerImpl.K();
            n0.P_2 empty = n0.l_2.a;
            if (changed2 || vmSlot == empty) {
                vmSlot = new SupportViewModel(ticketId);
                composerImpl.e0(vmSlot);
            }
            SupportViewModel vm = (SupportViewModel) vmSlot;
            composerImpl.p(false);
            Object scopeSlot = composerImpl.K();
            U3.c_2 coroutineScope = ((n0.w_2) (scopeSlot == empty ? A.i.t(n0.d_2.w(composerImpl), composerImpl) : scopeSlot)).I;
            Z.x listState = Z.A_2.a(composerImpl);
            composerImpl.U(-1848414900);
            Object replySlot = composerImpl.K();
            if (replySlot == empty) {
                // The reply text is created only once and is not tied to ticketId, unlike vm, so a
                // rebuilt vm does not clear it.
                replySlot = n0.d_2.J("", n0.P_2.N);
                composerImpl.e0(replySlot);
            }
            n0.V_2 reply = (n0.V_2) replySlot;
            composerImpl.p(false);
            Integer idBox = ticketId;
            composerImpl.U(-1848413033);
            boolean changed3 = composerImpl.f(vm) | composerImpl.h(session);
            Object loadSlot = composerImpl.K();
            if (changed3 || loadSlot == empty) {
                loadSlot = new PollingCoroutine(vm, session, null);
                composerImpl.e0(loadSlot);
            }
            F3.e_2 load = (F3.e_2) loadSlot;
            composerImpl.p(false);
            // PollingCoroutine is built from vm and session and handed over with the boxed ticket
            // id as its key.
            n0.d_2.e(load, idBox, composerImpl);
            // messageCount is read on every pass. AccountCountCoroutine is rebuilt only when vm or
            // listState differ, and it is handed over with that count, so going from 4 to 5
            // messages supplies a new key.
            Integer messageCount = vm.getMessagesList().size();
            composerImpl.U(-1848409341);
            boolean changed4 = composerImpl.f(vm) | composerImpl.f(listState);
            Object scrollSlot = composerImpl.K();
            if (changed4 || scrollSlot == empty) {
                scrollSlot = new AccountCountCoroutine(vm, listState, null);
                composerImpl.e0(scrollSlot);
            }
            F3.e_2 scrollEffect = (F3.e_2) scrollSlot;
            composerImpl.p(false);
            n0.d_2.e(scrollEffect, messageCount, composerImpl);
            // The chip pair is derived from vm.chip, not from ticket.chip, so the header reflects
            // what the view model loaded.
            Pair chipText = StatusChips.statusChip((String) vm.chip.getValue(), composerImpl);
            z0.m_2 base = z0.m_2.a;
            z0.p_2 screen = Y.c_2.e(Y.c_2.g(androidx.compose.foundation.layout.c_2.c));
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composerImpl, 0);
            int columnKey = composerImpl.P;
            n0.f0_2 compositionLocalMap = composerImpl.m();
            z0.p_2 columnModifier = z0.a_2.c(composerImpl, screen);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            Y0.h_2 setMeasurePolicy = Y0.i.e;
            n0.d_2.Q(setMeasurePolicy, columnPolicy, composerImpl);
            Y0.h_2 setLocalMap = Y0.i.d;
            n0.d_2.Q(setLocalMap, compositionLocalMap, composerImpl);
            Y0.h_2 setCompositeKeyHash = Y0.i.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                A.i.v(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, columnModifier, composerImpl);
            float padding = 20;
            z0.p_2 headerArea = androidx.compose.foundation.layout.a_2.g(base, padding, 0.0F, 2);
            W0.F_2 boxMeasurePolicy = Y.o_2.e(z0.b_2.I, false);
            int headerKey = composerImpl.P;
            n0.f0_2 boxMapMutex = composerImpl.m();
            z0.p_2 headerModifier = z0.a_2.c(composerImpl, headerArea);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.h0();
            }
            n0.d_2.Q(setMeasurePolicy, boxMeasurePolicy, composerImpl);
            n0.d_2.Q(setLocalMap, boxMapMutex, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), headerKey)) {
                A.i.v(headerKey, composerImpl, headerKey, setCompositeKeyHash);
            }
            n0.d_2.Q(setModifier, headerModifier, composerImpl);
            // Shifting by 6 moves onBack's bits into the 0x70 range that topBar reads. Bit 2048
            // becomes 32 and bit 1024 becomes 16.
            ScreenComposables.topBar(ticket.subject, onBack, composerImpl, dirty >> 6 & 0x70);
            composerImpl.p(true);
            z0.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(Y.v_2.a(), padding, 0.0F, 2);
            float gap = 10;
            Y.g_2 spacing = Y.j_2.g(gap);
            float inset = 16;
            Y.L_2 contentPadding = androidx.compose.foundation.layout.a_2.a(12, inset, 5);
            composerImpl.U(1280599667);
            // (dirty & 0x70) == 32 means the ticket changed. The list content is also rebuilt when
            // palette, chipText or vm differ.
            boolean changed6 = (dirty & 0x70) == 32 | composerImpl.f(palette) | composerImpl.f(chipText) | composerImpl.f(vm);
            Object itemsSlot = composerImpl.K();
            if (changed6 || itemsSlot == empty) {
                itemsSlot = new ListRenderer(vm, ticket, palette, chipText, 1);
                composerImpl.e0(itemsSlot);
            }
            F3.c_2 listContent = (F3.c_2) itemsSlot;
            composerImpl.p(false);
            u6.a(listModifier, listState, contentPadding, spacing, null, null, false, listContent, composerImpl, 24960);
            // vm.closed is checked first, so a closed ticket shows the solved notice even when
            // solved is true.
            if ((Boolean) vm.closed.getValue()) {
                composerImpl.U(1044413991);
                h1.F_2 solvedStyle = Theme.createVariableTextStyleDefaults(13.0F, 400, palette.muted, 0L, 0L, 24);
                k0.O0_2.b("This request is solved. Start a new request if you need more help.",
                        androidx.compose.foundation.layout.a_2.e(base, inset), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, solvedStyle, composerImpl,
                        54, 0, 65532);
                composerImpl.p(false);
            } else if (solved) {
                composerImpl.U(1044614065);
                z0.p_2 barWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                long background = palette.background;
                i3.b_2 rectangle = G0.J_2.a;
                z0.p_2 barModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(barWidth, background, rectangle),
                        inset, gap);
                z0.g_2 bottom = z0.b_2.T;
                Y.Q_2 rowMeasurePolicy = Y.P_2.a(Y.j_2.g(8), bottom, composerImpl, 54);
                int barKey = composerImpl.P;
                n0.f0_2 rowMapMutex = composerImpl.m();
                z0.p_2 barMaterialized = z0.a_2.c(composerImpl, barModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                n0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                n0.d_2.Q(setLocalMap, rowMapMutex, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), barKey)) {
                    A.i.v(barKey, composerImpl, barKey, setCompositeKeyHash);
                }
                n0.d_2.Q(setModifier, barMaterialized, composerImpl);
                z0.p_2 fieldWeight = Y.S_2.a();
                float sendSize = 44;
                z0.p_2 fieldHeight = androidx.compose.foundation.layout.c_2.g(fieldWeight, sendSize, 0.0F, 2);
                float fieldRadius = 22;
                z0.p_2 fieldFilled = androidx.compose.foundation.a_2.a(f0_2.a(fieldHeight, d0.e_2.b(fieldRadius)), palette.surface, rectangle);
                d0.d_2 fieldShape = d0.e_2.b(fieldRadius);
                z0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(X4.a(1, palette.hairline, fieldShape, fieldFilled), 14, 11);
                W0.F_2 fieldPolicy = Y.o_2.e(z0.b_2.L, false);
                int fieldKey = composerImpl.P;
                n0.f0_2 fieldLocals = composerImpl.m();
                z0.p_2 fieldMaterialized = z0.a_2.c(composerImpl, fieldModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                n0.d_2.Q(setMeasurePolicy, fieldPolicy, composerImpl);
                n0.d_2.Q(setLocalMap, fieldLocals, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), fieldKey)) {
                    A.i.v(fieldKey, composerImpl, fieldKey, setCompositeKeyHash);
                }
                n0.d_2.Q(setModifier, fieldMaterialized, composerImpl);
                composerImpl.U(-1334726330);
                // The placeholder checks length, not blankness. A reply of "   " hides the
                // placeholder while sending stays disabled.
                if (((String) reply.getValue()).length() == 0) {
                    k0.O0_2.b("Write a reply", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.createVariableTextStyleDefaults(16.0F, 300, G0.v_2.b(palette.muted, 0.7F), 0L, 0L, 24), composerImpl, 6, 0, 65534);
                }
                composerImpl.p(false);
                String value = (String) reply.getValue();
                h1.F_2 inputStyle = Theme.createVariableTextStyleDefaults(16.0F, 400, palette.ink, 0L, 0L, 24);
                long signal = palette.signal;
                G0.P_2 cursorBrush = new G0.P_2(signal);
                z0.p_2 inputModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composerImpl.U(-1334722249);
                Object inputSlot = composerImpl.K();
                if (inputSlot == empty) {
                    // The change handler is built once over the reply state object and never
                    // rebuilt.
                    inputSlot = new StateUpdater2(reply, 26);
                    composerImpl.e0(inputSlot);
                }
                F3.c_2 onValueChange = (F3.c_2) inputSlot;
                composerImpl.p(false);
                e0.i.a(value, onValueChange, inputModifier, false, inputStyle, null, null, false, 5, 0, null, null, cursorBrush, null, composerImpl, 805306800,
                        48600);
                composerImpl.p(true);
                boolean canSend;
                // Sending requires vm.sending to be false and StringsKt.isBlank to be false for the reply.
                if (!(Boolean) vm.sending.getValue() && !StringsKt.isBlank((String) reply.getValue())) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                // A disabled send button is drawn at 0.4 alpha and its click is turned off through
                // canSend. Example: reply "hi" with vm.sending true gives 0.4 and no click.
                z0.p_2 sendModifier = androidx.compose.foundation.a_2.a(f0_2.a(e0_2.a(androidx.compose.foundation.layout.c_2.j(base,
                        sendSize), canSend ? 1.0F : 0.4F), d0.e_2.a), signal, rectangle);
                composerImpl.U(-1878191630);
                boolean sendChanged = composerImpl.h(coroutineScope) | composerImpl.f(vm);
                Object sendSlot = composerImpl.K();
                if (sendChanged || sendSlot == empty) {
                    // The send action captures the reply state object and vm, and it is rebuilt
                    // only when the scope or vm changes.
                    sendSlot = new ActionRunner(coroutineScope, reply, vm);
                    composerImpl.e0(sendSlot);
                }
                F3.a_2 onClick = (F3.a_2) sendSlot;
                composerImpl.p(false);
                z0.p_2 sendClickable = androidx.compose.foundation.a_2.d(sendModifier, canSend, null, onClick, 6);
                W0.F_2 boxMeasurePolicy2 = Y.o_2.e(z0.b_2.M, false);
                int sendKey = composerImpl.P;
                n0.f0_2 boxMapMutex2 = composerImpl.m();
                z0.p_2 sendMaterialized = z0.a_2.c(composerImpl, sendClickable);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                n0.d_2.Q(setMeasurePolicy, boxMeasurePolicy2, composerImpl);
                n0.d_2.Q(setLocalMap, boxMapMutex2, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), sendKey)) {
                    A.i.v(sendKey, composerImpl, sendKey, setCompositeKeyHash);
                }
                n0.d_2.Q(setModifier, sendMaterialized, composerImpl);
                k0.O0_2.b("\u2191", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.createVariableTextStyleDefaults(20.0F, 700, palette.onSignal, 0L, 0L, 24), composerImpl, 6, 0, 65534);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Shown when the ticket is not closed and solved is false, meaning the caller's
                // vm.canWrite was false.
                composerImpl.U(1045712736);
                h1.F_2 readOnlyStyle = Theme.createVariableTextStyleDefaults(13.0F, 400, palette.muted, 0L, 0L, 24);
                k0.O0_2.b("Replying needs the Full level on Support.", androidx.compose.foundation.layout.a_2.e(base, inset),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, readOnlyStyle, composerImpl, 54, 0, 65532);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        n0.i0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The object stored here captures the same session, ticket, solved flag, onBack and
            // changed as this call.
            endRestartGroup.d = new ContentRenderer2(session, ticket, solved, onBack, changed);
        }
    }

    /**
     * Draws one ticket as a full-width card whose whole area is clickable with onClick. The card
     * body is an InvoiceContent that gets the ticket, palette and the chip pair derived from
     * ticket.chip.
     */
    public static final void requestRow(TicketSummary ticket, F3.a_2 onClick, n0.p_2 composerImpl, int changed) {
        composerImpl.W(1160445682);
        // Example: changed = 0 with ticket and onClick unchanged gives 2 | 16 = 18, and 18 & 19 =
        // 18 allows skipping. Either one changing turns its bit to 4 or 32 and breaks the match.
        if ((((composerImpl.f(ticket) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16)) & 19) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-1643332890);
            Palette palette = (Palette) composerImpl.k(Theme.localColors);
            composerImpl.p(false);
            Pair chipText = StatusChips.statusChip(ticket.chip, composerImpl);
            ScreenComposables.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), false,
                    null, onClick, 7), 20, v0.f.b(-907375472, new InvoiceContent(ticket, palette, chipText, 1), composerImpl), composerImpl, 432, 0);
        }
        n0.i0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(changed, 10, ticket, onClick);
        }
    }

    /**
     * Reads the array stored under str and returns its elements as JSONObjects in a new ArrayList.
     * When the key is missing or is not an array, optJSONArray gives null and the count used is 0.
     * org.json's getJSONObject throws JSONException for any element that is not an object.
     */
    public static final ArrayList<JSONObject> optObjectList(String str, JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.optJSONArray(str);
        // The count is the array's length, or 0 when the array is null. For example,
        // {"items":[{},{}]} gives 2.
        L3.b_2 indices = C0_2.f(0, array != null ? array.length() : 0);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((L3.c_2) it).K) {
            int index = ((L3.c_2) it).a();
            // checkNotNull is reached only inside the loop. The null case supplies a count of 0,
            // so the check is tied to that count.
            Intrinsics.checkNotNull(array);
            destination.add(array.getJSONObject(index));
        }
        return destination;
    }
}
