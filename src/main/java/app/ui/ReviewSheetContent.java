/*
 * Composable sheet body with two layouts, chosen by which constructor built it. Variant 0 shows a
 * review: its rating, its comment and a deduplicated details line. Below that it shows either the
 * stored answer, an answer form with solved and share switches and a send button, or a notice that
 * full access is needed. With full access it also adds solve and share chips. The other variant
 * lets the user pick a layout for a screen and offers Apply and cancel. Both variants read and
 * write the n0.V_2 states passed in, and hand work to remembered callbacks built with the given
 * coroutine scope.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.ActionDialogs;
import app.support.Alphas;
import app.support.Borders;
import app.support.Clipping;
import app.support.Dividers;
import app.support.ScrollModifiers;
import app.support.QueueScreens;
import app.support.ReviewsScreens;
import app.support.ScreenComposables;
import app.support.UiWidgets;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ReviewSheetContent implements F3.f {
    /**
     * Set to 0 by the review constructor and to 1 by the layout constructor. f treats every value
     * other than 0 as the layout sheet.
     */
    public final int variant;
    /**
     * Holds a ReviewsRepository in variant 0 and a ScreenItem in variant 1. Several fields change
     * meaning by variant and are cast back inside f.
     */
    public final Object owner;
    public final Palette colors;
    /**
     * Holds the share-switch state in variant 0 and the currently applied layout number, possibly
     * null, in variant 1.
     */
    public final Object option;
    public final F3.a_2 onClose;
    /**
     * Holds the error-message state in variant 0 and the list of layouts shown in the card in
     * variant 1.
     */
    public final Object payload;
    /**
     * Holds the review record state in variant 0 and the selected layout number in variant 1.
     */
    public final n0.V_2 subjectState;
    /**
     * Holds the answer text in variant 0 and the error message in variant 1.
     */
    public final n0.V_2 textState;
    public final U3.c_2 scope;
    /**
     * Holds the sending flag state in variant 0 and the callback run after a layout is applied in
     * variant 1.
     */
    public final Object completion;
    /**
     * Holds the solved-switch state in variant 0 and the applying flag in variant 1.
     */
    public final n0.V_2 flagState;

    /**
     * In the review constructor, the share state goes to option, the error state to payload and
     * the sending state to completion. f relies on exactly this mapping.
     */
    public ReviewSheetContent(Palette palette, ReviewsRepository reviewsRepository, n0.V_2 reviewState,
            n0.V_2 answerState, n0.V_2 solvedState, n0.V_2 shareState, n0.V_2 errorState,
            U3.c_2 coroutineScope, F3.a_2 action, n0.V_2 sendingState) {
        this.variant = 0;
        this.colors = palette;
        this.owner = reviewsRepository;
        this.subjectState = reviewState;
        this.textState = answerState;
        this.flagState = solvedState;
        this.option = shareState;
        this.payload = errorState;
        this.scope = coroutineScope;
        this.onClose = action;
        this.completion = sendingState;
    }

    /**
     * In the layout constructor, the list goes to payload, the error state to textState, action2
     * to completion and the applying state to flagState.
     */
    public ReviewSheetContent(ScreenItem screenItem, Palette palette, Integer num, F3.a_2 action, List list,
            n0.V_2 selectedState, n0.V_2 errorState, U3.c_2 coroutineScope, F3.a_2 action2,
            n0.V_2 applyingState) {
        this.variant = 1;
        this.owner = screenItem;
        this.colors = palette;
        this.option = num;
        this.onClose = action;
        this.payload = list;
        this.subjectState = selectedState;
        this.textState = errorState;
        this.scope = coroutineScope;
        this.completion = action2;
        this.flagState = applyingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Y.v_2 sheetScope = (Y.v_2) obj;
                    n0.p_2 composer = (n0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$NvSheet");
                    // The body is bypassed only when the 0x11 bits of the flags equal 16 and
                    // composer.B() is true. For example, flags 0x10 with B true take the shortcut,
                    // and flags 0x11 always render.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        z0.m_2 companion = z0.m_2.a;
                        // The column scrolls vertically, so a long comment plus the answer form
                        // can exceed the sheet and still be reached.
                        z0.p_2 columnModifier = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 640, 1),
                                ScrollModifiers.rememberScroll(composer));
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(14), z0.b_2.U, composer, 6);
                        // Node set-up sequence that repeats for every box and row below. The key
                        // and locals are read and the modifier is materialized. Then the node is
                        // either created through nodeFactory when composer.O is true or the h0
                        // branch runs. Finally the policy, locals, key and modifier are applied
                        // through n0.d_2.Q.
                        int compoundKey = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, columnModifier);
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
                        n0.d_2.Q(setLocals, localMap, composer);
                        Y0.h_2 setKey = Y0.i.f;
                        // The key setter runs only for a new node or when the stored value differs
                        // from compoundKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            A.i.v(compoundKey, composer, compoundKey, setKey);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, materialized, composer);
                        n0.V_2 state = this.subjectState;
                        ReviewsScreens.RatingBar(((ReviewRecord) state.getValue()).rating, 22.0F, composer, 48, 0);
                        String comment = ((ReviewRecord) state.getValue()).comment;
                        // Only an empty comment gets the placeholder. A whitespace-only comment is
                        // not empty and is shown as written.
                        String str = comment.length() == 0 ? "No comment, only stars." : comment;
                        Palette colors = this.colors;
                        h1.F_2 commentStyle = Theme.createVariableTextStyleDefaults(19.0F, 400, colors.ink, 0L, 0L, 24);
                        // The array is filled only after the comment text is emitted, and it is
                        // read only for the details line.
                        String[] elements = new String[5];
                        k0.O0_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0,
                                65534);
                        elements[0] = ((ReviewRecord) state.getValue()).place;
                        elements[1] = ((ReviewRecord) state.getValue()).service;
                        elements[2] = ((ReviewRecord) state.getValue()).staff;
                        elements[3] = ((ReviewRecord) state.getValue()).ticket;
                        elements[4] = ((ReviewRecord) state.getValue()).created;
                        // Example: place A, service empty, staff B, ticket A and created D.
                        // Dropping the empty entry and deduplicating in first-seen order gives A ·
                        // B · D. With a limit of -1, every element is joined.
                        Iterable listOf = CollectionsKt.listOf(elements);
                        ArrayList destination = new ArrayList<>();
                        for (Object next : listOf) {
                            if (((String) next).length() > 0) {
                                destination.add(next);
                            }
                        }
                        // Distinct, non-empty details joined into one line
                        k0.O0_2.b(CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet<>(destination)), " \u00b7 ", "", "",
                                -1, "...", null), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(12.5F, 400, colors.muted, 0L, 0L, 24), composer,
                                0, 0, 65534);
                        // Everything below the divider depends on whether the review is answered
                        // and on the repository's full-access flag.
                        Dividers.divider(0, composer);
                        boolean answered = ((ReviewRecord) state.getValue()).answered;
                        n0.P_2 composerEmpty = n0.l_2.a;
                        ReviewsRepository repository = (ReviewsRepository) this.owner;
                        U3.c_2 coroutineScope = this.scope;
                        n0.c0_2 accessFullState = repository.accessFullState;
                        n0.V_2 errorState = (n0.V_2) this.payload;
                        F3.a_2 action = this.onClose;
                        long signal = colors.signal;
                        // First match wins: a stored answer, then the answer form if full access
                        // is granted, then a notice. Each branch opens composer.U with its own
                        // constant and closes with composer.p(false).
                        if (answered) {
                            composer.U(-179254787);
                            UiWidgets.sectionLabel("Your answer", new G0.v_2(signal), composer, 6, 0);
                            k0.O0_2.b(((ReviewRecord) state.getValue()).reply, null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, Theme.createVariableTextStyleDefaults(16.0F, 400, colors.ink, 0L, 0L, 24),
                                    composer, 0, 0, 65534);
                            // The reply time line is emitted only when repliedAt is non-empty.
                            if (((ReviewRecord) state.getValue()).repliedAt.length() > 0) {
                                k0.O0_2.b(((ReviewRecord) state.getValue()).repliedAt, null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(12.0F, 400, colors.muted, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                            }
                            composer.p(false);
                        } else if ((Boolean) accessFullState.getValue()) {
                            composer.U(-178960132);
                            UiWidgets.sectionLabel("Answer", new G0.v_2(signal), composer, 6, 0);
                            z0.p_2 fieldSize = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 110, 0.0F, 2);
                            float corner = 16;
                            // The background is drawn inside a clip to the 16-unit rounded shape,
                            // and the border uses the same shape. The fill corners therefore match
                            // the outline.
                            z0.p_2 clipped = Clipping.clip(fieldSize, d0.e_2.b(corner));
                            i3.b_2 shape = G0.J_2.a;
                            z0.p_2 background = androidx.compose.foundation.a_2.a(clipped, colors.surface, shape);
                            d0.d_2 roundedShape = d0.e_2.b(corner);
                            z0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.e(
                                    Borders.border(1, colors.hairline, roundedShape, background), 12);
                            z0.h_2 topStart = z0.b_2.I;
                            W0.F_2 fieldPolicy = Y.o_2.e(topStart, false);
                            int fieldKey = composer.P;
                            n0.f0_2 fieldLocals = composer.m();
                            z0.p_2 fieldMaterialized = z0.a_2.c(composer, fieldModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setPolicy, fieldPolicy, composer);
                            n0.d_2.Q(setLocals, fieldLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), fieldKey)) {
                                A.i.v(fieldKey, composer, fieldKey, setKey);
                            }
                            n0.d_2.Q(setModifier, fieldMaterialized, composer);
                            composer.U(-2119653038);
                            n0.V_2 answerState = this.textState;
                            // The placeholder shows only for an empty answer, so a single space
                            // already hides it.
                            if (((String) answerState.getValue()).length() == 0) {
                                k0.O0_2.b("Write your answer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(16.0F, 300, G0.v_2.b(colors.muted, 0.6F),
                                                0L, 0L, 24),
                                        composer, 6, 0, 65534);
                            }
                            composer.p(false);
                            String answer = (String) answerState.getValue();
                            h1.F_2 answerStyle = Theme.createVariableTextStyleDefaults(16.0F, 400, colors.ink, 0L, 0L,
                                    24);
                            G0.P_2 cursorBrush = new G0.P_2(signal);
                            z0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.U(-2119648705);
                            // A new StateUpdater2 is built only when composer.K() yields the
                            // composerEmpty marker, and it is then passed to composer.e0.
                            // Otherwise the returned value is cast and used. The solved and share
                            // switches repeat this with codes 16 and 17.
                            Object rememberedValue = composer.K();
                            if (rememberedValue == composerEmpty) {
                                rememberedValue = new StateUpdater2(answerState, 15);
                                composer.e0(rememberedValue);
                            }
                            F3.c_2 onAnswerChange = (F3.c_2) rememberedValue;
                            composer.p(false);
                            e0.i.a(answer, onAnswerChange, fillWidth, false, answerStyle, null, null, false, 0, 0, null,
                                    null, cursorBrush, null, composer, 432, 49112);
                            composer.p(true);
                            k0.O0_2.b("The guest gets this answer, signed with the company name.", null, 0L, 0L, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(12.0F, 400, colors.muted, 0L, 0L, 24),
                                    composer, 6, 0, 65534);
                            // The solved and share switches only update their states. Their values
                            // reach the server through the send callback built below.
                            n0.V_2 solvedState = this.flagState;
                            boolean solved = (Boolean) solvedState.getValue();
                            composer.U(1656816451);
                            Object rememberedValue2 = composer.K();
                            if (rememberedValue2 == composerEmpty) {
                                rememberedValue2 = new StateUpdater2(solvedState, 16);
                                composer.e0(rememberedValue2);
                            }
                            F3.c_2 onSolvedChange = (F3.c_2) rememberedValue2;
                            composer.p(false);
                            ReviewsScreens.LabeledSwitch("Mark as solved", solved, onSolvedChange, composer, 390);
                            n0.V_2 shareState = (n0.V_2) this.option;
                            boolean share = (Boolean) shareState.getValue();
                            composer.U(1656819169);
                            Object rememberedValue3 = composer.K();
                            if (rememberedValue3 == composerEmpty) {
                                rememberedValue3 = new StateUpdater2(shareState, 17);
                                composer.e0(rememberedValue3);
                            }
                            F3.c_2 onShareChange = (F3.c_2) rememberedValue3;
                            composer.p(false);
                            ReviewsScreens.LabeledSwitch("Share with who served the guest", share, onShareChange,
                                    composer, 390);
                            // The error line is emitted only while the error state is non-null.
                            String error = (String) errorState.getValue();
                            composer.U(1656820485);
                            if (error != null) {
                                k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(14.0F, 500, colors.danger, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // Send button is dimmed while the answer is blank
                            z0.p_2 sendModifier = Alphas.alpha(companion,
                                    StringsKt.isBlank((String) answerState.getValue()) ? 0.4F : 1.0F);
                            W0.F_2 sendPolicy = Y.o_2.e(topStart, false);
                            int sendKey = composer.P;
                            n0.f0_2 sendLocals = composer.m();
                            z0.p_2 sendMaterialized = z0.a_2.c(composer, sendModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setPolicy, sendPolicy, composer);
                            n0.d_2.Q(setLocals, sendLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), sendKey)) {
                                A.i.v(sendKey, composer, sendKey, setKey);
                            }
                            n0.d_2.Q(setModifier, sendMaterialized, composer);
                            n0.V_2 sendingState = (n0.V_2) this.completion;
                            // The label and the button's busy flag both come from the same sending
                            // state, so they switch together.
                            String sendLabel = ((Boolean) sendingState.getValue()).booleanValue() ? "Sending\u2026"
                                    : "Send answer";
                            boolean sending = (Boolean) sendingState.getValue();
                            composer.U(-2119628104);
                            // The non-short-circuit | makes all three change checks run on every
                            // pass. The callback is rebuilt when scope, repository or action
                            // changed, or when nothing is stored. The states it captures are not
                            // part of this check.
                            boolean changed = composer.h(coroutineScope) | composer.h(repository) | composer.f(action);
                            Object rememberedValue4 = composer.K();
                            if (changed || rememberedValue4 == composerEmpty) {
                                // The send callback receives the answer, sending, review, share,
                                // solved and error states, along with the repository and the close
                                // action.
                                rememberedValue4 = new SubmitFormAction2(coroutineScope, answerState, repository,
                                        sendingState, state, shareState, solvedState, action, errorState);
                                composer.e0(rememberedValue4);
                            }
                            F3.a_2 onSend = (F3.a_2) rememberedValue4;
                            composer.p(false);
                            UiWidgets.actionButton(sendLabel, sending, onSend, composer, 0, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1656835622);
                            k0.O0_2.b("Answering needs the Full level on Reviews.", null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(14.0F, 300, colors.muted, 0L, 0L, 24),
                                    composer, 6, 0, 65534);
                            composer.p(false);
                        }
                        composer.U(1656839049);
                        // Unlike the branch above, this chip row also appears for answered
                        // reviews, as long as full access is granted.
                        if ((Boolean) accessFullState.getValue()) {
                            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(10), z0.b_2.R, composer, 6);
                            int rowKey = composer.P;
                            n0.f0_2 rowLocals = composer.m();
                            z0.p_2 rowMaterialized = z0.a_2.c(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setPolicy, rowPolicy, composer);
                            n0.d_2.Q(setLocals, rowLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                A.i.v(rowKey, composer, rowKey, setKey);
                            }
                            n0.d_2.Q(setModifier, rowMaterialized, composer);
                            // resolved only chooses the label: true gives Reopen and false gives
                            // Mark solved. The same LaunchAction4 with last argument 0 serves
                            // both.
                            String solveLabel = ((ReviewRecord) state.getValue()).resolved ? "Reopen" : "Mark solved";
                            z0.p_2 solveModifier = Y.S_2.a();
                            composer.U(-2119610953);
                            // Uses the same rebuild rule as the send callback: scope, repository
                            // or action changed, or nothing is stored yet.
                            boolean changed2 = composer.h(coroutineScope) | composer.h(repository) | composer.f(action);
                            Object rememberedValue5 = composer.K();
                            if (changed2 || rememberedValue5 == composerEmpty) {
                                rememberedValue5 = new LaunchAction4(coroutineScope, repository, state, action,
                                        errorState, 0);
                                composer.e0(rememberedValue5);
                            }
                            F3.a_2 onSolve = (F3.a_2) rememberedValue5;
                            composer.p(false);
                            QueueScreens.ServiceChip(solveLabel, solveModifier, false, false, false, onSolve, composer,
                                    0, 28);
                            composer.U(-2119607148);
                            // The Share chip is emitted only for unanswered reviews. Its
                            // LaunchAction4 uses last argument 1 and the same rebuild rule.
                            if (!((ReviewRecord) state.getValue()).answered) {
                                z0.p_2 shareModifier = Y.S_2.a();
                                composer.U(-2119605102);
                                boolean changed3 = composer.h(coroutineScope) | composer.h(repository)
                                        | composer.f(action);
                                Object rememberedValue6 = composer.K();
                                if (changed3 || rememberedValue6 == composerEmpty) {
                                    rememberedValue6 = new LaunchAction4(coroutineScope, repository, state, action,
                                            errorState, 1);
                                    composer.e0(rememberedValue6);
                                }
                                F3.a_2 onShare = (F3.a_2) rememberedValue6;
                                composer.p(false);
                                QueueScreens.ServiceChip("Share", shareModifier, false, false, false, onShare,
                                        composer, 6, 28);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // A 4-unit spacer closes the column after the optional chip row.
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.v_2 sheetScope = (Y.v_2) obj;
                    n0.p_2 composer = (n0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$NvSheet");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Layout sheet for a single screen. The screen name forms the title, and
                        // the screen item is passed on to the apply callback.
                        ScreenItem screenItem = (ScreenItem) this.owner;
                        String title = "What plays on ".concat(screenItem.name);
                        Palette colors = this.colors;
                        k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(22.0F, 700, colors.ink, 0L, 0L, 24), composer, 0,
                                0, 65534);
                        z0.m_2 companion = z0.m_2.a;
                        float gap = 10;
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        k0.O0_2.b("Choose a layout. The screen switches within a minute.", null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(15.0F, 300, colors.muted, 0L, 0L, 24), composer,
                                6, 0, 65534);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                        n0.G0_2 selectedState = this.subjectState;
                        Integer num = (Integer) this.option;
                        // The card's content is a SettingsContent with variant 4. It gets the
                        // layout list, palette, selection state and current layout, and shares the
                        // selection state with Apply below.
                        ScreenComposables.card(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 380, 1), 0,
                                v0.f.b(1746666586, new SettingsContent((List) this.payload, colors, selectedState, num, 4),
                                        composer),
                                composer, 390, 2);
                        // This error comes from the state passed as errorState, and its line is
                        // preceded by a gap only when it is present.
                        String error = (String) this.textState.getValue();
                        composer.U(954225434);
                        if (error != null) {
                            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                            k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(14.0F, 500, colors.danger, 0L, 0L, 24),
                                    composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                        // Apply looks enabled only when another layout than the current one is selected
                        z0.p_2 applyModifier = Alphas.alpha(companion,
                                (Integer) selectedState.getValue() != null
                                        && !Intrinsics.areEqual((Integer) selectedState.getValue(), num) ? 1.0F : 0.4F);
                        W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.I, false);
                        int compoundKey = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, applyModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 nodeFactory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, boxPolicy, composer);
                        n0.d_2.Q(Y0.i.d, localMap, composer);
                        Y0.h_2 setKey = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            A.i.v(compoundKey, composer, compoundKey, setKey);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        // The applying flag drives the button's busy state while the apply
                        // callback runs.
                        n0.V_2 applyingState = this.flagState;
                        boolean applying = (Boolean) applyingState.getValue();
                        composer.U(101239096);
                        Integer current = (Integer) this.option;
                        // The apply callback is rebuilt when the current layout, scope, screen
                        // item or onApplied changes, or when nothing is stored. The selection,
                        // applying and error states are not compared.
                        boolean changed = composer.f(current);
                        U3.c_2 coroutineScope = this.scope;
                        boolean changed2 = changed | composer.h(coroutineScope) | composer.f(screenItem);
                        F3.a_2 onApplied = (F3.a_2) this.completion;
                        boolean changed3 = changed2 | composer.f(onApplied);
                        Object rememberedValue = composer.K();
                        if (changed3 || rememberedValue == n0.l_2.a) {
                            // Receives the current layout, the scope, the selection, applying and
                            // error states, the screen item and the callback to run after
                            // applying.
                            StateActionRunner applyAction = new StateActionRunner(current, coroutineScope,
                                    this.subjectState, applyingState, this.textState, screenItem, onApplied);
                            composer.e0(applyAction);
                            rememberedValue = applyAction;
                        }
                        F3.a_2 onApply = (F3.a_2) rememberedValue;
                        composer.p(false);
                        UiWidgets.actionButton("Apply", applying, onApply, composer, 6, 0);
                        composer.p(true);
                        // onClose is used only here, for cancel. In variant 0 the same field holds
                        // the action passed to the send and chip callbacks.
                        ActionDialogs.cancelButton(this.onClose, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
