/*
 * Holds the inputs for one of two screens and draws that screen each time f is called. With
 * variant 0 it draws the desk's queue card, and with any other value it draws the product editor
 * sheet. The two constructors write the same nine fields with different kinds of values, and each
 * branch casts those values back to the types its own constructor stored. Each click handler is an
 * object such as LaunchAction5, TicketLauncher, ProductFieldSetter or LaunchAction3 built from the
 * captured values. The handler is kept while K() returns something other than the empty marker and
 * its compared inputs report no change, and is otherwise rebuilt and passed to e0.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.Borders;
import app.support.Clipping;
import app.support.QueueScreens;
import app.support.ScrollModifiers;
import app.support.StoreScreens;
import app.support.UiWidgets;

import java.util.Iterator;
import java.util.List;

/**
 * Content lambdas for two screens, picked by {@code variant}: 0 draws the
 * desk's queue card, 1 the product editor sheet. The other fields hold what
 * the chosen screen captured.
 */
public final class DeskQueueContent implements F3.f {
    /**
     * Picks the branch in f: 0 goes to queueCard and every other value falls to the default
     * branch. The first constructor sets 0, the second sets 1, and nothing else writes this final
     * field.
     */
    public final int variant;
    /**
     * Holds a DeskState for variant 0 and a StoreState otherwise. Each branch casts it without a
     * check, which holds only because the same constructor sets both this field and variant.
     */
    public final Object model;
    public final Palette palette;
    /**
     * Passed unchanged into the LaunchAction5, TicketLauncher and LaunchAction3 handlers. It is
     * also checked with h() each time the code decides whether one of those handlers must be
     * rebuilt.
     */
    public final U3.c_2 scope;
    /**
     * A SessionViewModel for the queue card. For the editor it is an n0.V_2 whose getValue() is
     * cast to PProduct every time a product field is read.
     */
    public final Object serviceOrForm;
    /**
     * For the queue card it is a Coordinator that may be null; the Talk chip checks for null
     * before use. For the editor it is an n0.V_2 holding the Boolean that opens the category menu.
     */
    public final Object chatOrMenu;
    /**
     * On the queue card this is wrapped in a BlockAction for the Talk chip. In the editor it is
     * passed into both LaunchAction3 handlers, for Save and for Archive.
     */
    public final F3.a_2 onTalkOrClose;
    /**
     * For the card it is the Hold chip's F3.a_2, passed straight to the chip with no cached
     * wrapper. For the editor it is an n0.V_2 whose value is a nullable String, shown as the error
     * line.
     */
    public final Object onHoldOrError;
    /**
     * For the card it is an F3.c_2 that ActionRunner3 is given along with the ticket. For the
     * editor it is an n0.V_2 of Boolean that drives the Save label and turns off Save and Archive.
     */
    public final Object onNoShowOrSaving;

    /**
     * Stores the queue-card inputs with no checks. If chat is null the Talk chip is skipped, but
     * any other null argument only fails later, when it is used during drawing.
     */
    public DeskQueueContent(DeskState desk, Palette palette, U3.c_2 scope, SessionViewModel service, Coordinator chat,
            F3.a_2 onTalk, F3.a_2 onHold, F3.c_2 onNoShow) {
        variant = 0;
        model = desk;
        this.palette = palette;
        this.scope = scope;
        serviceOrForm = service;
        chatOrMenu = chat;
        onTalkOrClose = onTalk;
        onHoldOrError = onHold;
        onNoShowOrSaving = onNoShow;
    }

    /**
     * Stores the editor inputs. The form, menuOpen, error and saving states are read through
     * getValue() while drawing, so the sheet reflects their current values on each pass, not their
     * values at construction.
     */
    public DeskQueueContent(Palette palette, StoreState store, U3.c_2 scope, F3.a_2 onClose, n0.V_2 form,
            n0.V_2 menuOpen, n0.V_2 error, n0.V_2 saving) {
        variant = 1;
        this.palette = palette;
        model = store;
        this.scope = scope;
        onTalkOrClose = onClose;
        serviceOrForm = form;
        chatOrMenu = menuOpen;
        onHoldOrError = error;
        onNoShowOrSaving = saving;
    }

    /**
     * Emits one column and picks a body in this order: on a break, serving a ticket, or free.
     * Because the break test comes first, a desk on a break shows only the break body even when
     * getGuest() returns a ticket. The next waiting entry is read only outside the break case.
     */
    private final Object queueCard(Object scopeArg, Object composerArg, Object changedArg) {
        Y.v_2 columnScope = (Y.v_2) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the receiver scope is null, with "$this$CardBox" as the parameter name in the
        // message; nothing is drawn in that case.
        Intrinsics.checkNotNullParameter(columnScope, "$this$CardBox");
        // When masking changed with 0x11 leaves exactly 16 and B() returns true, only P() is
        // called and the method returns Unit without emitting anything. Any other combination
        // draws the whole card again.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 cardPadding = androidx.compose.foundation.layout.a_2.e(modifier, 18);
            Y.d_2 topArrangement = Y.j_2.c;
            z0.f startAlignment = z0.b_2.U;
            Y.u_2 columnPolicy = Y.s_2.a(topArrangement, startAlignment, composer, 0);
            // The hash from P and the locals from m() are read before Y() opens the node. Both are
            // then written onto the node below, along with the measure policy and the modifier
            // built by z0.a_2.c.
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.c(composer, cardPadding);
            Y0.j_2.G.getClass();
            Y0.n_2 nodeFactory = Y0.i.b;
            // Y() opens the column node, which the p(true) at the end of the else branch closes.
            // Throughout this method, each Y() has a later p(true) and each U(key) a later
            // p(false) on the same path, so keep both halves when moving code.
            composer.Y();
            // When O is true, l(nodeFactory) is called to create the node; otherwise h0() is
            // called. The Q setter calls that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Y0.h_2 setPolicy = Y0.i.e;
            n0.d_2.Q(setPolicy, columnPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, columnLocals, composer);
            Y0.h_2 setHash = Y0.i.f;
            // A.i.v is called only when O is true or when K() returns a value that differs from
            // columnHash. When they are equal the call is skipped. The same guard is repeated for
            // every node opened below.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.i.v(columnHash, composer, columnHash, setHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, columnModifier, composer);
            // The ticket and break flag are read once here and used for the whole pass. A change
            // in DeskState therefore shows up only on the next call of this method.
            DeskState desk = (DeskState) model;
            GuestCall ticket = desk.getGuest();
            boolean onBreak = desk.isOnBreak();
            // The marker that K() returns when nothing has been stored yet. Each cached handler
            // below compares against it, so the first pass always builds a fresh handler.
            n0.P_2 empty = n0.l_2.a;
            U3.c_2 scope = this.scope;
            Palette palette = this.palette;
            SessionViewModel service = (SessionViewModel) serviceOrForm;
            // Break body: a warning-coloured label, a fixed message and a single Back to work
            // chip. The serving and free bodies are skipped entirely.
            if (onBreak) {
                composer.U(-541956317);
                long warning = palette.warning;
                UiWidgets.sectionLabel("On a break", new G0.v_2(warning), composer, 6, 0);
                float gap = 12;
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                k0.O0_2.b("Guests are not called to your desk.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.style(15.0F, 300, palette.muted, 0L, 0L, 24), composer, 6, 0, 65534);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The chip is disabled while isBusy() is true, so a second tap cannot start
                // another action before the first one clears the busy flag.
                boolean enabled = !desk.isBusy();
                composer.U(952359730);
                // The three checks are joined with the non-short-circuit |, so h(scope), f(desk)
                // and h(service) all run on every pass even after one of them reports a change.
                // The handler is rebuilt if any of them reports a change or K() returns the empty
                // marker.
                boolean invalid = composer.h(scope) | composer.f(desk) | composer.h(service);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    // LaunchAction5 gets the same scope, desk and service as the Call next handler
                    // further down. The last argument is 2 here and 3 there.
                    cached = new LaunchAction5(scope, desk, service, 2);
                    composer.e0(cached);
                }
                F3.a_2 onBackToWork = (F3.a_2) cached;
                composer.p(false);
                // Full-width chip whose enabled flag is the enabled value from above and whose
                // click runs onBackToWork. Its third argument is true, the same as the Done and
                // Save chips.
                QueueScreens.ServiceChip("Back to work", fullWidth, true, false, enabled, onBackToWork, composer, 438, 8);
                composer.p(false);
            } else {
                // Read here so that the Done label in the serving body and the whole free body
                // both see the same entry. In the serving body only its null-ness matters.
                WaitEntry nextWaiting = desk.getNextCustomer();
                // Serving body: the ticket label in the largest style, then service and elapsed
                // time, then optional guest, on-the-way and note lines, then two rows of chips.
                if (ticket != null) {
                    composer.U(-541465525);
                    long accent = palette.accent;
                    UiWidgets.sectionLabel("Now serving", new G0.v_2(accent), composer, 6, 0);
                    // Negative letter spacing of -2 tightens the 68-size number. The free body
                    // uses -1.5 with a 52-size number, so a called ticket is drawn larger than a
                    // waiting one.
                    long tightSpacing = Q2.u_2.b(-2);
                    h1.F_2 numberStyle = TextStyles.style(68.0F, 700, palette.text, tightSpacing, 0L, 16);
                    float smallGap = 4;
                    z0.p_2 numberModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallGap, 0.0F,
                            0.0F, 13);
                    k0.O0_2.b(ticket.label, numberModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle,
                            composer, 48, 0, 65532);
                    // The elapsed text comes from formatWaitTime using calledAt, so it measures
                    // time since the call, not since the guest joined. A service value S gives the
                    // line "S · " followed by that result.
                    String elapsed = desk.formatWaitTime(ticket.calledAt);
                    k0.O0_2.b(ticket.service + " \u00b7 " + elapsed, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.style(15.0F, 400, palette.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                    composer.U(952372564);
                    // guestName is kept in a local because it gates two parts of the card: the
                    // guest line here and, further down, whether the Talk chip may appear at all.
                    String guestName = ticket.member;
                    if (guestName != null) {
                        // The VIP suffix is added only when vip is true. A member value M gives "M
                        // · VIP" for a VIP and just "M" otherwise. With a null member no guest
                        // line is drawn, whatever vip says.
                        String guestLine = guestName.concat(ticket.vip ? " \u00b7 VIP" : "");
                        h1.F_2 guestStyle = TextStyles.style(14.0F, 500, palette.text, 0L, 0L, 24);
                        k0.O0_2.b(guestLine, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 8, 0.0F, 0.0F,
                                13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, guestStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    composer.U(952376887);
                    // This line has no data of its own; its presence depends only on the onMyWay
                    // flag, and it is drawn in the accent colour at weight 600.
                    if (ticket.onMyWay) {
                        h1.F_2 onTheWayStyle = TextStyles.style(14.0F, 600, palette.accent, 0L, 0L, 24);
                        k0.O0_2.b("On the way to your desk",
                                androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, onTheWayStyle, composer, 54, 0, 65532);
                    }
                    composer.p(false);
                    composer.U(952381528);
                    String note = ticket.note;
                    // A null note skips the line, but an empty note still emits a Text with no
                    // characters, because only null is tested.
                    if (note != null) {
                        h1.F_2 noteStyle = TextStyles.style(13.0F, 300, palette.muted, 0L, 0L, 24);
                        k0.O0_2.b(note, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallGap, 0.0F, 0.0F,
                                13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // The same 10 gap is used between the two chip rows and between the chips
                    // within each row, so the spacing is even in both directions.
                    float buttonGap = 10;
                    Y.u_2 buttonsPolicy = Y.s_2.a(Y.j_2.g(buttonGap), startAlignment, composer, 6);
                    int buttonsHash = composer.P;
                    n0.f0_2 buttonsLocals = composer.m();
                    z0.p_2 buttonsModifier = z0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(setPolicy, buttonsPolicy, composer);
                    n0.d_2.Q(setLocals, buttonsLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                        A.i.v(buttonsHash, composer, buttonsHash, setHash);
                    }
                    n0.d_2.Q(setModifier, buttonsModifier, composer);
                    Y.g_2 rowArrangement = Y.j_2.g(buttonGap);
                    z0.g_2 rowAlignment = z0.b_2.R;
                    // First row: Done and Hold. Each chip gets its modifier from a separate
                    // Y.S_2.a() call, and the row is closed by the p(true) after the Hold chip.
                    Y.Q_2 firstRowPolicy = Y.P_2.a(rowArrangement, rowAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    n0.f0_2 firstRowLocals = composer.m();
                    z0.p_2 firstRowModifier = z0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(setPolicy, firstRowPolicy, composer);
                    n0.d_2.Q(setLocals, firstRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
                        A.i.v(firstRowHash, composer, firstRowHash, setHash);
                    }
                    n0.d_2.Q(setModifier, firstRowModifier, composer);
                    // The label tells whether another guest is queued. With a null nextWaiting it
                    // reads "Done"; with any waiting entry it reads "Done · next". The handler
                    // itself is the same in both cases.
                    String doneLabel = nextWaiting == null ? "Done" : "Done \u00b7 next";
                    z0.p_2 doneWeight = Y.S_2.a();
                    boolean doneEnabled = !desk.isBusy();
                    composer.U(-1563489427);
                    // Unlike the break handler, this one also checks f(ticket). A newly called
                    // ticket therefore gets a fresh TicketLauncher instead of one still holding
                    // the previous ticket.
                    boolean doneInvalid = composer.h(scope) | composer.f(desk) | composer.h(service)
                            | composer.f(ticket);
                    Object cachedDone = composer.K();
                    if (doneInvalid || cachedDone == empty) {
                        // TicketLauncher is built with last argument 0 here and 1 for the Recall
                        // chip. Both get the same scope, desk, service and ticket.
                        cachedDone = new TicketLauncher(scope, desk, service, ticket, 0);
                        composer.e0(cachedDone);
                    }
                    F3.a_2 onDone = (F3.a_2) cachedDone;
                    composer.p(false);
                    QueueScreens.ServiceChip(doneLabel, doneWeight, true, false, doneEnabled, onDone, composer, 384, 8);
                    // Hold uses the stored handler directly, with no K()/e0 step, because the
                    // handler was captured whole in the constructor. It is disabled while the desk
                    // is busy, like Done.
                    QueueScreens.ServiceChip("Hold", Y.S_2.a(), false, false, !desk.isBusy(), (F3.a_2) onHoldOrError,
                            composer, 6, 12);
                    composer.p(true);
                    Y.Q_2 secondRowPolicy = Y.P_2.a(Y.j_2.g(buttonGap), rowAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    n0.f0_2 secondRowLocals = composer.m();
                    z0.p_2 secondRowModifier = z0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(setPolicy, secondRowPolicy, composer);
                    n0.d_2.Q(setLocals, secondRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
                        A.i.v(secondRowHash, composer, secondRowHash, setHash);
                    }
                    n0.d_2.Q(setModifier, secondRowModifier, composer);
                    // Second row: the Recall and No-show chips, closed by the p(true) after the
                    // No-show chip.
                    int recalls = ticket.recalls;
                    int maxRecalls = ticket.recallsMax;
                    // When recallsMax is positive, the label is built by A.i.k from the two counts
                    // together with "Recall " and "/". When recallsMax is zero or negative, the
                    // label is plain "Recall" and no count is shown.
                    String recallLabel = maxRecalls > 0 ? A.i.k(recalls, maxRecalls, "Recall ", "/") : "Recall";
                    z0.p_2 recallWeight = Y.S_2.a();
                    // With max 3, recalls 2 leaves Recall enabled and recalls 3 disables it. With
                    // max 0 only the busy flag matters, so a non-positive maximum allows unlimited
                    // recalls.
                    boolean recallEnabled = !desk.isBusy() && (maxRecalls <= 0 || recalls < maxRecalls);
                    composer.U(-1563470458);
                    boolean recallInvalid = composer.h(scope) | composer.f(desk) | composer.h(service)
                            | composer.f(ticket);
                    Object cachedRecall = composer.K();
                    if (recallInvalid || cachedRecall == empty) {
                        cachedRecall = new TicketLauncher(scope, desk, service, ticket, 1);
                        composer.e0(cachedRecall);
                    }
                    F3.a_2 onRecall = (F3.a_2) cachedRecall;
                    composer.p(false);
                    QueueScreens.ServiceChip(recallLabel, recallWeight, false, false, recallEnabled, onRecall, composer, 0,
                            12);
                    z0.p_2 noShowWeight = Y.S_2.a();
                    boolean noShowEnabled = !desk.isBusy();
                    composer.U(-1563462352);
                    F3.c_2 onNoShow = (F3.c_2) onNoShowOrSaving;
                    // Only onNoShow and ticket are checked, because ActionRunner3 captures just
                    // those two plus the constant 7. Neither scope nor desk goes into this
                    // handler.
                    boolean noShowInvalid = composer.f(onNoShow) | composer.f(ticket);
                    Object cachedNoShow = composer.K();
                    if (noShowInvalid || cachedNoShow == empty) {
                        cachedNoShow = new ActionRunner3(onNoShow, 7, ticket);
                        composer.e0(cachedNoShow);
                    }
                    F3.a_2 onNoShowClick = (F3.a_2) cachedNoShow;
                    composer.p(false);
                    // The only chip in the card with true as its fourth argument, the same slot
                    // that the editor sets to the danger flag on Archive.
                    QueueScreens.ServiceChip("No-show \u00b7 PIN", noShowWeight, false, true, noShowEnabled, onNoShowClick,
                            composer, 3078, 4);
                    composer.p(true);
                    composer.U(86474365);
                    // The Talk chip needs three things: a member name, a non-null Coordinator, and
                    // a sharing value of true. The value is unboxed in the condition, so it must
                    // be a non-null Boolean.
                    if (guestName != null) {
                        Coordinator chat = (Coordinator) chatOrMenu;
                        if (chat != null && (Boolean) chat.getSharingActive().getValue()) {
                            String talkLabel = "Talk to ".concat(guestName);
                            z0.p_2 talkWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(86478023);
                            F3.a_2 onTalk = onTalkOrClose;
                            // Only the talk callback is checked, because BlockAction is built from
                            // it and the constant 1 alone. The guest name goes into the label and
                            // not into the handler.
                            boolean talkInvalid = composer.f(onTalk);
                            Object cachedTalk = composer.K();
                            if (talkInvalid || cachedTalk == empty) {
                                cachedTalk = new BlockAction(onTalk, 1);
                                composer.e0(cachedTalk);
                            }
                            F3.a_2 onTalkClick = (F3.a_2) cachedTalk;
                            composer.p(false);
                            QueueScreens.ServiceChip(talkLabel, talkWidth, false, false, false, onTalkClick, composer, 48,
                                    28);
                        }
                    }
                    // These three calls close, in order, the Talk group U(86474365), the buttons
                    // column opened by Y(), and the serving group U(-541465525).
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Free body: always shows the heading. It then shows either the first waiting
                    // entry or "Nobody is waiting." when getNextCustomer() returned null.
                    composer.U(-539293355);
                    long accent = palette.accent;
                    UiWidgets.sectionLabel("Your desk is free", new G0.v_2(accent), composer, 6, 0);
                    float gap = 12;
                    Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    WaitEntry waiting = nextWaiting;
                    if (waiting != null) {
                        composer.U(-539127567);
                        long tightSpacing = Q2.u_2.a(-1.5);
                        h1.F_2 numberStyle = TextStyles.style(52.0F, 700, palette.text, tightSpacing, 0L, 16);
                        String number = waiting.label;
                        k0.O0_2.b(number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                                65534);
                        // Here formatWaitTime is given since, the time the guest started waiting.
                        // The serving body passes calledAt instead. The text reads "service ·
                        // waiting" followed by that result.
                        String waited = desk.formatWaitTime(waiting.since);
                        k0.O0_2.b(waiting.service + " \u00b7 waiting " + waited, null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, TextStyles.style(15.0F, 400, palette.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                        // When getCanCall() is false, the waiting number and wait time are still
                        // shown, but neither the extra gap nor the Call next button is emitted.
                        if (desk.getCanCall()) {
                            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                            String callLabel = "Call next \u00b7 ".concat(number);
                            // actionButton is given the busy flag itself, whereas each chip is
                            // given an enabled flag, which is the inverse of isBusy() for those
                            // chips.
                            boolean busy = desk.isBusy();
                            composer.U(952450354);
                            boolean invalid = composer.h(scope) | composer.f(desk) | composer.h(service);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                // Same checks as the break handler. The last argument 3 sets this
                                // LaunchAction5 apart from the Back to work handler built with 2.
                                cached = new LaunchAction5(scope, desk, service, 3);
                                composer.e0(cached);
                            }
                            F3.a_2 onCallNext = (F3.a_2) cached;
                            composer.p(false);
                            UiWidgets.actionButton(callLabel, busy, onCallNext, composer, 0, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.U(952452855);
                        k0.O0_2.b("Nobody is waiting.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.style(22.0F, 300, palette.text, 0L, 0L, 24), composer, 6, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            // Closes the column node opened at the top of the else branch. It runs on every
            // drawing path, whichever of the three bodies was chosen.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every call arrives here. Variant 0 hands off to queueCard; every other value runs the editor
     * inline below. Both return Unit, and any failed cast of the three untyped arguments throws
     * before anything is drawn.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return queueCard(scopeArg, composerArg, changedArg);
            default:
                {
                    Y.v_2 columnScope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws with "$this$NvSheet" in the message if the receiver scope is null,
                    // mirroring the card's check.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$NvSheet");
                    // The same skip test as the card: when 0x11 masking of changed gives 16 and
                    // B() is true, only P() runs and the sheet is not emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        z0.m_2 modifier = z0.m_2.a;
                        // The whole column scrolls, because verticalScroll wraps the c_2.g result
                        // using the state from rememberScroll. Every field, card and button below
                        // moves together.
                        z0.p_2 sheetModifier = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 700, 1),
                                ScrollModifiers.rememberScroll(composer));
                        float gap = 12;
                        Y.g_2 spacedArrangement = Y.j_2.g(gap);
                        z0.f startAlignment = z0.b_2.U;
                        // The 12 spacing is set on the column itself, so the fields need no
                        // separate spacer calls. The only explicit spacer is the 4-high one at the
                        // end.
                        Y.u_2 columnPolicy = Y.s_2.a(spacedArrangement, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        n0.f0_2 columnLocals = composer.m();
                        z0.p_2 columnModifier = z0.a_2.c(composer, sheetModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 nodeFactory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, columnPolicy, composer);
                        Y0.h_2 setLocals = Y0.i.d;
                        n0.d_2.Q(setLocals, columnLocals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            A.i.v(columnHash, composer, columnHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, columnModifier, composer);
                        n0.V_2 form = (n0.V_2) serviceOrForm;
                        // id 0 gives "New product" and any other id gives "Product". Archive
                        // appears only for ids above zero, so a negative id shows the "Product"
                        // title but only the Save chip.
                        String title = ((PProduct) form.getValue()).id == 0 ? "New product" : "Product";
                        Palette palette = this.palette;
                        long accent = palette.accent;
                        UiWidgets.sectionLabel(title, new G0.v_2(accent), composer, 0, 0);
                        String name = ((PProduct) form.getValue()).name;
                        composer.U(-1011868697);
                        Object cachedName = composer.K();
                        n0.P_2 empty = n0.l_2.a;
                        // No inputs are compared here, so the name setter is built only when K()
                        // returns the empty marker. It keeps the form state object it captured on
                        // that pass.
                        if (cachedName == empty) {
                            cachedName = new ProductFieldSetter(form, 19);
                            composer.e0(cachedName);
                        }
                        F3.c_2 onName = (F3.c_2) cachedName;
                        composer.p(false);
                        StoreScreens.StockInputField("Name", name, onName, 0, 0, "Name", composer, 196998, 24);
                        String currency = ((PProduct) form.getValue()).currency;
                        int length = currency.length();
                        StoreState store = (StoreState) model;
                        // The product's own currency wins unless it is empty. With currency "" and
                        // a store currency of "EUR" the label is "Price (EUR)"; with currency
                        // "USD" it is "Price (USD)" whatever the store holds.
                        String priceLabel = "Price (" + (length == 0 ? (String) store.currency.getValue() : currency)
                                + ")";
                        String price = ((PProduct) form.getValue()).price;
                        composer.U(-1011864728);
                        Object cachedPrice = composer.K();
                        if (cachedPrice == empty) {
                            cachedPrice = new ProductFieldSetter(form, 22);
                            composer.e0(cachedPrice);
                        }
                        F3.c_2 onPrice = (F3.c_2) cachedPrice;
                        composer.p(false);
                        // Unlike the other fields, the price field passes 9 in its fourth slot and
                        // "0.00" as its last text argument. Its setter is ProductFieldSetter with
                        // 22.
                        StoreScreens.StockInputField(priceLabel, price, onPrice, 9, 0, "0.00", composer, 200064, 16);
                        String sku = ((PProduct) form.getValue()).sku;
                        composer.U(-1011861210);
                        Object cachedSku = composer.K();
                        if (cachedSku == empty) {
                            cachedSku = new ProductFieldSetter(form, 23);
                            composer.e0(cachedSku);
                        }
                        F3.c_2 onSku = (F3.c_2) cachedSku;
                        composer.p(false);
                        StoreScreens.StockInputField("SKU, optional", sku, onSku, 0, 0, "SKU", composer, 196998, 24);
                        z0.h_2 topStart = z0.b_2.I;
                        // The category node holds the input field and, when the store has
                        // categories, a second node placed through boxScope.b(). The field is
                        // emitted first and the menu node after it.
                        W0.F_2 categoryBoxPolicy = Y.o_2.e(topStart, false);
                        int categoryBoxHash = composer.P;
                        n0.f0_2 categoryBoxLocals = composer.m();
                        z0.p_2 categoryBoxModifier = z0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, categoryBoxPolicy, composer);
                        n0.d_2.Q(setLocals, categoryBoxLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), categoryBoxHash)) {
                            A.i.v(categoryBoxHash, composer, categoryBoxHash, setHash);
                        }
                        n0.d_2.Q(setModifier, categoryBoxModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String category = ((PProduct) form.getValue()).category;
                        composer.U(-95677238);
                        Object cachedCategory = composer.K();
                        if (cachedCategory == empty) {
                            cachedCategory = new ProductFieldSetter(form, 24);
                            composer.e0(cachedCategory);
                        }
                        F3.c_2 onCategory = (F3.c_2) cachedCategory;
                        composer.p(false);
                        StoreScreens.StockInputField("Category, optional", category, onCategory, 0, 0, "Category",
                                composer, 196998, 24);
                        composer.U(-95674649);
                        // The category menu only shows when the store has categories to pick from.
                        if (!((List) store.categories.getValue()).isEmpty()) {
                            // menuAnchor starts from boxScope.b() and then goes through a_2.i with
                            // 8 in its third slot. Its node uses the alignment z0.b_2.N instead of
                            // topStart.
                            z0.p_2 menuAnchor = androidx.compose.foundation.layout.a_2.i(boxScope.b(), 0.0F, 0.0F, 8,
                                    0.0F, 11);
                            W0.F_2 menuBoxPolicy = Y.o_2.e(z0.b_2.N, false);
                            int menuBoxHash = composer.P;
                            n0.f0_2 menuBoxLocals = composer.m();
                            z0.p_2 menuBoxModifier = z0.a_2.c(composer, menuAnchor);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setPolicy, menuBoxPolicy, composer);
                            n0.d_2.Q(setLocals, menuBoxLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), menuBoxHash)) {
                                A.i.v(menuBoxHash, composer, menuBoxHash, setHash);
                            }
                            n0.d_2.Q(setModifier, menuBoxModifier, composer);
                            h1.F_2 arrowStyle = TextStyles.style(18.0F, 400, palette.muted, 0L, 0L, 24);
                            composer.U(504987454);
                            Object cachedOpen = composer.K();
                            n0.V_2 menuOpen = (n0.V_2) chatOrMenu;
                            if (cachedOpen == empty) {
                                // The open and dismiss handlers are both StateSetter2 objects over
                                // the same menuOpen state, built with 28 and 29. Each is built
                                // only when K() returns the empty marker.
                                cachedOpen = new StateSetter2(menuOpen, 28);
                                composer.e0(cachedOpen);
                            }
                            F3.a_2 onOpenMenu = (F3.a_2) cachedOpen;
                            composer.p(false);
                            // The glyph is made clickable through foundation.a_2.d with
                            // onOpenMenu, and the gap of 12 is then applied around it by a_2.e.
                            k0.O0_2.b("\u25be",
                                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(
                                    modifier, false, null, onOpenMenu, 7), gap), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    arrowStyle, composer, 6, 0, 65532);
                            // Read on each pass, so whatever the open and dismiss handlers write
                            // to menuOpen reaches k0.m_2.a as its first argument on the next draw.
                            boolean expanded = (Boolean) menuOpen.getValue();
                            composer.U(504989919);
                            Object cachedDismiss = composer.K();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateSetter2(menuOpen, 29);
                                composer.e0(cachedDismiss);
                            }
                            F3.a_2 onDismissMenu = (F3.a_2) cachedDismiss;
                            composer.p(false);
                            // The menu entries come from a SettingsContent built with palette,
                            // store, form, menuOpen and 5, and wrapped by v0.f.b under the key
                            // -663204577.
                            v0.a_2 menuItems = v0.f.b(-663204577, new SettingsContent(palette, store, form, menuOpen, 5),
                                    composer);
                            k0.m_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuItems,
                                    composer, 48, 2044);
                            // Closes the menu node. The p(false) and p(true) that follow close the
                            // group U(-95674649) and then the category node.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        String description = ((PProduct) form.getValue()).description;
                        composer.U(-1011837042);
                        Object cachedDescription = composer.K();
                        if (cachedDescription == empty) {
                            cachedDescription = new ProductFieldSetter(form, 25);
                            composer.e0(cachedDescription);
                        }
                        F3.c_2 onDescription = (F3.c_2) cachedDescription;
                        composer.p(false);
                        // The description field passes 4 in its fifth slot, where every other
                        // field passes 0. Its setter is ProductFieldSetter with 25.
                        StoreScreens.StockInputField("Description", description, onDescription, 0, 4, "Description",
                                composer, 221574, 8);
                        z0.g_2 centerVertically = z0.b_2.S;
                        Y.b_2 startArrangement = Y.j_2.a;
                        // Label-and-control row: the text takes the Y.S_2.a() modifier and the
                        // control comes after it, vertically centred by z0.b_2.S.
                        Y.Q_2 chatRowPolicy = Y.P_2.a(startArrangement, centerVertically, composer, 48);
                        int chatRowHash = composer.P;
                        n0.f0_2 chatRowLocals = composer.m();
                        z0.p_2 chatRowModifier = z0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, chatRowPolicy, composer);
                        n0.d_2.Q(setLocals, chatRowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), chatRowHash)) {
                            A.i.v(chatRowHash, composer, chatRowHash, setHash);
                        }
                        n0.d_2.Q(setModifier, chatRowModifier, composer);
                        h1.F_2 chatLabelStyle = TextStyles.style(16.0F, 400, palette.text, 0L, 0L, 24);
                        k0.O0_2.b("Offer in chat", Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, chatLabelStyle,
                                composer, 6, 0, 65532);
                        boolean useChat = ((PProduct) form.getValue()).useChat;
                        composer.U(-95649239);
                        Object cachedChat = composer.K();
                        if (cachedChat == empty) {
                            cachedChat = new ProductFieldSetter(form, 20);
                            composer.e0(cachedChat);
                        }
                        F3.c_2 onUseChat = (F3.c_2) cachedChat;
                        composer.p(false);
                        // These two colours are given to k0.L_2.e for both toggle rows and for
                        // every stock entry's availability control. k0.L_2.e is called anew at
                        // each of those places rather than once.
                        long controlColor = palette.onSignal;
                        long accentColor = palette.accent;
                        androidx.compose.material3.a_2.a(useChat, onUseChat, null, false,
                                k0.L_2.e(controlColor, accentColor, composer), composer, 48);
                        composer.p(true);
                        Y.Q_2 screensRowPolicy = Y.P_2.a(startArrangement, centerVertically, composer, 48);
                        int screensRowHash = composer.P;
                        n0.f0_2 screensRowLocals = composer.m();
                        z0.p_2 screensRowModifier = z0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, screensRowPolicy, composer);
                        n0.d_2.Q(setLocals, screensRowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), screensRowHash)) {
                            A.i.v(screensRowHash, composer, screensRowHash, setHash);
                        }
                        n0.d_2.Q(setModifier, screensRowModifier, composer);
                        h1.F_2 screensLabelStyle = TextStyles.style(16.0F, 400, palette.text, 0L, 0L, 24);
                        k0.O0_2.b("Show on screens", Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                screensLabelStyle, composer, 6, 0, 65532);
                        boolean useScreens = ((PProduct) form.getValue()).useScreens;
                        composer.U(-95639604);
                        Object cachedScreens = composer.K();
                        if (cachedScreens == empty) {
                            cachedScreens = new ProductFieldSetter(form, 21);
                            composer.e0(cachedScreens);
                        }
                        F3.c_2 onUseScreens = (F3.c_2) cachedScreens;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(useScreens, onUseScreens, null, false,
                                k0.L_2.e(controlColor, accentColor, composer), composer, 48);
                        composer.p(true);
                        // Heading for the stock cards. It passes null where the other section
                        // labels pass a colour, and 2 as its last argument.
                        UiWidgets.sectionLabel("Stock by place", null, composer, 6, 2);
                        composer.U(-1011812543);
                        // Each stock entry is drawn as a card. index counts from 0 in list order,
                        // and nextIndex is computed before the overflow check and copied back at
                        // the end of the loop.
                        Iterator stockIterator = ((PProduct) form.getValue()).stock.iterator();
                        int index = 0;
                        while (stockIterator.hasNext()) {
                            Object nextEntry = stockIterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after the counter overflows past
                            // Integer.MAX_VALUE entries. Then CollectionsKt.throwIndexOverflow() is called and the throw
                            // ends the pass.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PStock entry = (PStock) nextEntry;
                            z0.p_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            float corner = 14;
                            z0.p_2 clipped = Clipping.clip(cardWidth, d0.e_2.b(corner));
                            i3.b_2 rectangle = G0.J_2.a;
                            z0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, palette.surface,
                                    rectangle);
                            d0.d_2 cardShape = d0.e_2.b(corner);
                            z0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.e(
                                    Borders.border(1, palette.border, cardShape, withBackground), gap);
                            // Inside a card the place name and the entry row are spaced 6 apart,
                            // tighter than the 12 between the sheet's fields.
                            Y.u_2 cardPolicy = Y.s_2.a(Y.j_2.g(6), startAlignment, composer, 6);
                            int cardHash = composer.P;
                            n0.f0_2 cardLocals = composer.m();
                            z0.p_2 cardMaterialized = z0.a_2.c(composer, cardModifier);
                            Y0.j_2.G.getClass();
                            Y0.n_2 cardNodeFactory = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(cardNodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(Y0.i.e, cardPolicy, composer);
                            n0.d_2.Q(Y0.i.d, cardLocals, composer);
                            Y0.h_2 cardSetHash = Y0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                                A.i.v(cardHash, composer, cardHash, cardSetHash);
                            }
                            n0.d_2.Q(Y0.i.c, cardMaterialized, composer);
                            // Finds the place this stock entry belongs to.
                            Iterator placeIterator = ((List) store.places.getValue()).iterator();
                            Object found;
                            do {
                                if (!placeIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = placeIterator.next();
                            } while (((Place2) found).id != entry.place);
                            Place2 place = (Place2) found;
                            // A place missing from store.places does not fail the card; it falls
                            // back to the fixed text "Place".
                            k0.O0_2.b(place != null ? place.name : "Place", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(13.0F, 600, palette.text, 0L, 0L, 24), composer, 0, 0, 65534);
                            Y.Q_2 entryRowPolicy = Y.P_2.a(Y.j_2.g(8), centerVertically, composer, 54);
                            int entryRowHash = composer.P;
                            n0.f0_2 entryRowLocals = composer.m();
                            z0.p_2 entryRowModifier = z0.a_2.c(composer, modifier);
                            Y0.j_2.G.getClass();
                            Y0.n_2 rowNodeFactory = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            Y0.h_2 rowSetPolicy = Y0.i.e;
                            n0.d_2.Q(rowSetPolicy, entryRowPolicy, composer);
                            Y0.h_2 rowSetLocals = Y0.i.d;
                            n0.d_2.Q(rowSetLocals, entryRowLocals, composer);
                            Y0.h_2 rowSetHash = Y0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), entryRowHash)) {
                                A.i.v(entryRowHash, composer, entryRowHash, rowSetHash);
                            }
                            Y0.h_2 rowSetModifier = Y0.i.c;
                            n0.d_2.Q(rowSetModifier, entryRowModifier, composer);
                            // The quantity node takes its modifier from Y.S_2.a() and the
                            // availability control follows it in the same row, which is centred
                            // vertically with gaps of 8.
                            z0.p_2 fieldWeight = Y.S_2.a();
                            W0.F_2 fieldBoxPolicy = Y.o_2.e(topStart, false);
                            int fieldBoxHash = composer.P;
                            n0.f0_2 fieldBoxLocals = composer.m();
                            z0.p_2 fieldBoxModifier = z0.a_2.c(composer, fieldWeight);
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(rowSetPolicy, fieldBoxPolicy, composer);
                            n0.d_2.Q(rowSetLocals, fieldBoxLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), fieldBoxHash)) {
                                A.i.v(fieldBoxHash, composer, fieldBoxHash, rowSetHash);
                            }
                            n0.d_2.Q(rowSetModifier, fieldBoxModifier, composer);
                            composer.U(-1291827523);
                            // The hint is emitted only when the quantity text is empty, and before
                            // the text field in the same topStart node, so it is present only
                            // while nothing has been typed.
                            if (entry.quantity.length() == 0) {
                                k0.O0_2.b("Quantity (empty = not counted)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyles.style(14.0F, 300, G0.v_2.b(palette.muted, 0.7F), 0L, 0L, 24),
                                        composer, 6, 0, 65534);
                            }
                            composer.p(false);
                            h1.F_2 fieldStyle = TextStyles.style(16.0F, 400, palette.text, 0L, 0L, 24);
                            G0.P_2 cursorBrush = new G0.P_2(accentColor);
                            e0.U_2 keyboardOptions = new e0.U_2(3, 0, 123);
                            z0.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(-1291822054);
                            // Both index and entry are checked, because PhoneFieldUpdater is given
                            // the entry's position in the stock list. If the entry at a position
                            // changes, or the list order changes, a fresh updater is built.
                            boolean quantityInvalid = composer.d(index) | composer.f(entry);
                            Object cachedQuantity = composer.K();
                            if (quantityInvalid || cachedQuantity == empty) {
                                cachedQuantity = new PhoneFieldUpdater(form, index, entry, 0);
                                composer.e0(cachedQuantity);
                            }
                            F3.c_2 onQuantity = (F3.c_2) cachedQuantity;
                            composer.p(false);
                            // The text field gets the entry's current quantity, the cached
                            // onQuantity, full width, the accent cursor brush and keyboardOptions,
                            // so what is typed goes to PhoneFieldUpdater with 0.
                            e0.i.a(entry.quantity, onQuantity, fieldWidth, false, fieldStyle, keyboardOptions, null,
                                    true, 0, 0, null, null, cursorBrush, null, composer, 102236544, 48792);
                            composer.p(true);
                            composer.U(489624102);
                            boolean enabledInvalid = composer.d(index) | composer.f(entry);
                            Object cachedEnabled = composer.K();
                            if (enabledInvalid || cachedEnabled == empty) {
                                // Same checks as the quantity updater. The last argument 1 sets
                                // apart the handler given to the entry's availability control.
                                cachedEnabled = new PhoneFieldUpdater(form, index, entry, 1);
                                composer.e0(cachedEnabled);
                            }
                            F3.c_2 onEnabled = (F3.c_2) cachedEnabled;
                            composer.p(false);
                            k0.K0_2 checkboxColors = k0.L_2.e(controlColor, accentColor, composer);
                            androidx.compose.material3.a_2.a(entry.available, onEnabled, null, false, checkboxColors,
                                    composer, 0);
                            // The first p(true) closes the entry row and the second closes the
                            // card column; only then is index advanced for the next entry.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        n0.V_2 error = (n0.V_2) onHoldOrError;
                        // The error line is shown only when the error state holds a non-null
                        // String. An empty String still emits a Text with no characters.
                        String errorText = (String) error.getValue();
                        composer.U(-1011769600);
                        if (errorText != null) {
                            k0.O0_2.b(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(14.0F, 500, palette.error, 0L, 0L, 24), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Without full access the sheet shows only a note. Neither Save nor
                        // Archive is emitted, so the fields can be edited but there is no button
                        // here to save them.
                        if ((Boolean) store.fullAccess.getValue()) {
                            composer.U(-1299988876);
                            // isBlank is true for an empty name or one made only of whitespace. A
                            // name of two spaces keeps Save disabled, while any visible character
                            // allows it once saving is false.
                            boolean blankName = StringsKt.isBlank(((PProduct) form.getValue()).name);
                            n0.V_2 saving = (n0.V_2) onNoShowOrSaving;
                            // Save is enabled only when StringsKt.isBlank is false for the name and saving
                            // is false. While saving is true the label reads "Saving…" and the
                            // button stays visible.
                            boolean canSave = !blankName && !(Boolean) saving.getValue();
                            String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save";
                            z0.p_2 saveWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(-1011761384);
                            U3.c_2 scope = this.scope;
                            boolean saveInvalid = composer.h(scope) | composer.f(store);
                            F3.a_2 onClose = onTalkOrClose;
                            // Only scope, store and onClose are checked. The saving, form and
                            // error states are captured objects whose values are read through
                            // getValue(), not values fixed at construction.
                            boolean saveInvalidAll = saveInvalid | composer.f(onClose);
                            Object cachedSave = composer.K();
                            if (saveInvalidAll || cachedSave == empty) {
                                cachedSave = new LaunchAction3(scope, store, onClose, saving, form, error, 0);
                                composer.e0(cachedSave);
                            }
                            F3.a_2 onSave = (F3.a_2) cachedSave;
                            composer.p(false);
                            QueueScreens.ServiceChip(saveLabel, saveWidth, true, false, canSave, onSave, composer, 432, 8);
                            // Archive is shown only for a product with a positive id. A new
                            // product with id 0 gets just the Save chip.
                            if (((PProduct) form.getValue()).id > 0) {
                                // An archived product shows "Restore" with the danger flag false.
                                // An active product shows "Archive" with the danger flag true. In
                                // both cases the chip is disabled while saving is true.
                                String archiveLabel = ((PProduct) form.getValue()).archived ? "Restore" : "Archive";
                                z0.p_2 archiveWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                boolean danger = !((PProduct) form.getValue()).archived;
                                boolean notSaving = !(Boolean) saving.getValue();
                                composer.U(-1011751119);
                                boolean archiveInvalid = composer.h(scope) | composer.f(store) | composer.f(onClose);
                                Object cachedArchive = composer.K();
                                if (archiveInvalid || cachedArchive == empty) {
                                    // This LaunchAction3 gets the same seven arguments as Save
                                    // except its last one, 1 in place of 0, and it is rebuilt
                                    // under the same three checks.
                                    cachedArchive = new LaunchAction3(scope, store, onClose, saving, form, error, 1);
                                    composer.e0(cachedArchive);
                                }
                                F3.a_2 onArchive = (F3.a_2) cachedArchive;
                                composer.p(false);
                                QueueScreens.ServiceChip(archiveLabel, archiveWidth, false, danger, notSaving, onArchive,
                                        composer, 48, 4);
                            }
                            composer.p(false);
                        } else {
                            composer.U(-1011745345);
                            k0.O0_2.b("Changing the store needs the Full level.", null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, TextStyles.style(13.0F, 300, palette.muted, 0L, 0L, 24), composer, 6,
                                    0, 65534);
                            composer.p(false);
                        }
                        // A 4-high spacer ends the column. The following p(true) closes the sheet
                        // column opened by Y() near the top of this branch.
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        composer.p(true);
                    }
                    // Unit is returned both after drawing and after the skip path, so callers get
                    // the same result either way.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
