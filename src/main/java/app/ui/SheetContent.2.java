package app.ui;

import app.common.SelectionCallback;
import app.support.Alphas;
import app.support.Borders;
import app.support.Clipping;
import app.support.ScreenComposables;
import app.support.ScrollModifiers;
import app.support.SupportUi;
import app.support.TalkComponents;
import app.support.UiWidgets;

import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Sheet content. Variant 0 is the new support request form, variant 1 the web publishing summary.
 */
public final class SheetContent implements F3.f {
    /**
     * Every field below is shared by both variants and means something different in each. The
     * first constructor fills the publishing meaning and the second the form meaning, so a field
     * may be read only through the casts of the branch that matches `variant`.
     */
    public final int variant;
    public final Object model;
    public final Palette colors;
    public final F3.a_2 onClose;
    public final List items;
    public final n0.V_2 topicOrDoneMessage;
    public final n0.V_2 screenOrPreview;
    public final Object messageOrLastPublished;
    public final boolean enabled;
    public final n0.V_2 priorityOrPublishTrigger;
    public final n0.V_2 subjectOrError;
    public final U3.c_2 scope;
    public final Object errorOrDiscardCallback;
    public final Object sendingOrAccount;
    public final n0.Z_2 intState;

    /**
     * Builds variant 1, the publishing summary. `pending` must hold JSONObject entries, because
     * the summary casts each one to JSONObject. `lastPublished` may be null, which hides the
     * last-published block. `ready` drives both the "not ready" note and whether Publish is
     * enabled.
     */
    public SheetContent(F3.a_2 onClose, F3.e_2 onDiscarded, U3.c_2 scope, SessionViewModel account, Palette colors,
            Site request, ArrayList pending, n0.V_2 doneMessage, n0.V_2 preview, n0.V_2 publishTrigger,
            n0.V_2 error, n0.Z_2 intState, JSONObject lastPublished, boolean ready) {
        variant = 1;
        model = request;
        this.colors = colors;
        this.onClose = onClose;
        items = pending;
        topicOrDoneMessage = doneMessage;
        screenOrPreview = preview;
        messageOrLastPublished = lastPublished;
        enabled = ready;
        priorityOrPublishTrigger = publishTrigger;
        subjectOrError = error;
        this.scope = scope;
        errorOrDiscardCallback = onDiscarded;
        sendingOrAccount = account;
        this.intState = intState;
    }

    /**
     * Builds variant 0, the support request form. `subject`, `message` and `sending` must hold
     * non-null values, because the form reads their length or unboxes them without checks. `error`
     * may hold null, which hides the error line.
     */
    public SheetContent(Palette colors, SupportViewModel2 viewModel, List screens, boolean canSend,
            n0.V_2 topic, n0.Z_2 placeId, n0.V_2 screen, n0.V_2 priority, n0.V_2 subject, n0.V_2 message,
            n0.V_2 error, U3.c_2 scope, F3.a_2 onClose, n0.V_2 sending) {
        variant = 0;
        this.colors = colors;
        model = viewModel;
        items = screens;
        enabled = canSend;
        topicOrDoneMessage = topic;
        intState = placeId;
        screenOrPreview = screen;
        priorityOrPublishTrigger = priority;
        subjectOrError = subject;
        messageOrLastPublished = message;
        errorOrDiscardCallback = error;
        this.scope = scope;
        this.onClose = onClose;
        sendingOrAccount = sending;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Both variants return this same value, whichever branch runs.
        kotlin.Unit unit = t3.n_2.a;
        Object sendingOrAccountRef = sendingOrAccount;
        Object errorOrDiscardCallbackRef = errorOrDiscardCallback;
        n0.P_2 empty = n0.l_2.a;
        Object messageOrLastPublishedRef = messageOrLastPublished;
        Collection itemsCollection = items;
        z0.m_2 baseModifier = z0.m_2.a;
        Palette themeColors = colors;
        Object modelRef = model;
        // Variant 0 draws the request form. Any other value falls to the publishing summary; the
        // constructors only ever set 0 or 1.
        switch (variant) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is skipped only when (changed & 0x11) is exactly 16 and
                    // composer.B() is true. Any other bit pattern draws everything.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        z0.p_2 scrollModifier = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0F, 680, 1),
                                ScrollModifiers.rememberScroll(composer));
                        float spacing = 12;
                        Y.u_2 column = Y.s_2.a(Y.j_2.g(spacing), z0.b_2.U, composer, 6);
                        int compositeKeyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, scrollModifier);
                        Y0.n_2 columnConstructor = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(columnConstructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, column, composer);
                        n0.d_2.Q(Y0.i.d, localMap, composer);
                        Y0.h_2 setColumnHash = Y0.i.f;
                        if (composer.O || !G3.i.a(composer.K(), compositeKeyHash)) {
                            A.i.v(compositeKeyHash, composer, compositeKeyHash, setColumnHash);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        long accent = themeColors.accent;
                        UiWidgets.sectionLabel("New request", new G0.v_2(accent), composer, 6, 0);
                        k0.O0_2.b("What is it about?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.style(24.0F, 700, themeColors.text, 0L, 0L, 24), composer, 6, 0, 65534);
                        // Variant 0 requires `model` to be a SupportViewModel2, whose categories
                        // and priorities hold lists of choices.
                        SupportViewModel2 viewModel = (SupportViewModel2) modelRef;
                        List topics = (List) viewModel.categories.getValue();
                        n0.V_2 topicState = topicOrDoneMessage;
                        String topic = (String) topicState.getValue();
                        composer.U(-29072182);
                        Object topicCallback = composer.K();
                        // A callback is created only when the value read back is the `empty`
                        // marker. Otherwise the stored instance is reused, and the same pattern
                        // repeats for each dropdown and text field.
                        if (topicCallback == empty) {
                            topicCallback = new StateUpdater2(topicState, 27);
                            composer.e0(topicCallback);
                        }
                        F3.c_2 onTopicSelected = (F3.c_2) topicCallback;
                        composer.p(false);
                        SupportUi.labeledPicker("Topic", topics, topic, onTopicSelected, composer, 3078);
                        composer.U(-29071078);
                        n0.c0_2 places = viewModel.places;
                        // With no places, the Place dropdown and its callback are not created at
                        // all, and placeId keeps whatever value it already holds.
                        boolean noPlaces = ((List) places.getValue()).isEmpty();
                        n0.Z_2 placeId = intState;
                        n0.V_2 screenState = screenOrPreview;
                        if (!noPlaces) {
                            Iterable placeList = (List) places.getValue();
                            ArrayList placeChoices = new ArrayList<>(u3.m_2.h(placeList));
                            for (Place place : (Iterable<Place>) placeList) {
                                placeChoices.add(new ChoiceItem(String.valueOf(place.id), place.name));
                            }
                            // Place ids are compared as strings. Both the choice ids and the
                            // selected value go through String.valueOf, so they match exactly.
                            String selectedPlace = String.valueOf(placeId.h());
                            composer.U(-29067203);
                            Object placeCallback = composer.K();
                            if (placeCallback == empty) {
                                // The place callback receives the screen state as well as placeId,
                                // so a place selection can also touch the chosen screen.
                                placeCallback = new SelectionCallback(placeId, 4, screenState);
                                composer.e0(placeCallback);
                            }
                            F3.c_2 onPlaceSelected = (F3.c_2) placeCallback;
                            composer.p(false);
                            SupportUi.labeledPicker("Place", placeChoices, selectedPlace, onPlaceSelected, composer, 3078);
                        }
                        composer.p(false);
                        composer.U(-29065548);
                        // The Screen dropdown appears only when screens exist. The "0" / "None in
                        // particular" entry is placed first, so a screen value of "0" selects it.
                        if (!itemsCollection.isEmpty()) {
                            ArrayList screenChoices = u3.k_2.v(Q2.D_2.b(new ChoiceItem("0", "None in particular")),
                                    itemsCollection);
                            String screen = (String) screenState.getValue();
                            composer.U(-29062200);
                            Object screenCallback = composer.K();
                            if (screenCallback == empty) {
                                screenCallback = new StateUpdater2(screenState, 28);
                                composer.e0(screenCallback);
                            }
                            F3.c_2 onScreenSelected = (F3.c_2) screenCallback;
                            composer.p(false);
                            SupportUi.labeledPicker("Screen", screenChoices, screen, onScreenSelected, composer, 3078);
                        }
                        composer.p(false);
                        List priorities = (List) viewModel.priorities.getValue();
                        n0.V_2 priorityState = priorityOrPublishTrigger;
                        String priority = (String) priorityState.getValue();
                        composer.U(-29059702);
                        Object priorityCallback = composer.K();
                        if (priorityCallback == empty) {
                            priorityCallback = new StateUpdater2(priorityState, 29);
                            composer.e0(priorityCallback);
                        }
                        F3.c_2 onPrioritySelected = (F3.c_2) priorityCallback;
                        composer.p(false);
                        SupportUi.labeledPicker("Priority", priorities, priority, onPrioritySelected, composer, 3078);
                        // Subject field
                        z0.p_2 subjectSize = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 48, 0.0F, 2);
                        float cornerRadius = 14;
                        z0.p_2 clipped = Clipping.clip(subjectSize, d0.e_2.b(cornerRadius));
                        i3.b_2 backgroundShape = G0.J_2.a;
                        long fieldColor = themeColors.surface;
                        z0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, fieldColor, backgroundShape);
                        float borderWidth = 1;
                        d0.d_2 shape = d0.e_2.b(cornerRadius);
                        long borderColor = themeColors.border;
                        z0.p_2 subjectBox = androidx.compose.foundation.layout.a_2.e(
                                Borders.border(borderWidth, borderColor, shape, withBackground), spacing);
                        W0.F_2 subjectPolicy = Y.o_2.e(z0.b_2.L, false);
                        int subjectHash = composer.P;
                        n0.f0_2 subjectLocals = composer.m();
                        z0.p_2 subjectMaterialized = z0.a_2.c(composer, subjectBox);
                        Y0.n_2 boxConstructor = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, subjectPolicy, composer);
                        Y0.h_2 setLocals = Y0.i.d;
                        n0.d_2.Q(setLocals, subjectLocals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !G3.i.a(composer.K(), subjectHash)) {
                            A.i.v(subjectHash, composer, subjectHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, subjectMaterialized, composer);
                        composer.U(1916467985);
                        n0.V_2 subjectState = subjectOrError;
                        int subjectLength = ((String) subjectState.getValue()).length();
                        long placeholderBase = themeColors.secondaryText;
                        // The placeholder appears only while the subject is empty and is drawn in
                        // the same box as the field. Its colour is secondaryText at 0.7 alpha.
                        if (subjectLength == 0) {
                            k0.O0_2.b("Subject", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(16.0F, 300, G0.v_2.b(placeholderBase, 0.7F), 0L, 0L, 24), composer,
                                    6, 0, 65534);
                        }
                        composer.p(false);
                        String subject = (String) subjectState.getValue();
                        h1.F_2 fieldStyle = TextStyles.style(16.0F, 400, themeColors.text, 0L, 0L, 24);
                        long cursorColor = themeColors.accent;
                        G0.P_2 cursorBrush = new G0.P_2(cursorColor);
                        z0.p_2 subjectWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.U(1916472072);
                        Object subjectCallback = composer.K();
                        if (subjectCallback == empty) {
                            subjectCallback = new StateSetter3(subjectState, 0);
                            composer.e0(subjectCallback);
                        }
                        F3.c_2 onSubjectChange = (F3.c_2) subjectCallback;
                        composer.p(false);
                        e0.i.a(subject, onSubjectChange, subjectWidth, false, fieldStyle, null, null, true, 0, 0, null,
                                null, cursorBrush, null, composer, 100663728, 48856);
                        composer.p(true);
                        // Message field
                        z0.p_2 messageBackground = androidx.compose.foundation.a_2.a(Clipping.clip(
                                androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 120, 0.0F, 2),
                                d0.e_2.b(cornerRadius)), fieldColor, backgroundShape);
                        z0.p_2 messageBox = androidx.compose.foundation.layout.a_2.e(
                                Borders.border(borderWidth, borderColor, d0.e_2.b(cornerRadius),
                                        messageBackground), spacing);
                        z0.h_2 topStart = z0.b_2.I;
                        W0.F_2 messagePolicy = Y.o_2.e(topStart, false);
                        int messageHash = composer.P;
                        n0.f0_2 messageLocals = composer.m();
                        z0.p_2 messageMaterialized = z0.a_2.c(composer, messageBox);
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, messagePolicy, composer);
                        n0.d_2.Q(setLocals, messageLocals, composer);
                        if (composer.O || !G3.i.a(composer.K(), messageHash)) {
                            A.i.v(messageHash, composer, messageHash, setHash);
                        }
                        n0.d_2.Q(setModifier, messageMaterialized, composer);
                        composer.U(1916483697);
                        n0.V_2 messageState = (n0.V_2) messageOrLastPublishedRef;
                        // Same rule as the subject field: the "Message" placeholder shows only for
                        // an empty string. A null value would throw here.
                        if (((String) messageState.getValue()).length() == 0) {
                            k0.O0_2.b("Message", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(16.0F, 300, G0.v_2.b(placeholderBase, 0.7F), 0L, 0L, 24), composer,
                                    6, 0, 65534);
                        }
                        composer.p(false);
                        String message = (String) messageState.getValue();
                        h1.F_2 messageStyle = TextStyles.style(16.0F, 400, themeColors.text, 0L, 0L, 24);
                        G0.P_2 messageCursor = new G0.P_2(cursorColor);
                        float fullAlpha = 1.0F;
                        z0.p_2 messageWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.U(1916487784);
                        Object messageCallback = composer.K();
                        if (messageCallback == empty) {
                            messageCallback = new StateSetter3(messageState, 1);
                            composer.e0(messageCallback);
                        }
                        F3.c_2 onMessageChange = (F3.c_2) messageCallback;
                        composer.p(false);
                        e0.i.a(message, onMessageChange, messageWidth, false, messageStyle, null, null, false, 0, 0,
                                null, null, messageCursor, null, composer, 432, 49112);
                        composer.p(true);
                        n0.V_2 errorState = (n0.V_2) errorOrDiscardCallbackRef;
                        String error = (String) errorState.getValue();
                        composer.U(-29026357);
                        // A null error draws nothing. Any non-null string, even an empty one, gets
                        // a text line.
                        if (error != null) {
                            k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(14.0F, 500, themeColors.error, 0L, 0L, 24), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Send button, dimmed while sending is not possible
                        boolean canSend = enabled;
                        // The button is drawn at 0.4 alpha when sending is not possible and at
                        // full alpha otherwise. Dimming is visual only; canSend is also passed
                        // into the send action.
                        z0.p_2 buttonAlpha = Alphas.alpha(baseModifier, !canSend ? 0.4F : fullAlpha);
                        W0.F_2 buttonPolicy = Y.o_2.e(topStart, false);
                        int buttonHash = composer.P;
                        n0.f0_2 buttonLocals = composer.m();
                        z0.p_2 buttonMaterialized = z0.a_2.c(composer, buttonAlpha);
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, buttonPolicy, composer);
                        n0.d_2.Q(setLocals, buttonLocals, composer);
                        if (composer.O || !G3.i.a(composer.K(), buttonHash)) {
                            A.i.v(buttonHash, composer, buttonHash, setHash);
                        }
                        n0.d_2.Q(setModifier, buttonMaterialized, composer);
                        n0.V_2 sendingState = (n0.V_2) sendingOrAccountRef;
                        // The label and the loading flag both come from sendingState, so
                        // "Sending…" and the loading spinner always appear together.
                        String label = ((Boolean) sendingState.getValue()).booleanValue() ? "Sending…" : "Send request";
                        boolean sending = (Boolean) sendingState.getValue();
                        composer.U(1916499102);
                        boolean enabledChanged = composer.g(canSend);
                        U3.c_2 coroutineScope = scope;
                        // The non-short-circuit `|` makes every comparison call run on each pass.
                        // With `||`, a change found early would skip the later calls.
                        boolean inputsChanged = enabledChanged | composer.h(coroutineScope) | composer.f(viewModel);
                        F3.a_2 onSent = onClose;
                        boolean anyChanged = inputsChanged | composer.f(onSent);
                        Object sendAction = composer.K();
                        // The send action is rebuilt only when canSend, scope, viewModel or
                        // onClose change, or when nothing is stored yet. The state holders it
                        // receives are captured as they are at build time.
                        if (anyChanged || sendAction == empty) {
                            sendAction = new ConditionalLaunch(canSend, coroutineScope, viewModel, onSent, sendingState,
                                    topicState, placeId, screenState, priorityState, subjectState, messageState,
                                    errorState);
                            composer.e0(sendAction);
                        }
                        F3.a_2 onSend = (F3.a_2) sendAction;
                        composer.p(false);
                        UiWidgets.actionButton(label, sending, onSend, composer, 0, 0);
                        composer.p(true);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 1 requires `model` to be a Site; any other object throws
                        // ClassCastException here.
                        Site request = (Site) modelRef;
                        String title = request.name;
                        long subtleColor = themeColors.subtleText;
                        UiWidgets.sectionLabel(title, new G0.v_2(subtleColor), composer, 0, 0);
                        float gap = 10;
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
                        String doneMessage = (String) topicOrDoneMessage.getValue();
                        JSONObject preview = (JSONObject) screenOrPreview.getValue();
                        u3.t_2 noArgs = u3.t_2.I;
                        // The states are checked in a fixed order: done message, then preview,
                        // then error, then loading. A non-null done message wins even when a
                        // preview or an error is also set, and it shows only the done text and a
                        // button that calls onClose.
                        if (doneMessage != null) {
                            composer.U(-1013854157);
                            long tightSpacing = Q2.u_2.a(-0.5);
                            k0.O0_2.b(doneMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(26.0F, 700, themeColors.text, tightSpacing, 0L, 16), composer, 0, 0,
                                    65534);
                            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 24));
                            UiWidgets.actionButton(Localizer.format("app.web.done", noArgs), false, onClose, composer, 0, 2);
                            composer.p(false);
                        } else {
                            n0.G0_2 errorState = subjectOrError;
                            // Only the presence of the preview is tested here; its contents are
                            // never read. The pending list and lastPublished decide what the
                            // summary shows.
                            if (preview != null) {
                                composer.U(-1013564989);
                                ArrayList pending = (ArrayList) itemsCollection;
                                String heading;
                                // An empty list shows the "nothing to publish" heading. Otherwise
                                // the plural title uses the pending count; for example, 3 changes
                                // select the plural form for 3.
                                if (pending.isEmpty()) {
                                    heading = Localizer.format("app.web.nothing_to_publish", noArgs);
                                } else {
                                    Localizer strings = Localizer.INSTANCE;
                                    heading = Localizer.pluralize("app.web.publish_title", pending.size(), noArgs);
                                }
                                long tightSpacing = Q2.u_2.a(-0.5);
                                k0.O0_2.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyles.style(26.0F, 700, themeColors.text, tightSpacing, 0L, 16), composer, 0,
                                        0, 65534);
                                z0.p_2 listModifier = androidx.compose.foundation.layout.a_2.i(
                                        ScrollModifiers.verticalScroll(
                                                androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0F, 320, 1),
                                                ScrollModifiers.rememberScroll(composer)),
                                        0.0F, 16, 0.0F, 0.0F, 13);
                                Y.g_2 listSpacing = Y.j_2.g(14);
                                z0.f startAlignment = z0.b_2.U;
                                Y.u_2 column = Y.s_2.a(listSpacing, startAlignment, composer, 6);
                                int columnHash = composer.P;
                                n0.f0_2 columnLocals = composer.m();
                                z0.p_2 columnMaterialized = z0.a_2.c(composer, listModifier);
                                Y0.n_2 columnConstructor = Y0.i.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(columnConstructor);
                                } else {
                                    composer.h0();
                                }
                                n0.d_2.Q(Y0.i.e, column, composer);
                                n0.d_2.Q(Y0.i.d, columnLocals, composer);
                                Y0.h_2 setColumnHash = Y0.i.f;
                                if (composer.O || !G3.i.a(composer.K(), columnHash)) {
                                    A.i.v(columnHash, composer, columnHash, setColumnHash);
                                }
                                n0.d_2.Q(Y0.i.c, columnMaterialized, composer);
                                composer.U(63705981);
                                // One card per pending change, in list order. Each card's content
                                // gets that change and the theme colours.
                                for (JSONObject change : (ArrayList<JSONObject>) pending) {
                                    ScreenComposables.card(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16,
                                            v0.f.b(-1687060104, new ContentRenderer(change, themeColors, 9), composer),
                                            composer, 438, 0);
                                }
                                composer.p(false);
                                composer.U(63726852);
                                boolean nothingPending = pending.isEmpty();
                                JSONObject lastPublished = (JSONObject) messageOrLastPublishedRef;
                                // The approve-first hint appears only when nothing is pending and
                                // nothing was published before. If either exists, the hint is
                                // hidden.
                                if (nothingPending && lastPublished == null) {
                                    k0.O0_2.b(Localizer.format("app.web.approve_first", noArgs), null, 0L, 0L, 0L, null, 0L,
                                            0, false, 0, 0,
                                            TextStyles.style(15.0F, 300, themeColors.secondaryText, 0L, 0L, 24), composer,
                                            0, 0, 65534);
                                }
                                composer.p(false);
                                composer.U(63731962);
                                n0.V_2 publishTrigger = priorityOrPublishTrigger;
                                if (lastPublished != null) {
                                    Y.u_2 lastColumn = Y.s_2.a(Y.j_2.g(8), startAlignment, composer, 6);
                                    int lastHash = composer.P;
                                    n0.f0_2 lastLocals = composer.m();
                                    z0.p_2 lastMaterialized = z0.a_2.c(composer, baseModifier);
                                    Y0.n_2 lastConstructor = Y0.i.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(lastConstructor);
                                    } else {
                                        composer.h0();
                                    }
                                    n0.d_2.Q(Y0.i.e, lastColumn, composer);
                                    n0.d_2.Q(Y0.i.d, lastLocals, composer);
                                    Y0.h_2 setLastHash = Y0.i.f;
                                    if (composer.O || !G3.i.a(composer.K(), lastHash)) {
                                        A.i.v(lastHash, composer, lastHash, setLastHash);
                                    }
                                    n0.d_2.Q(Y0.i.c, lastMaterialized, composer);
                                    // Locale.ROOT keeps the uppercasing independent of the device
                                    // locale, for example Turkish dotted and dotless i.
                                    String label = Localizer.format("app.web.last_published", noArgs).toUpperCase(Locale.ROOT);
                                    // When the language code is "ar", letter spacing is zero, so
                                    // Arabic joined letters are not pulled apart. Every other
                                    // language gets 1.2 of extra tracking on the uppercase label.
                                    long letterSpacing = G3.i.a(new DefaultLanguageProvider(0).a(), "ar") ? Q2.u_2.b(0)
                                            : Q2.u_2.a(1.2);
                                    k0.O0_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            TextStyles.style(11.0F, 600, themeColors.secondaryText, letterSpacing, 0L, 16),
                                            composer, 0, 0, 65534);
                                    Localizer strings = Localizer.INSTANCE;
                                    // optInt gives 0 when "changes" is missing or not numeric, so
                                    // the plural line then uses a count of 0. optString gives an
                                    // empty string when "at" is missing.
                                    int changes = lastPublished.optInt("changes");
                                    String publishedAt = lastPublished.optString("at");
                                    try {
                                        // Styles 2 and 3 are DateFormat.MEDIUM for the date and
                                        // DateFormat.SHORT for the time. The language code "no" is
                                        // mapped to "nb" before the Locale is built. Instant.parse
                                        // accepts only ISO-8601 instant text. Any other value,
                                        // including the empty result when "at" is absent, throws
                                        // and is handled by the catch.
                                        publishedAt = DateFormat.getDateTimeInstance(2, 3,
                                                new Locale(G3.i.a(new DefaultLanguageProvider(0).a(), "no") ? "nb" : (String) new DefaultLanguageProvider(0).a()))
                                                .format(Date.from(Instant.parse(publishedAt)));
                                    } catch (Exception e) {
                                        // Unparseable timestamp: show its first 16 characters
                                        publishedAt = O3.e_2.u(publishedAt, 16);
                                    }
                                    k0.O0_2.b(Localizer.pluralize("app.web.last_line", changes,
                                            u3.v_2.b(new t3.g_2("date", publishedAt))),
                                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            TextStyles.style(15.0F, 400, themeColors.text, 0L, 0L, 24), composer, 0, 0,
                                            65534);
                                    String takeBack = Localizer.format("app.web.take_back", noArgs);
                                    composer.U(1233035996);
                                    boolean lastChanged = composer.h(lastPublished);
                                    Object takeBackAction = composer.K();
                                    if (lastChanged || takeBackAction == empty) {
                                        // Rebuilt whenever the lastPublished object differs from
                                        // the one last compared, so take-back always acts on the
                                        // record shown above it.
                                        takeBackAction = new ActionRunner3(lastPublished, 26, publishTrigger);
                                        composer.e0(takeBackAction);
                                    }
                                    F3.a_2 onTakeBack = (F3.a_2) takeBackAction;
                                    composer.p(false);
                                    TalkComponents.renderButton(takeBack, false, null, false, onTakeBack, composer, 48, 12);
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.U(63750719);
                                // The not-ready note and the disabled Publish button share the
                                // same `enabled` flag, so the note appears exactly when Publish
                                // cannot be pressed.
                                if (!enabled) {
                                    k0.O0_2.b(Localizer.format("srv.web.not_ready", noArgs), null, 0L, 0L, 0L, null, 0L, 0,
                                            false, 0, 0, TextStyles.style(13.0F, 400, themeColors.subtleText, 0L, 0L, 24),
                                            composer, 0, 0, 65534);
                                }
                                composer.p(false);
                                composer.p(true);
                                String error = (String) errorState.getValue();
                                composer.U(-171184185);
                                if (error != null) {
                                    Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 6));
                                    k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            TextStyles.style(14.0F, 400, themeColors.error, 0L, 0L, 24), composer, 0, 0,
                                            65534);
                                }
                                composer.p(false);
                                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 18));
                                // With nothing pending, only Close is offered. Otherwise Discard
                                // and Publish share one row, each taking an equal weight.
                                if (pending.isEmpty()) {
                                    composer.U(-171178869);
                                    UiWidgets.actionButton(Localizer.format("app.web.close", noArgs), false, onClose,
                                            composer, 0, 2);
                                    composer.p(false);
                                } else {
                                    composer.U(-171175783);
                                    Y.Q_2 row = Y.P_2.a(Y.j_2.g(gap), z0.b_2.R, composer, 6);
                                    int rowHash = composer.P;
                                    n0.f0_2 rowLocals = composer.m();
                                    z0.p_2 rowMaterialized = z0.a_2.c(composer, baseModifier);
                                    Y0.n_2 rowConstructor = Y0.i.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(rowConstructor);
                                    } else {
                                        composer.h0();
                                    }
                                    n0.d_2.Q(Y0.i.e, row, composer);
                                    n0.d_2.Q(Y0.i.d, rowLocals, composer);
                                    Y0.h_2 setRowHash = Y0.i.f;
                                    if (composer.O || !G3.i.a(composer.K(), rowHash)) {
                                        A.i.v(rowHash, composer, rowHash, setRowHash);
                                    }
                                    n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                                    String discardLabel = Localizer.format("app.web.discard", noArgs);
                                    z0.p_2 discardWeight = Y.S_2.a();
                                    composer.U(63767103);
                                    U3.c_2 coroutineScope = scope;
                                    // As with the send action, `|` runs each comparison. The
                                    // discard action is rebuilt only when scope, request,
                                    // onDiscarded or account change.
                                    boolean scopeChanged = composer.h(coroutineScope) | composer.f(request);
                                    F3.e_2 onDiscarded = (F3.e_2) errorOrDiscardCallbackRef;
                                    boolean callbackChanged = scopeChanged | composer.f(onDiscarded);
                                    SessionViewModel account = (SessionViewModel) sendingOrAccountRef;
                                    boolean accountChanged = callbackChanged | composer.h(account);
                                    Object discardAction = composer.K();
                                    if (accountChanged || discardAction == empty) {
                                        discardAction = new ActivityStateAction(coroutineScope, request, onDiscarded, account,
                                                intState, subjectOrError);
                                        composer.e0(discardAction);
                                    }
                                    F3.a_2 onDiscard = (F3.a_2) discardAction;
                                    composer.p(false);
                                    TalkComponents.renderButton(discardLabel, false, discardWeight, false, onDiscard, composer,
                                            48, 8);
                                    String publishLabel = Localizer.format("app.web.publish_now", noArgs);
                                    z0.p_2 publishWeight = Y.S_2.a();
                                    composer.U(63784336);
                                    Object publishAction = composer.K();
                                    // Built once and never rebuilt, because nothing is compared
                                    // before reuse. It keeps the publishTrigger it first received.
                                    if (publishAction == empty) {
                                        publishAction = new CallStateSetter(publishTrigger, 10);
                                        composer.e0(publishAction);
                                    }
                                    F3.a_2 onPublish = (F3.a_2) publishAction;
                                    composer.p(false);
                                    TalkComponents.renderButton(publishLabel, true, publishWeight, enabled, onPublish,
                                            composer, 24624, 0);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if ((String) errorState.getValue() != null) {
                                composer.U(-171151579);
                                String error = (String) errorState.getValue();
                                G3.i.b(error);
                                k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyles.style(16.0F, 400, themeColors.error, 0L, 0L, 24), composer, 0, 0,
                                        65534);
                                composer.p(false);
                            } else {
                                // Still loading: centered progress indicator
                                composer.U(-171149418);
                                z0.p_2 loadingModifier = androidx.compose.foundation.layout.a_2.e(
                                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 40);
                                W0.F_2 centerPolicy = Y.o_2.e(z0.b_2.M, false);
                                int loadingHash = composer.P;
                                n0.f0_2 loadingLocals = composer.m();
                                z0.p_2 loadingMaterialized = z0.a_2.c(composer, loadingModifier);
                                Y0.n_2 loadingConstructor = Y0.i.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(loadingConstructor);
                                } else {
                                    composer.h0();
                                }
                                n0.d_2.Q(Y0.i.e, centerPolicy, composer);
                                n0.d_2.Q(Y0.i.d, loadingLocals, composer);
                                Y0.h_2 setLoadingHash = Y0.i.f;
                                if (composer.O || !G3.i.a(composer.K(), loadingHash)) {
                                    A.i.v(loadingHash, composer, loadingHash, setLoadingHash);
                                }
                                n0.d_2.Q(Y0.i.c, loadingMaterialized, composer);
                                k0.v0_2.a(null, themeColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // This trailing spacer is added after every variant-1 state, including the
                        // done and loading views.
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                    }
                    return unit;
                }
        }
    }
}
