/*
 * Renders four Compose sheet and card bodies from one F3.f implementation. The int branch is fixed
 * by whichever constructor ran: 0 is a screen picker for showing a layout, 1 a screen status card,
 * 2 a step-by-step progress sheet for a remote action, and 3 a publish preview built from a JSON
 * result. Each constructor stores its arguments in the same shared Object and state fields, so
 * owner, payload, label, busy, selection and count mean something different per branch, and f
 * casts them back to match. f reads state values with getValue, draws text and nested containers
 * through the composer argument, and returns kotlin.Unit.INSTANCE; any Throwable raised on the way
 * is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.common.HashMixer;
import app.support.Borders;
import app.support.Clipping;
import app.support.Formatters;
import app.support.Images;
import app.support.ScrollModifiers;
import app.support.QueueScreens;
import app.support.RangeUtils;
import app.support.ScreenComposables;
import app.support.TalkComponents;
import app.support.UiWidgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sheet and card bodies for the screens UI; {@code branch} picks which one {@link #f} renders.
 */
public final class PublishSheetContent implements F3.f {
    /**
     * Selects the case that f runs. The constructors set 2, 0, 1 and 3, and the default case
     * serves 3, the only one of those values without its own case label.
     */
    private final int branch;

    // Fields shared across the branch implementations; their meaning depends on the branch.
    private final Object owner;

    /**
     * Holds the LayoutViewModel in branch 0, the ServiceStatus state in branch 1, the ScreenItem
     * in branch 2 and the close callback in branch 3. If a constructor's argument order changes,
     * the cast in the matching case must change with it.
     */
    private final Object payload;

    /**
     * Branch 0 keeps an error-text state here, branch 1 the group-name state, branch 2 the List of
     * step names and branch 3 the done-message state.
     */
    private final Object label;

    /**
     * Branch 0 keeps the busy flag state here, branch 1 the last-seen state, branch 2 the onDone
     * callback and branch 3 the state handed to both CallStateSetter actions.
     */
    private final Object busy;

    /**
     * Builds the progress sheet (branch 2). action and screen supply the title, steps supplies the
     * row names, failed picks the message, step gives the current position, and onDone is wrapped
     * in a BlockAction for the Done button.
     */
    public PublishSheetContent(RemoteAction action, ScreenItem screen, Palette colors, List steps,
            F3.a_2 onDone, n0.V_2 failed, n0.Z_2 step) {
        this.branch = 2;
        this.owner = action;
        this.payload = screen;
        this.colors = colors;
        this.label = steps;
        this.busy = onDone;
        this.selection = failed;
        this.count = step;
    }

    /**
     * Builds the screen picker (branch 0). layoutInfo names the layout in the prompt,
     * viewModel.screens lists the rows, selection holds the Set of chosen screen ids, label holds
     * an error string or null, busy holds the working flag, and count goes to the
     * BooleanSetterAction behind the chip.
     */
    public PublishSheetContent(Palette colors, LayoutInfo layoutInfo, LayoutViewModel viewModel,
            n0.V_2 selection, n0.V_2 label, n0.V_2 busy, n0.V_2 count) {
        this.branch = 0;
        this.colors = colors;
        this.owner = layoutInfo;
        this.payload = viewModel;
        this.selection = selection;
        this.label = label;
        this.busy = busy;
        this.count = count;
    }

    /**
     * Builds the screen status card (branch 1). Here the screenshot is stored in selection, the
     * group in label, the last-seen time in busy, the plays text in count and the status in
     * payload, so the field names do not match their contents.
     */
    public PublishSheetContent(Palette colors, n0.V_2 screenshot, ScreenItem screen, n0.V_2 group,
            n0.V_2 lastSeen, n0.V_2 plays, n0.V_2 status) {
        this.branch = 1;
        this.colors = colors;
        this.selection = screenshot;
        this.owner = screen;
        this.label = group;
        this.busy = lastSeen;
        this.count = plays;
        this.payload = status;
    }

    /**
     * Builds the publish preview (branch 3). result holds a JSONObject or null, doneMessage a
     * string shown once it is set, error a string shown when neither of those is set, and action
     * is shared by the Tonight and Publish now buttons.
     */
    public PublishSheetContent(TLayout layoutItem, Palette colors, F3.a_2 onClose, n0.V_2 result,
            n0.V_2 doneMessage, n0.V_2 action, n0.V_2 error) {
        this.branch = 3;
        this.owner = layoutItem;
        this.colors = colors;
        this.payload = onClose;
        this.selection = result;
        this.label = doneMessage;
        this.busy = action;
        this.count = error;
    }

    /**
     * Palette read by every branch for its text, muted, accent, error, warning, outline and
     * surface colours.
     */
    private final Palette colors;

    /**
     * Branch 0 keeps the Set of chosen screen ids here, branch 1 a G0.h_2 screenshot or null,
     * branch 2 the failed flag and branch 3 the JSONObject result or null.
     */
    private final n0.V_2 selection;

    /**
     * Branch 0 passes this to BooleanSetterAction together with 10. Branch 1 keeps the plays
     * string here, branch 2 an n0.Z_2 whose h() is the current step index, and branch 3 the error
     * string or null.
     */
    private final n0.V_2 count;

    /**
     * Casts composerObject to n0.p_2 and flagsObject to a Number, then runs the case for branch.
     * No case reads the scope argument, and every case returns kotlin.Unit.INSTANCE whether it
     * drew anything or only called composer.P().
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object flagsObject) {
        // Wraps every case, so any Throwable, including a JSONException from the org.json lookups
        // in branch 3, leaves through sneakyThrow without being wrapped in another exception.
        try {
            switch (branch) {
                case 0: {
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changedFlags = ((Number) flagsObject).intValue();
                    // Bits 0 and 4 of the flags are masked. Drawing happens unless the result is
                    // exactly 16 and composer.B() returns true. For example, flags 17 mask to 17
                    // and always draw, while flags 16 draw only when composer.B() returns false.
                    if ((changedFlags & 0x11) != 16 || !composer.B()) {
                        z0.m_2 modifier = z0.m_2.a;
                        // The picker column scrolls vertically, using the scroll value that
                        // ScrollModifiers.rememberScroll returns for this composer.
                        z0.p_2 inner = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 680, 1),
                                ScrollModifiers.rememberScroll(composer));
                        Y.u_2 policy = Y.s_2.a(Y.j_2.g(10), z0.b_2.U, composer, 6);
                        // Every container in this file is opened the same way: capture composer.P
                        // and composer.m(), build the modifier with z0.a_2.c, call composer.Y(),
                        // then call composer.l(constructor) when composer.O is true and
                        // composer.h0() otherwise, and set the policy, local map and modifier
                        // through n0.d_2.Q. The matching composer.p(true) follows the container's
                        // children.
                        int compositeKeyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, inner);
                        Y0.n_2 constructor = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, policy, composer);
                        n0.d_2.Q(Y0.i.d, localMap, composer);
                        Y0.h_2 setCompositeKeyHash = Y0.i.f;
                        // HashMixer.updateKey runs when composer.O is true or when the value
                        // returned by composer.K() differs from the captured hash. The same test
                        // repeats for every container below.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            HashMixer.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        Palette palette = this.colors;
                        long accent = palette.accent;
                        UiWidgets.sectionLabel("Show on screens", new G0.v_2(accent), composer, 6, 0);
                        LayoutInfo layoutInfo = (LayoutInfo) this.owner;
                        // The prompt is built by HashMixer.concat from the quoted prefix,
                        // layoutInfo.name and the closing quote, and is drawn in weight 600 in the
                        // palette's text colour.
                        k0.O0_2.b(HashMixer.concat("Pick the screens that should play \"", layoutInfo.name, "\"."),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(17.0F, 600, palette.text, 0L, 0L, 24),
                                composer, 0, 0, 65534);
                        // This composer.U and the composer.p(false) after the loop bracket the
                        // list of screen rows. Each U and p(false) pair in this file brackets one
                        // conditional or repeated section, and the pairs must stay balanced and in
                        // the same order.
                        composer.U(-1610734852);
                        Iterator iterator = ((List) ((LayoutViewModel) this.payload).screens.getValue()).iterator();
                        n0.P_2 empty;
                        n0.V_2 selectionState;
                        // The sentinel n0.l_2.a and the selection state are assigned on every
                        // pass, so both are still in scope after the break for the error line and
                        // the chip below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = n0.l_2.a;
                            selectionState = this.selection;
                            if (!hasNext) {
                                break;
                            }
                            ScreenConfig screen = (ScreenConfig) iterator.next();
                            // A row counts as chosen when the selection Set contains the screen's
                            // id. The Set is read again for each row.
                            boolean contains = ((Set) selectionState.getValue()).contains(screen.id);
                            z0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(1505163608);
                            // The single | makes both composer.g and composer.f run for every row.
                            // A new ToggleItemAction is built when either returns true or when the
                            // value read back is the sentinel; otherwise the object returned by
                            // composer.K() is used as the click handler.
                            boolean invalid = composer.g(contains) | composer.f(screen);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                // The action receives the negated flag, so clicking a chosen row
                                // passes false and an unchosen row passes true, together with the
                                // screen and the selection state.
                                remembered = new ToggleItemAction(!contains, screen, selectionState);
                                composer.e0(remembered);
                            }
                            F3.a_2 onClick = (F3.a_2) remembered;
                            composer.p(false);
                            // Each row is a card whose modifier carries onClick, and whose content
                            // is a PodcastCard built from the chosen flag, the palette, the screen
                            // and the layout.
                            ScreenComposables.card(
                                    androidx.compose.foundation.a_2.d(rowModifier, false, null, onClick, 7), 18,
                                    v0.f.b(-1276288842, new PodcastCard(contains, palette, screen, layoutInfo), composer),
                                    composer, 432, 0);
                        }
                        composer.p(false);
                        // The label state holds an error string or null. The error line, in the
                        // error colour, is drawn only when the string is non-null.
                        String error = (String) ((n0.V_2) this.label).getValue();
                        composer.U(-1610702666);
                        if (error != null) {
                            k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(14.0F, 500, palette.error, 0L, 0L, 24),
                                    composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        n0.V_2 busyState = (n0.V_2) this.busy;
                        // Example: busy true gives the text Working…, and busy false gives Show
                        // here.
                        String buttonText = ((Boolean) busyState.getValue()).booleanValue() ? "Working\u2026" : "Show here";
                        z0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The chip is enabled only when not busy and at least one screen is
                        // chosen. Busy false with the Set {x} enables it, and an empty Set
                        // disables it whatever the busy flag says.
                        boolean enabled = !(Boolean) busyState.getValue()
                                && !((Collection) (Set) selectionState.getValue()).isEmpty();
                        composer.U(-1610696394);
                        Object remembered = composer.K();
                        // Unlike the row handlers, this action is built only when the value read
                        // back is the sentinel. It depends only on the final count field, so no
                        // change check is made.
                        if (remembered == empty) {
                            remembered = new BooleanSetterAction(this.count, 10);
                            composer.e0(remembered);
                        }
                        F3.a_2 onShow = (F3.a_2) remembered;
                        composer.p(false);
                        QueueScreens.ServiceChip(buttonText, buttonModifier, true, false, enabled, onShow, composer,
                                197040, 8);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        // Balances the composer.Y() that opened the picker column.
                        composer.p(true);
                    } else {
                        // When drawing is skipped, composer.P() is the only call made.
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changedFlags = ((Number) flagsObject).intValue();
                    // The same flag test as branch 0, written the other way round: skip when the
                    // masked bits equal 16 and composer.B() returns true.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        z0.m_2 modifier = z0.m_2.a;
                        // The value 12 serves both as the padding around the card and as the gap
                        // of its column arrangement.
                        float spacing = 12;
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, spacing);
                        Y.g_2 arrangement = Y.j_2.g(spacing);
                        z0.f start = z0.b_2.U;
                        Y.u_2 columnPolicy = Y.s_2.a(arrangement, start, composer, 6);
                        int compositeKeyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, padded);
                        Y0.n_2 constructor = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, columnPolicy, composer);
                        Y0.h_2 setContext = Y0.i.d;
                        n0.d_2.Q(setContext, localMap, composer);
                        Y0.h_2 setCompositeKeyHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            HashMixer.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, materialized, composer);
                        // The preview area is full width with a fixed size of 190 passed to c_2.e.
                        // It is then clipped with corner 14, filled with the surface colour and
                        // bordered with the outline colour using the same corner.
                        z0.p_2 previewSize = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 190);
                        float corner = 14;
                        z0.p_2 clipped = Clipping.clip(previewSize, d0.e_2.b(corner));
                        Palette palette = this.colors;
                        z0.p_2 background = androidx.compose.foundation.a_2.a(clipped, palette.surface, G0.J_2.a);
                        d0.d_2 roundedCorner = d0.e_2.b(corner);
                        z0.p_2 bordered = Borders.border(1, palette.outline, roundedCorner, background);
                        W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
                        int boxKeyHash = composer.P;
                        n0.f0_2 boxLocalMap = composer.m();
                        z0.p_2 boxMaterialized = z0.a_2.c(composer, bordered);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, boxPolicy, composer);
                        n0.d_2.Q(setContext, boxLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            HashMixer.updateKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(setModifier, boxMaterialized, composer);
                        // selection holds the last screenshot or null. Null draws the muted No
                        // screenshot yet text instead, and each alternative sits in its own U and
                        // p(false) bracket with a distinct key.
                        G0.h_2 screenshot = (G0.h_2) this.selection.getValue();
                        if (screenshot != null) {
                            composer.U(1608915705);
                            Images.image(screenshot, "Last screenshot", androidx.compose.foundation.layout.c_2.c,
                                    W0.j_2.b, composer);
                            composer.p(false);
                        } else {
                            composer.U(1608919199);
                            k0.O0_2.b("No screenshot yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(13.0F, 400, palette.textMuted, 0L, 0L, 24),
                                    composer, 6, 0, 65534);
                            composer.p(false);
                        }
                        // Balances the composer.Y() of the preview box, so the row that follows is
                        // placed below it in the outer column.
                        composer.p(true);
                        // A full-width row holds the text column first and the status chip after
                        // it.
                        z0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.e, z0.b_2.R, composer, 54);
                        int rowKeyHash = composer.P;
                        n0.f0_2 rowLocalMap = composer.m();
                        z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, rowPolicy, composer);
                        n0.d_2.Q(setContext, rowLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            HashMixer.updateKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(setModifier, rowMaterialized, composer);
                        z0.p_2 textModifier = androidx.compose.foundation.layout.a_2.i(Y.S_2.a(), 0.0F, 0.0F, 8, 0.0F, 11);
                        Y.u_2 textPolicy = Y.s_2.a(Y.j_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        n0.f0_2 textLocalMap = composer.m();
                        z0.p_2 textMaterialized = z0.a_2.c(composer, textModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, textPolicy, composer);
                        n0.d_2.Q(setContext, textLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                            HashMixer.updateKey(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(setModifier, textMaterialized, composer);
                        ScreenItem screenItem = (ScreenItem) this.owner;
                        k0.O0_2.b(screenItem.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(20.0F, 700, palette.text, 0L, 0L, 24),
                                composer, 0, 0, 65534);
                        n0.V_2 groupState = (n0.V_2) this.label;
                        // The prefix is empty when the group string is empty, and is otherwise the
                        // result of HashMixer.joinWith(group, " · "). The code and the
                        // Formatters.seenLabel text follow, joined by " · ". With an empty group,
                        // code A1 and seen label L, the details read A1 · L.
                        String prefix = ((String) groupState.getValue()).length() == 0 ? ""
                                : HashMixer.joinWith((String) groupState.getValue(), " \u00b7 ");
                        String lastSeen = Formatters.seenLabel((Long) ((n0.V_2) this.busy).getValue());
                        String details = prefix + screenItem.code + " \u00b7 " + lastSeen;
                        h1.F_2 detailsStyle = Theme.createVariableTextStyleDefaults(13.0F, 300, palette.textMuted, 0L, 0L, 24);
                        k0.O0_2.b(details, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 3, 0.0F, 0.0F, 13),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0, 65532);
                        composer.U(1218871581);
                        n0.V_2 playsState = this.count;
                        // The plays line appears only for a non-empty plays string. A value of 12
                        // shows Plays: 12.
                        if (((String) playsState.getValue()).length() > 0) {
                            String plays = "Plays: " + (String) playsState.getValue();
                            h1.F_2 playsStyle = Theme.createVariableTextStyleDefaults(13.0F, 400, palette.text, 0L, 0L, 24);
                            k0.O0_2.b(plays, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, playsStyle, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        // Closes the text column, so the status chip read from the payload state
                        // lands beside it in the row.
                        composer.p(true);
                        ScreenComposables.statusChip((ServiceStatus) ((n0.V_2) this.payload).getValue(), composer, 0);
                        // These two calls close the row and then the padded outer column, in the
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changedFlags = ((Number) flagsObject).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The title joins the action's progressLabel and the screen name, for
                        // example Restarting on Lobby.
                        String title = ((RemoteAction) this.owner).progressLabel + " on " + ((ScreenItem) this.payload).name;
                        Palette palette = this.colors;
                        k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(22.0F, 700, palette.text, 0L, 0L, 24),
                                composer, 0, 0, 65534);
                        z0.m_2 modifier = z0.m_2.a;
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        n0.V_2 failedState = this.selection;
                        // failed true shows the retry message in the error colour, and false shows
                        // the close-anytime message in the muted colour. The state is read once
                        // for the text and once for the colour.
                        String message = ((Boolean) failedState.getValue()).booleanValue()
                                ? "The screen did not confirm. Check that it is online and try again."
                                : "You can close this. The screen finishes by itself.";
                        boolean failed = (Boolean) failedState.getValue();
                        long muted = palette.textMuted;
                        k0.O0_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.createVariableTextStyleDefaults(15.0F, 300, failed ? palette.error : muted, 0L, 0L, 24),
                                composer, 0, 0, 65534);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                        composer.U(-609177172);
                        // Steps come from the plain List in label, in order, with index counting
                        // from 0.
                        Iterator iterator = ((List) this.label).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // items. CollectionsKt.throwIndexOverflow then throws, and the throw
                            // null that follows is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String stepName = (String) item;
                            z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 6, 1);
                            z0.g_2 centerVertically = z0.b_2.S;
                            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(12), centerVertically, composer, 54);
                            int compositeKeyHash = composer.P;
                            n0.f0_2 localMap = composer.m();
                            z0.p_2 materialized = z0.a_2.c(composer, rowModifier);
                            Y0.n_2 constructor = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                            n0.d_2.Q(Y0.i.d, localMap, composer);
                            Y0.h_2 setCompositeKeyHash = Y0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                HashMixer.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            n0.d_2.Q(Y0.i.c, materialized, composer);
                            // The current step h() decides each row's look. The marker is filled
                            // and in the accent colour when index < h(), and hollow and muted
                            // otherwise. The name is bold only at index == h(), and is in the text
                            // colour up to and including h() and muted after it.
                            n0.Z_2 stepState = (n0.Z_2) this.count;
                            // With h() = 1 and steps A, B, C: A gets a filled accent marker and
                            // normal text; B gets a hollow muted marker with bold text; C gets a
                            // hollow marker and muted normal text.
                            k0.O0_2.b(index < stepState.h() ? "\u25cf" : "\u25cb", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(18.0F, 400,
                                            index < stepState.h() ? palette.accent : muted, 0L, 0L, 24),
                                    composer, 0, 0, 65534);
                            k0.O0_2.b(stepName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(16.0F, index == stepState.h() ? 700 : 400,
                                            index <= stepState.h() ? palette.text : muted, 0L, 0L, 24),
                                    composer, 0, 0, 65534);
                            // Balances the composer.Y() of this step row before the next step
                            // opens its own row.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        composer.U(-609161809);
                        F3.a_2 onDone = (F3.a_2) this.busy;
                        // A new BlockAction wrapping onDone with 2 is built when composer.f
                        // returns true for onDone or when the value read back is the sentinel.
                        boolean onDoneChanged = composer.f(onDone);
                        Object remembered = composer.K();
                        if (onDoneChanged || remembered == n0.l_2.a) {
                            remembered = new BlockAction(onDone, 2);
                            composer.e0(remembered);
                        }
                        F3.a_2 onClick = (F3.a_2) remembered;
                        composer.p(false);
                        UiWidgets.actionButton("Done", false, onClick, composer, 6, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changedFlags = ((Number) flagsObject).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String layoutName = ((TLayout) this.owner).name;
                        Palette palette = this.colors;
                        long warning = palette.warning;
                        // The layout name heading uses the palette's warning colour rather than
                        // the accent colour used in branch 0.
                        UiWidgets.sectionLabel(layoutName, new G0.v_2(warning), composer, 0, 0);
                        z0.m_2 modifier = z0.m_2.a;
                        float gap = 10;
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // Four outcomes are checked in priority order: a done message wins, then a
                        // result, then an error, and when none is set a loading box is drawn.
                        JSONObject result = (JSONObject) this.selection.getValue();
                        String doneMessage = (String) ((n0.V_2) this.label).getValue();
                        if (doneMessage != null) {
                            composer.U(1537402519);
                            long letterSpacing = Q2.u_2.a(-0.5);
                            k0.O0_2.b(doneMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(26.0F, 700, palette.text, letterSpacing, 0L, 16),
                                    composer, 0, 0, 65534);
                            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                            // After a done message, Done calls the payload callback directly. This
                            // is the same callback the Close button uses below.
                            UiWidgets.actionButton("Done", false, (F3.a_2) this.payload, composer, 6, 2);
                            composer.p(false);
                        } else if (result != null) {
                            composer.U(1537653805);
                            // optInt gives 0 when count is missing, which leads to the generic
                            // headline unless nothingToPublish is set.
                            int screenCount = result.optInt("count");
                            JSONArray changed = result.optJSONArray("changed");
                            // Nothing to publish requires changed to be present and empty; a
                            // missing changed array counts as something to publish.
                            boolean nothingToPublish = changed != null && changed.length() == 0;
                            JSONArray changes = result.optJSONArray("changes");
                            // A missing changes array counts as length 0. Each entry's text is
                            // collected with optString, which yields an empty string when text is
                            // absent.
                            L3.b_2 changeRange = RangeUtils.until(0, changes != null ? changes.length() : 0);
                            ArrayList<String> changeTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changeRange, 10));
                            Iterator changeIterator = changeRange.iterator();
                            while (((L3.c_2) changeIterator).K) {
                                int position = ((L3.c_2) changeIterator).a();
                                // getJSONObject throws JSONException when an entry is not an
                                // object, and that exception leaves f through sneakyThrow.
                                changeTexts.add(changes.getJSONObject(position).optString("text"));
                            }
                            JSONArray groupArray = result.optJSONArray("groups");
                            // Groups are gathered the same way as changes: a missing groups array
                            // counts as length 0, and each entry must be a JSON object.
                            L3.b_2 groupRange = RangeUtils.until(0, groupArray != null ? groupArray.length() : 0);
                            ArrayList<JSONObject> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupRange, 10));
                            Iterator groupIterator = groupRange.iterator();
                            while (((L3.c_2) groupIterator).K) {
                                int position = ((L3.c_2) groupIterator).a();
                                groups.add(groupArray.getJSONObject(position));
                            }
                            JSONObject tonight = result.optJSONObject("tonight");
                            String tonightLabel;
                            // A missing tonight object and an empty label both leave tonightLabel
                            // null, and then no Tonight button is drawn.
                            if (tonight == null || (tonightLabel = tonight.optString("label")) == null
                                    || tonightLabel.length() == 0) {
                                tonightLabel = null;
                            }
                            // nothingToPublish takes priority over the count. Otherwise count 1
                            // gives Publish to 1 screen, count 3 gives Publish to 3 screens, and 0
                            // or less gives Publish this layout.
                            String headline = nothingToPublish ? "Nothing to publish"
                                    : screenCount > 0 ? "Publish to " + screenCount + " screen" + (screenCount == 1 ? "" : "s")
                                    : "Publish this layout";
                            long letterSpacing = Q2.u_2.a(-0.5);
                            k0.O0_2.b(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.createVariableTextStyleDefaults(26.0F, 700, palette.text, letterSpacing, 0L, 16),
                                    composer, 0, 0, 65534);
                            // An absent or empty edited value becomes null, and its muted line is
                            // skipped.
                            String edited = result.optString("edited");
                            if (edited.length() <= 0) {
                                edited = null;
                            }
                            composer.U(1573643957);
                            if (edited != null) {
                                h1.F_2 editedStyle = Theme.createVariableTextStyleDefaults(14.0F, 300, palette.textMuted, 0L, 0L, 24);
                                k0.O0_2.b(edited, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, editedStyle, composer, 48, 0, 65532);
                            }
                            composer.p(false);
                            // The change and group list scrolls vertically through ScrollModifiers
                            // with its own rememberScroll value, inside a column spaced by 12.
                            z0.p_2 listModifier = androidx.compose.foundation.layout.a_2.i(
                                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 300, 1),
                                            ScrollModifiers.rememberScroll(composer)),
                                    0.0F, 16, 0.0F, 0.0F, 13);
                            Y.g_2 listArrangement = Y.j_2.g(12);
                            z0.f start = z0.b_2.U;
                            Y.u_2 listPolicy = Y.s_2.a(listArrangement, start, composer, 6);
                            int listKeyHash = composer.P;
                            n0.f0_2 listLocalMap = composer.m();
                            z0.p_2 listMaterialized = z0.a_2.c(composer, listModifier);
                            Y0.n_2 listConstructor = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(listConstructor);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(Y0.i.e, listPolicy, composer);
                            n0.d_2.Q(Y0.i.d, listLocalMap, composer);
                            Y0.h_2 setListKeyHash = Y0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), listKeyHash)) {
                                HashMixer.updateKey(listKeyHash, composer, listKeyHash, setListKeyHash);
                            }
                            n0.d_2.Q(Y0.i.c, listMaterialized, composer);
                            composer.U(1244584685);
                            // Change texts come first, one line each, and then one small column
                            // per group.
                            for (String changeText : changeTexts) {
                                k0.O0_2.b(changeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(15.0F, 400, palette.text, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            composer.U(1244587375);
                            for (JSONObject group : groups) {
                                Y.u_2 groupPolicy = Y.s_2.a(Y.j_2.g(2), start, composer, 6);
                                int groupKeyHash = composer.P;
                                n0.f0_2 groupLocalMap = composer.m();
                                z0.p_2 groupMaterialized = z0.a_2.c(composer, modifier);
                                Y0.n_2 groupConstructor = Y0.i.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(groupConstructor);
                                } else {
                                    composer.h0();
                                }
                                n0.d_2.Q(Y0.i.e, groupPolicy, composer);
                                n0.d_2.Q(Y0.i.d, groupLocalMap, composer);
                                Y0.h_2 setGroupKeyHash = Y0.i.f;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), groupKeyHash)) {
                                    HashMixer.updateKey(groupKeyHash, composer, groupKeyHash, setGroupKeyHash);
                                }
                                n0.d_2.Q(Y0.i.c, groupMaterialized, composer);
                                // Each group shows its place and its note. The note uses the
                                // warning colour when note_bad is true and the muted colour
                                // otherwise; a missing note_bad counts as false.
                                String place = group.optString("place");
                                k0.O0_2.b(place, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(15.0F, 600, palette.text, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                                String note = group.optString("note");
                                k0.O0_2.b(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(13.0F, 300,
                                                group.optBoolean("note_bad") ? palette.warning : palette.textMuted, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                                composer.p(true);
                            }
                            composer.p(false);
                            // An absent or empty hidden_text becomes null, and its muted line is
                            // skipped.
                            String hiddenText = result.optString("hidden_text");
                            if (hiddenText.length() <= 0) {
                                hiddenText = null;
                            }
                            composer.U(1244600299);
                            if (hiddenText != null) {
                                k0.O0_2.b(hiddenText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(13.0F, 300, palette.textMuted, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // Balances the composer.Y() of the scrolling list column.
                            composer.p(true);
                            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                            // With nothing to publish, only a Close button calling payload is
                            // shown. Otherwise a row holds the optional Tonight button followed by
                            // Publish now.
                            if (nothingToPublish) {
                                composer.U(1573672676);
                                UiWidgets.actionButton("Close", false, (F3.a_2) this.payload, composer, 6, 2);
                                composer.p(false);
                            } else {
                                composer.U(1573674800);
                                Y.Q_2 buttonRowPolicy = Y.P_2.a(Y.j_2.g(gap), z0.b_2.R, composer, 6);
                                int buttonRowKeyHash = composer.P;
                                n0.f0_2 buttonRowLocalMap = composer.m();
                                z0.p_2 buttonRowMaterialized = z0.a_2.c(composer, modifier);
                                Y0.n_2 buttonRowConstructor = Y0.i.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(buttonRowConstructor);
                                } else {
                                    composer.h0();
                                }
                                n0.d_2.Q(Y0.i.e, buttonRowPolicy, composer);
                                n0.d_2.Q(Y0.i.d, buttonRowLocalMap, composer);
                                Y0.h_2 setButtonRowKeyHash = Y0.i.f;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                                    HashMixer.updateKey(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
                                }
                                n0.d_2.Q(Y0.i.c, buttonRowMaterialized, composer);
                                composer.U(1244608863);
                                n0.P_2 empty = n0.l_2.a;
                                // Both buttons build a CallStateSetter over the same state from
                                // busy, with 7 for Tonight and 8 for Publish now. Each is built
                                // only when the value read back is the sentinel.
                                n0.V_2 actionState = (n0.V_2) this.busy;
                                if (tonightLabel != null) {
                                    // The Tonight button text prefixes the label, so label Late
                                    // gives Tonight Late.
                                    String tonightText = "Tonight ".concat(tonightLabel);
                                    z0.p_2 tonightModifier = Y.S_2.a();
                                    composer.U(1244611374);
                                    Object remembered = composer.K();
                                    if (remembered == empty) {
                                        remembered = new CallStateSetter(actionState, 7);
                                        composer.e0(remembered);
                                    }
                                    F3.a_2 onTonight = (F3.a_2) remembered;
                                    composer.p(false);
                                    TalkComponents.renderButton(tonightText, false, tonightModifier, false, onTonight,
                                            composer, 24624, 8);
                                }
                                composer.p(false);
                                z0.p_2 publishModifier = Y.S_2.a();
                                composer.U(1244614282);
                                Object remembered = composer.K();
                                if (remembered == empty) {
                                    remembered = new CallStateSetter(actionState, 8);
                                    composer.e0(remembered);
                                }
                                F3.a_2 onPublish = (F3.a_2) remembered;
                                composer.p(false);
                                TalkComponents.renderButton("Publish now", true, publishModifier, false, onPublish,
                                        composer, 24630, 8);
                                // Balances the composer.Y() of the button row. The
                                // composer.p(false) that follows closes the bracket opened for the
                                // publish-buttons alternative.
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // With no done message and no result, an error string in the error
                            // colour is shown if one is set. Otherwise a full-width box padded by
                            // 40 holds a k0.v0_2.a call given the accent colour.
                            n0.V_2 errorState = this.count;
                            if (errorState.getValue() != null) {
                                composer.U(1539581664);
                                String errorText = (String) errorState.getValue();
                                k0.O0_2.b(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Theme.createVariableTextStyleDefaults(16.0F, 400, palette.error, 0L, 0L, 24),
                                        composer, 0, 0, 65534);
                                composer.p(false);
                            } else {
                                composer.U(1539660559);
                                z0.p_2 loadingModifier = androidx.compose.foundation.layout.a_2.e(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 40);
                                W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
                                int boxKeyHash = composer.P;
                                n0.f0_2 boxLocalMap = composer.m();
                                z0.p_2 boxMaterialized = z0.a_2.c(composer, loadingModifier);
                                Y0.n_2 boxConstructor = Y0.i.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.h0();
                                }
                                n0.d_2.Q(Y0.i.e, boxPolicy, composer);
                                n0.d_2.Q(Y0.i.d, boxLocalMap, composer);
                                Y0.h_2 setBoxKeyHash = Y0.i.f;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                    HashMixer.updateKey(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                                }
                                n0.d_2.Q(Y0.i.c, boxMaterialized, composer);
                                k0.v0_2.a(null, palette.accent, 0.0F, 0L, 0, composer, 0, 29);
                                // Balances the composer.Y() of the loading box.
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // The call with size 8 runs after every outcome of this branch, including
                        // the done message.
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies Java's rule that
            // this path must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original Throwable is thrown as it
        // is. At the call site T is inferred as RuntimeException, so f needs no throws clause.
        throw (T) thrown;
    }
}
