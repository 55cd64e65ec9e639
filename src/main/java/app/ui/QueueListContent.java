/*
 * Draws the rows inside a card through the composer given to f. Which constructor was used decides
 * mode and whether content holds a PlaceInfo or a list of WaitEntry. Each row is built by the same
 * node sequence: open a node, apply layout policy, locals, key hash and modifier, add children,
 * close. Click handlers are kept in the composer's slot and rebuilt only when one of their inputs
 * reports a change. Consecutive rows are separated by inset hairlines. In list mode, a
 * show-all/show-fewer toggle follows when the view model's full waiting list has more than five
 * entries.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.Alphas;
import app.support.QueueScreens;
import app.support.UiWidgets;
import java.util.Iterator;
import java.util.List;

// Card content: mode 0 lists the desks of a place, mode 1 lists the waiting queue.
public final class QueueListContent implements F3.f {
    /**
     * Fixed by the constructor: 0 from the PlaceInfo constructor, 1 from the List constructor. f
     * treats any value other than 0 as list mode.
     */
    public final int mode;
    /**
     * Must match mode, because f casts it to PlaceInfo in mode 0 and to List in mode 1.
     */
    public final Object content;
    /**
     * In mode 0, "You are here" appears only when this is true and the desk's here flag is set,
     * and the value is also passed to DeskClickAction. In mode 1 it picks "Show fewer" over the
     * "Show all" label.
     */
    public final boolean isCurrent;
    /**
     * Holds an F3.c_2 in mode 0 and an F3.a_2 in mode 1. f casts it to the matching type, so each
     * mode relies on its own constructor having set it.
     */
    public final t3.c_2 onOpen;
    /**
     * Passed unchanged into the click handlers of both modes and included in their change checks,
     * so a new onSelect rebuilds those handlers.
     */
    public final U3.c_2 onSelect;
    public final DeskState viewModel;
    public final SessionViewModel navigator;
    public final Palette colors;

    /**
     * Desk-list form; content is the place whose desks list is drawn in order.
     */
    public QueueListContent(PlaceInfo place, boolean isCurrent, F3.c_2 onOpen, U3.c_2 onSelect, DeskState viewModel, SessionViewModel navigator, Palette colors) {
        this.mode = 0;
        this.content = place;
        this.isCurrent = isCurrent;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.colors = colors;
    }

    /**
     * Waiting-list form. The list drawn may be shorter than viewModel.getWaitingList(), which
     * alone decides whether the toggle appears.
     */
    public QueueListContent(List list, DeskState viewModel, Palette colors, F3.a_2 onOpen, U3.c_2 onSelect, SessionViewModel navigator, boolean isCurrent) {
        this.mode = 1;
        this.content = list;
        this.viewModel = viewModel;
        this.colors = colors;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Y.v_2 cardBox = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardBox, "$this$CardBox");
                // Skip recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.B()) {
                    PlaceInfo place = (PlaceInfo) this.content;
                    int index = 0;
                    for (Object item : place.desks) {
                        // nextIndex is computed before the overflow check so that the loop can
                        // advance at its end.
                        int nextIndex = index + 1;
                        // index goes negative only after int wraparound. throwIndexOverflow then
                        // throws, and the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        QDesk qDesk = (QDesk) item;
                        z0.m_2 companion = z0.m_2.a;
                        z0.p_2 heightIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 64, 0.0f, 2);
                        // false for a closed desk. It is passed with the click action into the row
                        // modifier, and the same closed flag dims the row at the alpha step below.
                        boolean enabled = !qDesk.closed;
                        composer.U(-2033774566);
                        boolean current = this.isCurrent;
                        // Non-short-circuit | makes every one of the six composer checks run even
                        // after one returns true. These six are exactly the values DeskClickAction
                        // captures.
                        boolean changed = composer.g(current) | composer.f(qDesk) | composer.f((F3.c_2) this.onOpen) | composer.h(this.onSelect) | composer.f(this.viewModel) | composer.h(this.navigator);
                        Object rememberedValue = composer.K();
                        // Builds a new DeskClickAction only when an input changed or the slot read
                        // through K() holds n0.l_2.a. Otherwise the earlier instance is reused for
                        // this row.
                        if (changed || rememberedValue == n0.l_2.a) {
                            rememberedValue = new DeskClickAction(current, qDesk, (F3.c_2) this.onOpen, this.onSelect, this.viewModel, this.navigator);
                            composer.e0(rememberedValue);
                        }
                        F3.a_2 action = (F3.a_2) rememberedValue;
                        composer.p(false);
                        // Used for the row's padding and also as the start inset of the divider
                        // under it, so the hairline lines up with the text.
                        float padding = 16;
                        z0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(heightIn, enabled, null, action, 6), padding);
                        z0.g_2 start = z0.b_2.S;
                        Y.Q_2 columnPolicy = Y.P_2.a(Y.j_2.a, start, composer, 48);
                        // Start of the node sequence used for every node in this class. It takes
                        // the key hash and local map, materialises the modifier and calls Y(),
                        // then l(factory) when composer.O is true or h0() otherwise. It then
                        // applies policy, locals, key hash and modifier. The key hash is written
                        // only when O is true or the stored value differs.
                        int currentCompositeKeyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materializeModifier = z0.a_2.c(composer, paddedModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setter = Y0.i.e;
                        n0.d_2.Q(setter, columnPolicy, composer);
                        Y0.h_2 localsSetter = Y0.i.d;
                        n0.d_2.Q(localsSetter, localMap, composer);
                        Y0.h_2 setter2 = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                            A.i.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter2);
                        }
                        Y0.h_2 setter3 = Y0.i.c;
                        n0.d_2.Q(setter3, materializeModifier, composer);
                        z0.p_2 weighted = Y.S_2.a();
                        boolean closed = qDesk.closed;
                        // A closed desk's text block is drawn at alpha 0.5f; open desks keep 1.0f.
                        z0.p_2 alpha = Alphas.alpha(weighted, closed ? 0.5f : 1.0f);
                        Y.u_2 rowPolicy = Y.s_2.a(Y.j_2.g(2), z0.b_2.U, composer, 6);
                        int currentCompositeKeyHash2 = composer.P;
                        n0.f0_2 localMap2 = composer.m();
                        z0.p_2 materializeModifier2 = z0.a_2.c(composer, alpha);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setter, rowPolicy, composer);
                        n0.d_2.Q(localsSetter, localMap2, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash2)) {
                            A.i.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter2);
                        }
                        n0.d_2.Q(setter3, materializeModifier2, composer);
                        h1.F_2 nameStyle = Theme.createVariableTextStyleDefaults(17.0f, 600, this.colors.ink, 0L, 0L, 24);
                        k0.O0_2.b(qDesk.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
                        // Status priority: current with here gives "You are here", even for a
                        // closed desk. Otherwise closed gives "Closed", then a non-null who gives
                        // who + " is here" (who "A" shows "A is here"), else "Free".
                        k0.O0_2.b((current && qDesk.here) ? "You are here" : closed ? "Closed" : qDesk.who != null ? qDesk.who.concat(" is here") : "Free", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 300, this.colors.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                        // Closes the inner text node; the chevron icon that follows is a sibling
                        // of it inside the outer node.
                        composer.p(true);
                        UiWidgets.tabIcon(AppScreen.Chevron, this.colors.muted, false, 16, composer, 3078, 4);
                        // Closes the outer row node opened at the start of this iteration, so the
                        // group call and divider belong to the card, not to the row.
                        composer.p(true);
                        composer.U(1592529589);
                        // Divider between rows, not after the last one
                        if (index < CollectionsKt.getLastIndex(place.desks)) {
                            // With three desks, getLastIndex is 2, so dividers follow rows 0 and 1
                            // only. An empty desks list draws nothing and returns Unit.
                            z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(companion, padding, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1);
                            i3.b_2 shape = G0.J_2.a;
                            Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, this.colors.hairline, shape), composer, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when intValue & 17 equals 16 and composer.B() returns true. For
                // example, intValue 16 can end here, while 17 or 0 always draws the rows.
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.v_2 cardBox = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardBox, "$this$CardBox");
                // Skip recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Opens a group around the whole loop; the matching p(false) comes right after
                    // the loop ends.
                    composer.U(159513188);
                    List list = (List) this.content;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Same overflow guard as in mode 0: nextIndex is computed first and index
                        // is checked for wraparound before use.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WaitEntry waitEntry = (WaitEntry) next;
                        z0.m_2 companion = z0.m_2.a;
                        z0.p_2 heightIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56, 0.0f, 2);
                        // Shared by the entry's padding and the divider's start inset, as 16 is in
                        // mode 0.
                        float padding = 14;
                        z0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(heightIn, padding, 9);
                        z0.g_2 start = z0.b_2.S;
                        Y.Q_2 entryPolicy = Y.P_2.a(Y.j_2.g(12), start, composer, 54);
                        int currentCompositeKeyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materializeModifier = z0.a_2.c(composer, paddedModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setter = Y0.i.e;
                        n0.d_2.Q(setter, entryPolicy, composer);
                        Y0.h_2 localsSetter = Y0.i.d;
                        n0.d_2.Q(localsSetter, localMap, composer);
                        Y0.h_2 setter2 = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                            A.i.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter2);
                        }
                        Y0.h_2 setter3 = Y0.i.c;
                        n0.d_2.Q(setter3, materializeModifier, composer);
                        // The label is drawn first, to the left of the weighted details node built
                        // next.
                        String ticket = waitEntry.label;
                        h1.F_2 ticketStyle = Theme.createVariableTextStyleDefaults(17.0f, 700, this.colors.ink, 0L, 0L, 24);
                        k0.O0_2.b(ticket, androidx.compose.foundation.layout.c_2.n(52), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ticketStyle, composer, 48, 0, 65532);
                        z0.p_2 weighted = Y.S_2.a();
                        Y.u_2 detailsPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                        int currentCompositeKeyHash2 = composer.P;
                        n0.f0_2 localMap2 = composer.m();
                        z0.p_2 materializeModifier2 = z0.a_2.c(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setter, detailsPolicy, composer);
                        n0.d_2.Q(localsSetter, localMap2, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash2)) {
                            A.i.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter2);
                        }
                        n0.d_2.Q(setter3, materializeModifier2, composer);
                        h1.F_2 nameStyle = Theme.createVariableTextStyleDefaults(14.5f, 400, this.colors.ink, 0L, 0L, 24);
                        // The service line sits first in the details node, above the status line
                        // built next.
                        k0.O0_2.b(waitEntry.service, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55294);
                        Y.Q_2 statusPolicy = Y.P_2.a(Y.j_2.g(6), start, composer, 54);
                        int currentCompositeKeyHash3 = composer.P;
                        n0.f0_2 localMap3 = composer.m();
                        z0.p_2 materializeModifier3 = z0.a_2.c(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setter, statusPolicy, composer);
                        n0.d_2.Q(localsSetter, localMap3, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash3)) {
                            A.i.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter2);
                        }
                        n0.d_2.Q(setter3, materializeModifier3, composer);
                        // Group around the optional hold indicator, closed by the p(false) after
                        // it whether or not the entry is on hold.
                        composer.U(-918555097);
                        // Entries on hold show the loading dots and "On hold" in the warning
                        // colour before the wait time. Others show only the wait time.
                        if (waitEntry.hold) {
                            QueueScreens.LoadingDots(0, composer);
                            k0.O0_2.b("On hold", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 600, this.colors.warning, 0L, 0L, 24), composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        // The wait time is always shown, formatted by the view model from the
                        // entry's since value.
                        k0.O0_2.b("waiting " + this.viewModel.formatWaitTime(waitEntry.since), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 300, this.colors.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                        // The first p(true) closes the status node and the second closes the
                        // details node, leaving the entry node open for the Call label.
                        composer.p(true);
                        composer.p(true);
                        composer.U(-291845044);
                        // The Call label exists only when the view model can call and is not on
                        // break. It is clickable only with no current guest and not busy, so while
                        // a guest is served it is shown but disabled.
                        if (this.viewModel.getCanCall() && !this.viewModel.isOnBreak()) {
                            boolean enabled = this.viewModel.getGuest() == null && !this.viewModel.isBusy();
                            composer.U(-291841449);
                            // Same remember pattern as in mode 0, over the four values
                            // DialogAction captures; | again runs every check.
                            boolean changed = composer.h(this.onSelect) | composer.f(this.viewModel) | composer.h(this.navigator) | composer.f(waitEntry);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == n0.l_2.a) {
                                rememberedValue = new DialogAction(this.onSelect, this.viewModel, this.navigator, waitEntry);
                                composer.e0(rememberedValue);
                            }
                            F3.a_2 callAction = (F3.a_2) rememberedValue;
                            composer.p(false);
                            QueueScreens.StatusLabel("Call", this.colors.signal, callAction, enabled, composer, 6, 0);
                        }
                        composer.p(false);
                        // Closes the entry node, after the group around the Call label has been
                        // closed.
                        composer.p(true);
                        composer.U(159549134);
                        // Divider between rows, not after the last one
                        if (index < CollectionsKt.getLastIndex(list)) {
                            Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(companion, padding, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1), this.colors.hairline, G0.J_2.a), composer, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // Long queues get a toggle to show all entries or fewer
                    if (this.viewModel.getWaitingList().size() > 5) {
                        z0.m_2 companion = z0.m_2.a;
                        // Full-width hairline with no inset, separating the toggle from the last
                        // entry.
                        Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1), this.colors.hairline, G0.J_2.a), composer, 0);
                        // The toggle's click runs onOpen, which the list constructor supplied as
                        // an F3.a_2.
                        z0.p_2 toggleModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 48, 0.0f, 2), false, null, (F3.a_2) this.onOpen, 7);
                        W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
                        int boxKeyHash = composer.P;
                        n0.f0_2 boxLocalMap = composer.m();
                        z0.p_2 boxModifier = z0.a_2.c(composer, toggleModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 boxFactory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, boxPolicy, composer);
                        n0.d_2.Q(Y0.i.d, boxLocalMap, composer);
                        Y0.h_2 boxKeyHashSetter = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            A.i.v(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        n0.d_2.Q(Y0.i.c, boxModifier, composer);
                        // isCurrent true shows "Show fewer"; otherwise the label is built from
                        // "Show all " and the waiting-list size.
                        k0.O0_2.b(this.isCurrent ? "Show fewer" : e0.M_2.b("Show all ", this.viewModel.getWaitingList().size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 600, this.colors.signal, 0L, 0L, 24), composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
