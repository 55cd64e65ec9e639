/*
 * Draws one of four composable bodies through f, picked by kind. The bodies are a list of rows,
 * each with a title, an optional price and either a sent label or a Send button; a dropdown of
 * choice items; a card with before and after text, warnings and save controls; and a dropdown of
 * layouts followed by scenes. Three constructors fill the same five shared fields, and f casts
 * them back to the types its body needs, so a kind that does not match its argument types fails
 * only when f runs. Each body null-checks the receiver and may skip emission. Otherwise it emits
 * nested layout nodes through the composer in a fixed order, and each click action is reused from
 * the composer unless one of its inputs reports a change.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.TalkComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Four composable bodies share this class, and kind picks which one runs. The meaning of model,
 * callback, extra and callbackArg depends on kind. Kind 0 reads a SendListState, a U3.c_2, a
 * GuestInfo and a SessionViewModel. Kind 1 reads a list of ChoiceItem, an F3.c_2, the selected
 * string and an n0.V_2. Kind 2 reads a DeviceEvent, a U3.c_2, an AgentViewModel and a
 * SessionViewModel. Any other kind reads an AgentViewModel, an n0.V_2, a P3.w_2 and a
 * SessionViewModel.
 */
public final class DraftContentLambda implements F3.f {
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * For kind 2 this is the TimedRequest that is handed unchanged to the cancel and save actions.
     * For kind 0 the body casts it to Coordinator.
     */
    public final Object model;
    /**
     * Read by every body, for text colours, the divider and badge colours, or passed into each
     * PickerRow.
     */
    public final Palette palette;
    public final Object callback;
    public final Object extra;
    /**
     * Kind 1 casts this to n0.V_2 and passes it into each item's click action. Every other kind
     * casts it to SessionViewModel.
     */
    public final Object callbackArg;

    /**
     * Always builds kind 2. When f runs, the model must be a DeviceEvent and not only a
     * TimedRequest, or the cast in that body fails.
     */
    public DraftContentLambda(TimedRequest model, Palette palette, AgentViewModel extra, U3.c_2 callback, SessionViewModel callbackArg) {
        // The parameter order puts extra before callback, the reverse of the field order, so the
        // AgentViewModel goes third and the U3.c_2 fourth.
        this.kind = 2;
        this.model = model;
        this.palette = palette;
        this.callbackArg = callbackArg;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Takes kind as given and checks nothing else against it. For kind 0 the body casts model to
     * Coordinator, callback to U3.c_2 and extra to GuestCall. For any kind outside 0 to 2 it casts
     * model to AgentViewModel, callback to n0.V_2 and extra to P3.w_2.
     */
    public DraftContentLambda(Object model, Palette palette, Object callback, Object extra, SessionViewModel callbackArg, int kind) {
        this.kind = kind;
        this.model = model;
        this.palette = palette;
        this.callback = callback;
        this.extra = extra;
        this.callbackArg = callbackArg;
    }

    /**
     * Sets kind to 1. The callback comes second and the selected string third, so argument
     * positions here do not line up with those of the generic constructor.
     */
    public DraftContentLambda(List model, F3.c_2 callback, String extra, Palette palette, n0.V_2 callbackArg) {
        this.kind = 1;
        this.model = model;
        this.callback = callback;
        this.extra = extra;
        this.palette = palette;
        this.callbackArg = callbackArg;
    }

    /**
     * Every body returns kotlin.Unit.INSTANCE. If changedArg masked with 17 equals 16 and composer.B() is
     * true, no content is emitted and only composer.P() runs.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 0, 1 and 2 falls to default, so 3, a negative value or any larger
        // number all run the layouts and scenes menu.
        switch (this.kind) {
            case 0:
                {
                    Y.v_2 cardScope = (Y.v_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws on a null receiver before any composer call, so
                    // nothing is emitted in that case.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                    // Mask 17 keeps bits 0 and 4. Changed values of 16 or 18 give 16, while 17 or
                    // 0 do not. Only in that case is composer.B() consulted, and if it also
                    // returns true, the whole list is skipped and only composer.P() runs.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Coordinator listState = (Coordinator) this.model;
                        n0.c0_2 entries = listState.offers;
                        // Rows come from this iterator. The divider test further down calls
                        // getValue() again to read the size for each row.
                        Iterator it = ((List) entries.getValue()).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it turns negative only after
                            // more than Integer.MAX_VALUE elements wrap the int.
                            // throwIndexOverflow throws then, and the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TicketOffer entry = (TicketOffer) next;
                            z0.m_2 base = z0.m_2.a;
                            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                            // inset 16 also serves as one of the divider's padding values below,
                            // so changing it moves both the row padding and the divider.
                            float inset = 16;
                            z0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.f(fullWidth,
                                    inset, 10), 60, 0.0f, 2);
                            z0.g_2 centerVertically = z0.b_2.S;
                            // Row node. It follows the same emission sequence as every node in
                            // this file: composer.Y(), then composer.l(nodeFactory) when
                            // composer.O is true or composer.h0() otherwise, then the measure
                            // policy, locals, key hash and modifier are set in that order.
                            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            n0.f0_2 rowLocals = composer.m();
                            z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                            Y0.n_2 nodeFactory = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            Y0.h_2 setMeasurePolicy = Y0.i.e;
                            n0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                            Y0.h_2 setLocals = Y0.i.d;
                            n0.d_2.Q(setLocals, rowLocals, composer);
                            Y0.h_2 setKeyHash = Y0.i.f;
                            // The key hash is written only when composer.O is true or the value
                            // from composer.K() differs from the current hash. An unchanged hash
                            // therefore causes no call to A.i.v.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                A.i.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Y0.h_2 setModifier = Y0.i.c;
                            n0.d_2.Q(setModifier, rowMaterialized, composer);
                            // Column node nested inside the row. It holds the title and, when
                            // present, the price.
                            z0.p_2 columnModifier = Y.S_2.a();
                            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                            int columnKeyHash = composer.P;
                            n0.f0_2 columnLocals = composer.m();
                            z0.p_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                            n0.d_2.Q(setLocals, columnLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                A.i.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            n0.d_2.Q(setModifier, columnMaterialized, composer);
                            String title = entry.title;
                            Palette palette = this.palette;
                            k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, Theme.createVariableTextStyleDefaults(16.0f, 600, palette.textPrimary, 0L, 0L, 24), composer, 0, 3072, 57342);
                            // This composer.U is matched by the p(false) right after the price
                            // check on both outcomes, so the empty and non-empty price paths make
                            // the same pair of calls.
                            composer.U(-1799324107);
                            String subtitle = entry.price;
                            // An empty price string emits nothing here, leaving the title alone in
                            // the column.
                            if (subtitle.length() > 0) {
                                k0.O0_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 300, palette.textSecondary, 0L, 0L, 24), composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // Each node begun with composer.Y() is matched by a composer.p(true).
                            // This one matches the column, and the one after the status branch
                            // matches the row, so the label or button is emitted inside the row
                            // after the column.
                            composer.p(true);
                            // An entry whose id is in the accepted set shows the fixed sent label
                            // with no button. If the id is not in the set on a later pass, the
                            // Send button appears in its place.
                            if (((Set) listState.getAcceptedOfferIds().getValue()).contains(entry.id)) {
                                composer.U(2059732288);
                                k0.O0_2.b("Sent ✓", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.5f, 500, palette.accent, 0L, 0L, 24), composer, 6, 0, 65534);
                                composer.p(false);
                            } else {
                                composer.U(2059735033);
                                // The busy flag is read once per row from the same Coordinator, so
                                // all Send buttons are enabled or disabled together.
                                boolean enabled = !listState.isBusy();
                                composer.U(2059736552);
                                U3.c_2 scope = (U3.c_2) this.callback;
                                // Bitwise | is used instead of ||, so every composer.h and
                                // composer.f call runs on each pass, whichever input changed.
                                // Short-circuiting would skip the later calls.
                                boolean entryChanged = composer.h(scope) | composer.h(listState) | composer.f(entry);
                                GuestCall guest = (GuestCall) this.extra;
                                boolean guestChanged = entryChanged | composer.f(guest);
                                SessionViewModel session = (SessionViewModel) this.callbackArg;
                                boolean invalid = guestChanged | composer.h(session);
                                Object sendAction = composer.K();
                                // A new LaunchAction6 is built only when an input reported a
                                // change or the stored value equals n0.l_2.a. Otherwise the action
                                // stored through composer.e0 on an earlier pass is reused.
                                if (invalid || sendAction == n0.l_2.a) {
                                    sendAction = new LaunchAction6(scope, listState, entry, guest, session, 0);
                                    composer.e0(sendAction);
                                }
                                F3.a_2 onSend = (F3.a_2) sendAction;
                                composer.p(false);
                                // The button always reads "Send". Only its enabled flag and its
                                // action vary per row.
                                TalkComponents.renderButton("Send", true, null, enabled, onSend, composer, 54, 4);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.U(-2079623610);
                            // Dividers go only between rows. With three entries, size minus one is
                            // 2, so indices 0 and 1 get a divider and index 2 does not. The U and
                            // p(false) pair wraps both outcomes.
                            if (index < ((List) entries.getValue()).size() - 1) {
                                z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base,
                                        1.0f), inset, 0.0f, 0.0f, 0.0f, 14), 1);
                                i3.b_2 rectangle = G0.J_2.a;
                                Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, palette.outline, rectangle), composer, 0);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Y.v_2 menuScope = (Y.v_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each ChoiceItem gets one menu item, and an empty list emits nothing. The
                        // item text comes from a PickerRow holding the item, the selected string
                        // and the palette, with final argument 0.
                        for (ChoiceItem choiceItem : (List<ChoiceItem>) this.model) {
                            Palette palette = this.palette;
                            String selected = (String) this.extra;
                            v0.a_2 itemText = v0.f.b(-1317863585, new PickerRow(choiceItem, selected, palette, 0), composer);
                            composer.U(-1491092790);
                            F3.c_2 onSelect = (F3.c_2) this.callback;
                            // Only onSelect and the item decide whether the action is rebuilt. The
                            // n0.V_2 read inside the branch is not checked, so a different one
                            // alone does not replace a stored action.
                            boolean invalid = composer.f(onSelect) | composer.f(choiceItem);
                            Object selectAction = composer.K();
                            if (invalid || selectAction == n0.l_2.a) {
                                n0.V_2 expanded = (n0.V_2) this.callbackArg;
                                // The ActionRunner gets the callback, the item and the n0.V_2,
                                // with final argument 5.
                                selectAction = new ActionRunner(onSelect, choiceItem, expanded, 5);
                                composer.e0(selectAction);
                            }
                            F3.a_2 onClick = (F3.a_2) selectAction;
                            composer.p(false);
                            k0.m_2.b(itemText, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Y.v_2 cardScope = (Y.v_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                    // This is the same skip rule as kind 0, written negated: the card is emitted
                    // unless the mask gives 16 and composer.B() returns true.
                    if ((changed & 17) != 16 || !composer.B()) {
                        z0.m_2 base = z0.m_2.a;
                        // Outer column with padding 18, spacing 14 and start alignment. It holds
                        // the header row, the two text columns, the warnings and the state area,
                        // and is matched by the final p(true).
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(base, 18);
                        Y.g_2 sectionSpacing = Y.j_2.g(14);
                        z0.f start = z0.b_2.U;
                        Y.u_2 outerPolicy = Y.s_2.a(sectionSpacing, start, composer, 6);
                        int outerKeyHash = composer.P;
                        n0.f0_2 outerLocals = composer.m();
                        z0.p_2 outerMaterialized = z0.a_2.c(composer, padded);
                        Y0.n_2 nodeFactory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setMeasurePolicy = Y0.i.e;
                        n0.d_2.Q(setMeasurePolicy, outerPolicy, composer);
                        Y0.h_2 setLocals = Y0.i.d;
                        n0.d_2.Q(setLocals, outerLocals, composer);
                        Y0.h_2 setKeyHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                            A.i.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, outerMaterialized, composer);
                        z0.g_2 centerVertically = z0.b_2.S;
                        // Header row with spacing 8. It holds the scene badge and, when a matching
                        // layout is found, the layout name.
                        Y.Q_2 headerPolicy = Y.P_2.a(Y.j_2.g(8), centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        n0.f0_2 headerLocals = composer.m();
                        z0.p_2 headerMaterialized = z0.a_2.c(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
                        n0.d_2.Q(setLocals, headerLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                            A.i.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        n0.d_2.Q(setModifier, headerMaterialized, composer);
                        TimedRequest timedRequest = (TimedRequest) this.model;
                        // This cast requires a DeviceEvent. Any other TimedRequest fails here.
                        DeviceEvent proposalRequest = (DeviceEvent) timedRequest;
                        Proposal proposal = proposalRequest.owner;
                        // The badge text comes from sceneTitle, built from the proposal's
                        // sceneName and scene.
                        String strSceneTitle = TalkComponents.sceneTitle(proposal.sceneName, proposal.scene);
                        Palette palette = this.palette;
                        h1.F_2 badgeStyle = Theme.createVariableTextStyleDefaults(12.0f, 700, palette.accent, 0L, 0L, 24);
                        // The badge background is drawn from palette.accent passed with 0.14f, and
                        // the text uses palette.accent at full strength.
                        z0.p_2 badgeBackground = androidx.compose.foundation.a_2.a(P2.f0_2.a(base, d0.e_2.a()), G0.v_2.b(palette.accent, 0.14f), G0.J_2.a);
                        float gap = 10;
                        k0.O0_2.b(strSceneTitle, androidx.compose.foundation.layout.a_2.f(badgeBackground, gap, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65532);
                        AgentViewModel agentViewModel = (AgentViewModel) this.extra;
                        // This is a linear search for the first layout whose id equals
                        // owner.layoutId, compared with ==. If none match, found ends as null and
                        // no layout name is shown. If ids repeat, the first in getLayouts() order
                        // wins.
                        Iterator layouts = agentViewModel.getLayouts().iterator();
                        Object found;
                        while (true) {
                            if (!layouts.hasNext()) {
                                found = null;
                                break;
                            }
                            found = layouts.next();
                            if (((TLayout) found).id == proposalRequest.owner.layoutId) {
                                break;
                            }
                        }
                        TLayout layoutItem = (TLayout) found;
                        // Paired with the p(false) below on both outcomes of the null check.
                        composer.U(1499541088);
                        if (layoutItem != null) {
                            h1.F_2 layoutStyle = Theme.createVariableTextStyleDefaults(13.0f, 400, palette.textSecondary, 0L, 0L, 24);
                            k0.O0_2.b(layoutItem.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, layoutStyle, composer, 0, 3072, 57342);
                        }
                        composer.p(false);
                        // Matches the header row. The outer column stays open.
                        composer.p(true);
                        float lineGap = 3;
                        // Column for the current text, with spacing 3. It gets a "NOW" label, then
                        // proposal.before in a lighter secondary style.
                        Y.u_2 nowPolicy = Y.s_2.a(Y.j_2.g(lineGap), start, composer, 6);
                        int nowKeyHash = composer.P;
                        n0.f0_2 nowLocals = composer.m();
                        z0.p_2 nowMaterialized = z0.a_2.c(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setMeasurePolicy, nowPolicy, composer);
                        n0.d_2.Q(setLocals, nowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), nowKeyHash)) {
                            A.i.v(nowKeyHash, composer, nowKeyHash, setKeyHash);
                        }
                        n0.d_2.Q(setModifier, nowMaterialized, composer);
                        k0.O0_2.b("NOW", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(11.0f, 600, palette.textSecondary, Q2.u_2.a(1.2d), 0L, 16), composer, 6, 0, 65534);
                        k0.O0_2.b(proposal.before, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, h1.F_2.a(Theme.createVariableTextStyleDefaults(18.0f, 300, palette.textSecondary, 0L, 0L, 24), 0L, null, null, 0L, s1.h_2.d, 0L, null, 16773119), composer, 0, 0, 65534);
                        // Matches the "NOW" column, so the "AFTER" column that follows is a
                        // sibling inside the outer column.
                        composer.p(true);
                        Y.u_2 afterPolicy = Y.s_2.a(Y.j_2.g(lineGap), start, composer, 6);
                        int afterKeyHash = composer.P;
                        n0.f0_2 afterLocals = composer.m();
                        z0.p_2 afterMaterialized = z0.a_2.c(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setMeasurePolicy, afterPolicy, composer);
                        n0.d_2.Q(setLocals, afterLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), afterKeyHash)) {
                            A.i.v(afterKeyHash, composer, afterKeyHash, setKeyHash);
                        }
                        n0.d_2.Q(setModifier, afterMaterialized, composer);
                        k0.O0_2.b("AFTER", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(11.0f, 600, palette.textSecondary, Q2.u_2.a(1.2d), 0L, 16), composer, 6, 0, 65534);
                        k0.O0_2.b(proposal.after, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(18.0f, 600, palette.textPrimary, 0L, 0L, 24), composer, 0, 0, 65534);
                        // Matches the "AFTER" column.
                        composer.p(true);
                        composer.U(-1451957692);
                        // Each warning is emitted as one line in palette.warning. "translations"
                        // and "portrait_not_matched" are replaced by fixed sentences, and any
                        // other string is shown exactly as stored. A null element throws at the
                        // check below.
                        for (String warning : (ArrayList<String>) proposal.warnings) {
                            Intrinsics.checkNotNullParameter(warning, "w");
                            if (warning.equals("translations")) {
                                warning = "Other languages keep their old text.";
                            } else if (warning.equals("portrait_not_matched")) {
                                warning = "The portrait version has other text and stays as it is.";
                            }
                            k0.O0_2.b(warning, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 400, palette.warning, 0L, 0L, 24), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // The state is read from the DeviceEvent, so it belongs to this request
                        // only.
                        SaveState saveState = proposalRequest.payload;
                        // Branching is by ordinal, so reordering the SaveState constants changes
                        // which branch each state takes. Ordinals 0 and 1 show the buttons, 2
                        // shows the saved line, 3 shows the not saved line, and any further
                        // ordinal throws NoWhenBranchMatchedException.
                        int ordinal = saveState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                composer.U(-1451936709);
                                k0.O0_2.b("✓ Saved to the draft", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 600, palette.accent, 0L, 0L, 24), composer, 6, 0, 65534);
                                composer.p(false);
                            } else if (ordinal == 3) {
                                composer.U(-1451933329);
                                k0.O0_2.b("Not saved", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 500, palette.textSecondary, 0L, 0L, 24), composer, 6, 0, 65534);
                                composer.p(false);
                            } else {
                                // composer.U and p(false) both run before the throw, keeping them
                                // paired on this path too.
                                composer.U(-1451954205);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Buttons row with spacing 10, the same value used for the badge
                            // padding.
                            composer.U(-1451952032);
                            Y.Q_2 buttonsPolicy = Y.P_2.a(Y.j_2.g(gap), z0.b_2.R, composer, 6);
                            int buttonsKeyHash = composer.P;
                            n0.f0_2 buttonsLocals = composer.m();
                            z0.p_2 buttonsMaterialized = z0.a_2.c(composer, base);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setMeasurePolicy, buttonsPolicy, composer);
                            n0.d_2.Q(setLocals, buttonsLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                                A.i.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            n0.d_2.Q(setModifier, buttonsMaterialized, composer);
                            z0.p_2 cancelModifier = Y.S_2.a();
                            SaveState pending = SaveState.Pending;
                            // Cancel is enabled only for SaveState.Pending. In the other state
                            // that reaches this branch, it is shown but disabled.
                            boolean cancelEnabled = saveState == pending;
                            composer.U(1499572682);
                            // The cancel action depends only on the view model and the request.
                            // Scope and session are not checked, because SiteSelectAction does not
                            // receive them.
                            boolean cancelInvalid = composer.f(agentViewModel) | composer.f(timedRequest);
                            Object cancelAction = composer.K();
                            n0.P_2 empty = n0.l_2.a;
                            if (cancelInvalid || cancelAction == empty) {
                                cancelAction = new SiteSelectAction(agentViewModel, timedRequest, 0);
                                composer.e0(cancelAction);
                            }
                            F3.a_2 onCancel = (F3.a_2) cancelAction;
                            composer.p(false);
                            TalkComponents.renderButton("Cancel", false, cancelModifier, cancelEnabled, onCancel, composer, 54, 0);
                            // The label is "Saving…" only for SaveState.Saving. Saving is enabled
                            // only when the state is Pending and the view model is not busy, so
                            // while Saving the button shows that label and is disabled.
                            String saveLabel = saveState == SaveState.Saving ? "Saving…" : "Save to draft";
                            z0.p_2 saveModifier = Y.S_2.a();
                            boolean saveEnabled = !agentViewModel.isBusy() && saveState == pending;
                            composer.U(1499579783);
                            U3.c_2 scope = (U3.c_2) this.callback;
                            boolean requestChanged = composer.h(scope) | composer.f(agentViewModel) | composer.f(timedRequest);
                            SessionViewModel session = (SessionViewModel) this.callbackArg;
                            boolean saveInvalid = requestChanged | composer.h(session);
                            Object saveAction = composer.K();
                            if (saveInvalid || saveAction == empty) {
                                // DialogAction receives scope, view model, request and session,
                                // with final argument 7.
                                saveAction = new DialogAction(scope, agentViewModel, timedRequest, session, 7);
                                composer.e0(saveAction);
                            }
                            F3.a_2 onSave = (F3.a_2) saveAction;
                            composer.p(false);
                            TalkComponents.renderButton(saveLabel, true, saveModifier, saveEnabled, onSave, composer, 48, 0);
                            // This p(true) matches the buttons row, and the p(false) matches the
                            // composer.U that opened this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Matches the outer column on every path that does not throw: buttons,
                        // saved or not saved.
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.v_2 menuScope = (Y.v_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 17) != 16 || !composer.B()) {
                        // This composer.U is matched by the p(false) after the layouts loop, so
                        // only the layout items fall inside it. The scene items follow outside it.
                        composer.U(1893160818);
                        AgentViewModel agentViewModel = (AgentViewModel) this.model;
                        n0.P_2 empty = n0.l_2.a;
                        Palette palette = this.palette;
                        n0.V_2 expanded = (n0.V_2) this.callback;
                        // Layouts come first, in getLayouts() order. Each uses a PickerRow with
                        // final argument 1 and an ActionRunner holding the view model, the layout
                        // and expanded, with final argument 6.
                        Iterator layouts = agentViewModel.getLayouts().iterator();
                        while (layouts.hasNext()) {
                            TLayout layoutItem = (TLayout) layouts.next();
                            v0.a_2 layoutText = v0.f.b(-371655877, new PickerRow(layoutItem, agentViewModel, palette, 1), composer);
                            composer.U(-1117347832);
                            // expanded is not checked, so only a change of view model or layout
                            // rebuilds the layout action.
                            boolean layoutInvalid = composer.f(agentViewModel) | composer.f(layoutItem);
                            Object layoutAction = composer.K();
                            if (layoutInvalid || layoutAction == empty) {
                                layoutAction = new ActionRunner(agentViewModel, layoutItem, expanded, 6);
                                composer.e0(layoutAction);
                            }
                            F3.a_2 onLayoutClick = (F3.a_2) layoutAction;
                            composer.p(false);
                            k0.m_2.b(layoutText, onLayoutClick, null, false, null, null, composer, 6);
                        }
                        composer.p(false);
                        // Scenes follow the layouts in the same menu. An empty list of either
                        // emits no items for it. Each scene uses a PickerRow with final argument
                        // 2.
                        for (Site site : (List<Site>) agentViewModel.getScenes()) {
                            v0.a_2 siteText = v0.f.b(-219784945, new PickerRow(site, agentViewModel, palette, 2), composer);
                            composer.U(-1117340582);
                            P3.w_2 scope = (P3.w_2) this.extra;
                            // The scope from extra and the session from callbackArg are checked
                            // per scene, along with the view model and the site. expanded is not
                            // checked, though LaunchAction6 receives it.
                            boolean siteChanged = composer.h(scope) | composer.f(agentViewModel) | composer.f(site);
                            SessionViewModel session = (SessionViewModel) this.callbackArg;
                            boolean siteInvalid = siteChanged | composer.h(session);
                            Object siteAction = composer.K();
                            if (siteInvalid || siteAction == empty) {
                                LaunchAction6 launchAction = new LaunchAction6(scope, expanded, agentViewModel, site, session, 5);
                                composer.e0(launchAction);
                                siteAction = launchAction;
                            }
                            F3.a_2 onSiteClick = (F3.a_2) siteAction;
                            composer.p(false);
                            k0.m_2.b(siteText, onSiteClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
