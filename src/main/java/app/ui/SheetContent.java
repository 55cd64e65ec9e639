/*
 * Draws the body of a sheet in one of four layouts, picked by which constructor built the object:
 * a billing form, an offer summary, a support request form or a publishing summary. f dispatches
 * on kind and, for kind 2, hands off to variantBody, which dispatches again on variant. Each
 * layout reads n0.V_2 states for display and builds cached action objects that receive the same
 * state objects. Fields are shared between layouts with different meanings, and fields a
 * constructor does not set keep Java defaults (null, 0, false).
 */
package app.ui;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.common.SelectionCallback;
import app.support.Alphas;
import app.support.Borders;
import app.support.Clipping;
import app.support.Dividers;
import app.support.QueueScreens;
import app.support.ScreenComposables;
import app.support.ScrollModifiers;
import app.support.StoreScreens;
import app.support.SupportUi;
import app.support.TalkComponents;
import app.support.UiWidgets;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;


/**
 * The constructors store different types in model, InsecureTextAlertDisplay and
 * deleteRemindersState, and f casts them by kind. Kind 0 expects BillingViewModel and two n0.V_2.
 * Kind 1 expects PromotionOffer, Pair and StoreState. A mismatch throws ClassCastException. In
 * kind 1, textState carries error text and extraState a busy flag.
 */

/**
 * Sheet content. Variant 0 is the new support request form, variant 1 the web publishing summary.
 */
public final class SheetContent implements F3.f {

    // 0: billing details sheet, 1: offer sheet, 2: support form or web publishing summary (variant)
    public final int kind;
    /**
     * The palette for kinds 0 and 1; f reads its signal, ink, danger and muted colours.
     */
    public Palette setId;
    /**
     * Passed to LaunchAction and ActivityStateAction and checked with composer.h before those
     * cached actions are reused.
     */
    public U3.c_2 setLabel;
    /**
     * Also set by both kind 2 constructors, to the Site or the SupportViewModel2, which
     * variantBody casts back.
     */
    public Object model;
    public F3.a_2 onCancel;
    /**
     * In kind 0, this holds the invoice email text bound to the first text field.
     */
    public n0.V_2 textState;
    /**
     * In kind 0, this holds the organisation number text.
     */
    public n0.V_2 extraState;
    /**
     * Kind 0: the VAT number text. Kind 1: the state that the End offer button's StateSetter2 (tag
     * 26) is given.
     */
    public n0.V_2 InsecureTextAlertMessage;
    /**
     * Kind 0 stores an n0.V_2 whose value is error text or null; kind 1 stores a Pair of line text
     * and a G0.v_2 colour.
     */
    public Object InsecureTextAlertDisplay;
    /**
     * Kind 0 stores the n0.V_2 saving flag; kind 1 stores the StoreState whose fullAccess state
     * gates the offer buttons.
     */
    public Object deleteRemindersState;

    /**
     * Kind 0 constructor; the variant-body fields are left at their defaults, which f does not
     * read for this kind.
     */
    public SheetContent(final Palette setId, final U3.c_2 setLabel, final BillingViewModel billingViewModel, final F3.a_2 onCancel, final n0.V_2 textState, final n0.V_2 extraState, final n0.V_2 insecureTextAlertMessage, final n0.V_2 insecureTextAlertDisplay, final n0.V_2 deleteRemindersState) {
        this.kind = 0;
        this.setId = setId;
        this.setLabel = setLabel;
        this.model = billingViewModel;
        this.onCancel = onCancel;
        this.textState = textState;
        this.extraState = extraState;
        this.InsecureTextAlertMessage = insecureTextAlertMessage;
        this.InsecureTextAlertDisplay = insecureTextAlertDisplay;
        this.deleteRemindersState = deleteRemindersState;
    }

    /**
     * Kind 1 constructor. Unlike kind 0 it takes the PromotionOffer, the Pair and the StoreState
     * ahead of setLabel, and Java chooses between the two constructors by these argument types.
     */
    public SheetContent(final Palette setId, final PromotionOffer promotionOffer, final Pair insecureTextAlertDisplay, final StoreState deleteRemindersState, final U3.c_2 setLabel, final F3.a_2 onCancel, final n0.V_2 textState, final n0.V_2 extraState, final n0.V_2 insecureTextAlertMessage) {
        this.kind = 1;
        this.setId = setId;
        this.model = promotionOffer;
        this.InsecureTextAlertDisplay = insecureTextAlertDisplay;
        this.deleteRemindersState = deleteRemindersState;
        this.setLabel = setLabel;
        this.onCancel = onCancel;
        this.textState = textState;
        this.extraState = extraState;
        this.InsecureTextAlertMessage = insecureTextAlertMessage;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        // The support form and the web publishing summary (kind 2) have their own body below.
        if (this.kind == 2) {
            return variantBody(o, o2, o3);
        }
        // Only kinds 0 and 1 reach this switch, and anything other than 0 falls to the offer
        // branch, which casts model to PromotionOffer.
        switch (this.kind) {
            case 0: {
                final Y.v_2 scope = (Y.v_2) o;
                final n0.p_2 composer = (n0.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NvSheet");
                // Skip rule: when o3 masked with 0x11 equals exactly 0x10 and composer.B() is
                // true, only composer.P() runs. o3 = 16 or 48 with B true skips; 0, 1 or 17 draws
                // the form.
                if ((intValue & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                final z0.m_2 modifier = z0.m_2.a;
                final z0.p_2 c = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer));
                final Y.u_2 column = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
                // Opens the scrolling column. composer.P is read as a hash, composer.m() as
                // locals, and the modifier goes through z0.a_2.c. Then composer.Y() runs, followed
                // by composer.l with Y0.i.b when composer.O is true, or composer.h0() otherwise.
                // The policy, locals, hash and modifier are applied through n0.d_2.Q, with the
                // hash applied only when O is true or composer.K() differs from it. Every column,
                // row and box in this class repeats this sequence and is closed by one
                // composer.p(true).
                final int p = composer.P;
                final n0.f0_2 m = composer.m();
                final z0.p_2 c2 = z0.a_2.c(composer, c);
                final Y0.n_2 h = Y0.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(h);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.e, column, composer);
                n0.d_2.Q(Y0.i.d, m, composer);
                final Y0.h_2 f = Y0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), p)) {
                    A.i.v(p, composer, p, f);
                }
                n0.d_2.Q(Y0.i.c, c2, composer);
                // Only the heading uses the palette's signal colour; the three field labels below
                // pass null instead.
                final long signal = this.setId.signal;
                UiWidgets.sectionLabel("Billing details", new G0.v_2(signal), composer, 6, 0);
                UiWidgets.sectionLabel("Invoice email", null, composer, 6, 2);
                final String s = (String) this.textState.getValue();
                composer.U(-1441000619);
                Object k = composer.K();
                // Each field's change callback is rebuilt only when composer.K() returns n0.l_2.a,
                // with no inputs compared. StateSetter3 tags 2, 3 and 4 go with the email,
                // organisation and VAT states; the support form uses tags 0 and 1 for subject and
                // message.
                if (k == n0.l_2.a) {
                    k = new StateSetter3(this.textState, 2);
                    composer.e0(k);
                }
                composer.p(false);
                UiWidgets.labeledTextField("Invoice email", s, (F3.c_2) k, 6, false, composer, 3462, 16);
                UiWidgets.sectionLabel("Organisation no.", null, composer, 6, 2);
                final String s2 = (String) this.extraState.getValue();
                composer.U(-1440997069);
                Object k2 = composer.K();
                if (k2 == n0.l_2.a) {
                    k2 = new StateSetter3(this.extraState, 3);
                    composer.e0(k2);
                }
                composer.p(false);
                UiWidgets.labeledTextField("Organisation no.", s2, (F3.c_2) k2, 0, false, composer, 390, 24);
                UiWidgets.sectionLabel("VAT no.", null, composer, 6, 2);
                final String s3 = (String) this.InsecureTextAlertMessage.getValue();
                composer.U(-1440994797);
                Object k3 = composer.K();
                if (k3 == n0.l_2.a) {
                    k3 = new StateSetter3(this.InsecureTextAlertMessage, 4);
                    composer.e0(k3);
                }
                composer.p(false);
                UiWidgets.labeledTextField("VAT no.", s3, (F3.c_2) k3, 0, false, composer, 390, 24);
                // The error text is drawn in the danger colour only when it is non-null; only null
                // hides it, and an empty string is still passed to k0.O0_2.b.
                final String s4 = (String) ((n0.V_2) this.InsecureTextAlertDisplay).getValue();
                composer.U(-1440993703);
                if (s4 != null) {
                    k0.O0_2.b(s4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 500, this.setId.danger, 0L, 0L, 24), composer, 0, 0, 65534);
                }
                composer.p(false);
                final n0.V_2 saving = (n0.V_2) this.deleteRemindersState;
                String label;
                // One saving flag drives both the label and the enabled argument: true gives
                // "Saving…" with b2 false, and false gives "Save" with b2 true.
                if (((Boolean) saving.getValue()).booleanValue()) {
                    label = "Saving\u2026";
                } else {
                    label = "Save";
                }
                final z0.p_2 c3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                final boolean b2 = !(boolean) saving.getValue();
                composer.U(-1440988200);
                // The save action is rebuilt only when setLabel, model or onCancel is reported
                // changed, or the slot holds n0.l_2.a; the saving flag and the four text states
                // are passed in without comparison.
                final boolean b3 = composer.h((Object) this.setLabel) | composer.f(this.model) | composer.f((Object) this.onCancel);
                Object k4 = composer.K();
                if (b3 || k4 == n0.l_2.a) {
                    // LaunchAction gets the scope, the BillingViewModel and onCancel, then the
                    // saving flag, the three field states and finally the error state.
                    k4 = new LaunchAction(this.setLabel, (BillingViewModel) this.model, this.onCancel, saving, this.textState, this.extraState, this.InsecureTextAlertMessage, (n0.V_2) this.InsecureTextAlertDisplay);
                    composer.e0(k4);
                }
                composer.p(false);
                // The same chip helper draws Pause, Resume and End offer in kind 1, each with a
                // different pair of boolean arguments.
                QueueScreens.ServiceChip(label, c3, true, false, b2, (F3.a_2) k4, composer, 432, 8);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                // Closes the column opened before the Billing details heading.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Y.v_2 scope2 = (Y.v_2) o;
                final n0.p_2 composer2 = (n0.p_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$NvSheet");
                if ((intValue2 & 0x11) == 0x10 && composer2.B()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                }
                final z0.m_2 modifier2 = z0.m_2.a;
                // Unlike kind 0, the scroll sits on c_2.g(modifier2, 0.0f, 640, 1); the same
                // helper is called with 680 in the support form and 320 in the publish list.
                final z0.p_2 c4 = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.g(modifier2, 0.0f, 640, 1), ScrollModifiers.rememberScroll(composer2));
                final Y.u_2 column2 = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer2, 6);
                final int p2 = composer2.P;
                final n0.f0_2 m2 = composer2.m();
                final z0.p_2 c5 = z0.a_2.c(composer2, c4);
                final Y0.n_2 h2 = Y0.i.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(h2);
                } else {
                    composer2.h0();
                }
                n0.d_2.Q(Y0.i.e, column2, composer2);
                n0.d_2.Q(Y0.i.d, m2, composer2);
                final Y0.h_2 f2 = Y0.i.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), p2)) {
                    A.i.v(p2, composer2, p2, f2);
                }
                n0.d_2.Q(Y0.i.c, c5, composer2);
                final long signal2 = this.setId.signal;
                UiWidgets.sectionLabel("Offer", new G0.v_2(signal2), composer2, 6, 0);
                // model must be the PromotionOffer from the kind 1 constructor. Its name, message,
                // price, currency, product, endsAt, channel flags and key drive everything below.
                final PromotionOffer promotionOffer = (PromotionOffer) this.model;
                k0.O0_2.b(promotionOffer.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(24.0f, 700, this.setId.ink, 0L, 0L, 24), composer2, 0, 0, 65534);
                final Pair lineItem = (Pair) this.InsecureTextAlertDisplay;
                // The Pair's first value is the line text, and its second must be a G0.v_2 whose
                // field a is used as the text colour; any other types throw ClassCastException
                // here.
                k0.O0_2.b((String) lineItem.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 600, ((G0.v_2) lineItem.getSecond()).a, 0L, 0L, 24), composer2, 0, 0, 65534);
                composer2.U(1681794839);
                // The message line is emitted only for a non-empty message, inside its own U and
                // p(false) group.
                if (promotionOffer.message.length() > 0) {
                    k0.O0_2.b(promotionOffer.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 400, this.setId.ink, 0L, 0L, 24), composer2, 0, 0, 65534);
                }
                composer2.p(false);
                Dividers.divider(0, composer2);
                // Price row rule: the price string must parse as a double above zero. "49.9" with
                // currency EUR prints "49.90 EUR", because Locale.US keeps the dot separator and
                // %.2f gives two decimals. "0", "-3", "" and "abc" give no row.
                final Number b4 = StringsKt.toDoubleOrNull(promotionOffer.price);
                Number n = null;
                if (b4 != null) {
                    final double doubleValue = b4.doubleValue();
                    if (doubleValue > 0.0) {
                        n = (Number) b4;
                    }
                }
                composer2.U(1681799873);
                if (n != null) {
                    final Object[] args = {n.doubleValue(), promotionOffer.currency};
                    StoreScreens.InfoRow(this.setId, "Price", String.format(Locale.US, "%.2f %s", Arrays.copyOf(args, 2)), composer2);
                }
                composer2.p(false);
                composer2.U(1681802947);
                // The Product row appears only for a non-empty product string.
                if (promotionOffer.product.length() > 0) {
                    StoreScreens.InfoRow(this.setId, "Product", promotionOffer.product, composer2);
                }
                composer2.p(false);
                composer2.U(1681805095);
                if (promotionOffer.endsAt.length() > 0) {
                    // The Ends row shows at most the first 16 characters of endsAt; shorter values
                    // appear whole, and an empty value hides the row.
                    StoreScreens.InfoRow(this.setId, "Ends", StringsKt.take(promotionOffer.endsAt, 16), composer2);
                }
                composer2.p(false);
                // Shown in lists the enabled channels in the fixed order Chat, Ticket page,
                // Screens. chat = true, ticket = false, screens = true gives "Chat, Screens". With
                // all three false, the row is still drawn with an empty value. The limit -1 means
                // no entry is cut.
                final String[] array = {promotionOffer.chat ? "Chat" : "", promotionOffer.ticket ? "Ticket page" : "", promotionOffer.screens ? "Screens" : ""};
                final Iterable c6 = CollectionsKt.listOf(array);
                final ArrayList list = new ArrayList();
                for (final Object next : c6) {
                    if (((String) next).length() > 0) {
                        list.add(next);
                    }
                }
                StoreScreens.InfoRow(this.setId, "Shown in", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), composer2);
                // A null value hides the error line.
                final String s5 = (String) this.textState.getValue();
                composer2.U(1681813407);
                if (s5 != null) {
                    k0.O0_2.b(s5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 500, this.setId.danger, 0L, 0L, 24), composer2, 0, 0, 65534);
                }
                composer2.p(false);
                // Without fullAccess, no offer button is built and the Full-level note is shown
                // instead; with it, the buttons depend on key.
                if ((boolean) ((StoreState) this.deleteRemindersState).fullAccess.getValue()) {
                    composer2.U(596700416);
                    composer2.U(1681816588);
                    // Key to buttons: live or scheduled gives Pause and End offer; paused gives
                    // Resume and End offer; draft gives Make live and End offer; ended gives none;
                    // any other key, including an empty one, gives End offer only.
                    final String key = promotionOffer.key;
                    Label_2718:
                    {
                        // The labelled block lets other keys jump past the Pause chip while still
                        // reaching the p(false) that closes group 1681816588.
                        if (!key.equals("live") && !key.equals("scheduled")) {
                            break Label_2718;
                        }
                        final z0.p_2 c7 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                        // Each offer button is disabled while extraState holds true.
                        final boolean b5 = !(boolean) this.extraState.getValue();
                        composer2.U(1681819998);
                        // Rebuilt when setLabel, the StoreState, the offer or onCancel change;
                        // extraState and textState are passed but not compared.
                        final boolean b6 = composer2.h((Object) this.setLabel) | composer2.f(this.deleteRemindersState) | composer2.f((Object) promotionOffer) | composer2.f((Object) this.onCancel);
                        Object value = composer2.K();
                        if (b6 || value == n0.l_2.a) {
                            // Pause and Resume/Make live build the same ActivityStateAction with
                            // the same arguments except the last int: 0 here, 1 for the second
                            // button.
                            value = new ActivityStateAction(this.setLabel, (StoreState) this.deleteRemindersState, promotionOffer, this.onCancel, this.extraState, this.textState, 0);
                            composer2.e0(value);
                        }
                        composer2.p(false);
                        QueueScreens.ServiceChip("Pause", c7, false, false, b5, (F3.a_2) value, composer2, 54, 12);
                    }
                    composer2.p(false);
                    composer2.U(1681821250);
                    if (key.equals("paused") || key.equals("draft")) {
                        String s6;
                        // draft is labelled "Make live" and paused "Resume", but both use action
                        // tag 1.
                        if (key.equals("draft")) {
                            s6 = "Make live";
                        } else {
                            s6 = "Resume";
                        }
                        final z0.p_2 c8 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                        final boolean b7 = !(boolean) this.extraState.getValue();
                        composer2.U(1681826334);
                        final boolean b8 = composer2.h((Object) this.setLabel) | composer2.f(this.deleteRemindersState) | composer2.f((Object) promotionOffer) | composer2.f((Object) this.onCancel);
                        Object value2 = composer2.K();
                        if (b8 || value2 == n0.l_2.a) {
                            value2 = new ActivityStateAction(this.setLabel, (StoreState) this.deleteRemindersState, promotionOffer, this.onCancel, this.extraState, this.textState, 1);
                            composer2.e0(value2);
                        }
                        composer2.p(false);
                        QueueScreens.ServiceChip(s6, c8, true, false, b7, (F3.a_2) value2, composer2, 432, 8);
                    }
                    composer2.p(false);
                    if (!key.equals("ended")) {
                        final z0.p_2 c9 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                        final boolean b9 = !(boolean) this.extraState.getValue();
                        composer2.U(1681830818);
                        Object k5 = composer2.K();
                        if (k5 == n0.l_2.a) {
                            // End offer is built only when composer.K() returns n0.l_2.a, as
                            // StateSetter2 tag 26 over InsecureTextAlertMessage; DialogHost uses
                            // tag 27 of the same class.
                            k5 = new StateSetter2(this.InsecureTextAlertMessage, 26);
                            composer2.e0(k5);
                        }
                        composer2.p(false);
                        // The boolean pair given to ServiceChip is (false, true) here, (false,
                        // false) for Pause, and (true, false) for Resume or Make live.
                        QueueScreens.ServiceChip("End offer", c9, false, true, b9, (F3.a_2) k5, composer2, 199734, 4);
                    }
                    // Closes group 596700416, which wraps all three offer buttons.
                    composer2.p(false);
                } else {
                    composer2.U(1681832187);
                    k0.O0_2.b("Changing offers needs the Full level.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 300, this.setId.muted, 0L, 0L, 24), composer2, 6, 0, 65534);
                    composer2.p(false);
                }
                // This note is drawn whatever the access level or key.
                k0.O0_2.b("New offers, prizes and the scratch card are made on the web.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 400, this.setId.muted, 0L, 0L, 24), composer2, 6, 0, 65534);
                Y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 4));
                // Closes the column opened before the Offer heading.
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Read only when kind is 2: 0 for the support request constructor, 1 for the publishing
     * constructor.
     */
    public int variant;
    public Palette colors;
    public F3.a_2 onClose;
    public List items;
    /**
     * The paired names hold different things per variant. Support form: the topic, screen,
     * priority and subject text states, message text in messageOrLastPublished, the error state in
     * errorOrDiscardCallback, and the sending flag in sendingOrAccount. Publishing: the done
     * message and preview states, the lastPublished JSONObject, the publish trigger, the error
     * state, the onDiscarded callback and the SessionViewModel account.
     */
    public n0.V_2 topicOrDoneMessage;
    public n0.V_2 screenOrPreview;
    public Object messageOrLastPublished;
    /**
     * Support form: whether sending is allowed. Publishing: the ready flag, which enables Publish
     * now and hides the not-ready note when true.
     */
    public boolean enabled;
    public n0.V_2 priorityOrPublishTrigger;
    public n0.V_2 subjectOrError;
    public U3.c_2 scope;
    public Object errorOrDiscardCallback;
    public Object sendingOrAccount;
    /**
     * Support form: the selected place id, read with h(). Publishing: passed on to the discard
     * action.
     */
    public n0.Z_2 intState;

    /**
     * Publishing constructor. pending must be an ArrayList whose elements are JSONObject changes,
     * because variantBody casts items back to ArrayList and each element to JSONObject;
     * lastPublished may be null.
     */
    public SheetContent(F3.a_2 onClose, F3.e_2 onDiscarded, U3.c_2 scope, SessionViewModel account, Palette colors,
            Site request, ArrayList pending, n0.V_2 doneMessage, n0.V_2 preview, n0.V_2 publishTrigger,
            n0.V_2 error, n0.Z_2 intState, JSONObject lastPublished, boolean ready) {
        variant = 1;
        kind = 2;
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
     * Support form constructor. screens are appended after a "None in particular" entry, so an
     * empty list hides the Screen picker altogether.
     */
    public SheetContent(Palette colors, SupportViewModel2 viewModel, List screens, boolean canSend,
            n0.V_2 topic, n0.Z_2 placeId, n0.V_2 screen, n0.V_2 priority, n0.V_2 subject, n0.V_2 message,
            n0.V_2 error, U3.c_2 scope, F3.a_2 onClose, n0.V_2 sending) {
        variant = 0;
        kind = 2;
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

    /**
     * Shared fields are copied into locals once at the top; each variant casts the ones it needs
     * to its own types.
     */
    private Object variantBody(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sendingOrAccountRef = sendingOrAccount;
        Object errorOrDiscardCallbackRef = errorOrDiscardCallback;
        n0.P_2 empty = n0.l_2.a;
        Object messageOrLastPublishedRef = messageOrLastPublished;
        Collection itemsCollection = items;
        z0.m_2 baseModifier = z0.m_2.a;
        Palette themeColors = colors;
        Object modelRef = model;
        switch (variant) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as f: changed masked with 0x11 equal to 16 while composer.B()
                    // is true runs only composer.P().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Scrolling column bounded by c_2.g(…, 0.0F, 680, 1); the spacing of 12 is
                        // reused below as the inner padding of the subject and message boxes.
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
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            A.i.v(compositeKeyHash, composer, compositeKeyHash, setColumnHash);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        long accent = themeColors.accent;
                        UiWidgets.sectionLabel("New request", new G0.v_2(accent), composer, 6, 0);
                        k0.O0_2.b("What is it about?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.style(24.0F, 700, themeColors.text, 0L, 0L, 24), composer, 6, 0, 65534);
                        SupportViewModel2 viewModel = (SupportViewModel2) modelRef;
                        // The topic picker lists viewModel.categories and writes back through
                        // StateUpdater2 tag 27; tags 28 and 29 belong to the screen and priority
                        // pickers.
                        List topics = (List) viewModel.categories.getValue();
                        n0.V_2 topicState = topicOrDoneMessage;
                        String topic = (String) topicState.getValue();
                        composer.U(-29072182);
                        Object topicCallback = composer.K();
                        if (topicCallback == empty) {
                            topicCallback = new StateUpdater2(topicState, 27);
                            composer.e0(topicCallback);
                        }
                        F3.c_2 onTopicSelected = (F3.c_2) topicCallback;
                        composer.p(false);
                        SupportUi.labeledPicker("Topic", topics, topic, onTopicSelected, composer, 3078);
                        composer.U(-29071078);
                        n0.c0_2 places = viewModel.places;
                        // The Place picker is shown only when places is non-empty. Each Place
                        // becomes ChoiceItem(id as text, name), and the current selection is
                        // placeId.h() as text, so an id of 42 is matched against "42".
                        boolean noPlaces = ((List) places.getValue()).isEmpty();
                        n0.Z_2 placeId = intState;
                        n0.V_2 screenState = screenOrPreview;
                        if (!noPlaces) {
                            Iterable placeList = (List) places.getValue();
                            ArrayList placeChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeList, 10));
                            for (Place place : (Iterable<Place>) placeList) {
                                placeChoices.add(new ChoiceItem(String.valueOf(place.id), place.name));
                            }
                            String selectedPlace = String.valueOf(placeId.h());
                            composer.U(-29067203);
                            Object placeCallback = composer.K();
                            if (placeCallback == empty) {
                                // A place choice goes through SelectionCallback, which is given
                                // the screen state as well as placeId.
                                placeCallback = new SelectionCallback(placeId, 4, screenState);
                                composer.e0(placeCallback);
                            }
                            F3.c_2 onPlaceSelected = (F3.c_2) placeCallback;
                            composer.p(false);
                            SupportUi.labeledPicker("Place", placeChoices, selectedPlace, onPlaceSelected, composer, 3078);
                        }
                        composer.p(false);
                        composer.U(-29065548);
                        // The Screen picker is shown only when items is non-empty, and its list
                        // starts with ChoiceItem("0", "None in particular"), so two screens give
                        // three choices; the result of CollectionsKt.plus is cast to ArrayList.
                        if (!itemsCollection.isEmpty()) {
                            ArrayList screenChoices = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new ChoiceItem("0", "None in particular")),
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
                        // The Priority picker over viewModel.priorities has no emptiness check,
                        // unlike places and screens, so it is drawn even for an empty list.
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
                        // The subject box aligns with z0.b_2.L; the message box below uses
                        // z0.b_2.I and a height value of 120 instead of 48.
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
                        if (composer.O || !Intrinsics.areEqual(composer.K(), subjectHash)) {
                            A.i.v(subjectHash, composer, subjectHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, subjectMaterialized, composer);
                        composer.U(1916467985);
                        n0.V_2 subjectState = subjectOrError;
                        // The placeholder is emitted into the same box before the text field, only
                        // while the subject is empty, in secondaryText at 0.7 alpha through
                        // G0.v_2.b; typing a single character removes it.
                        int subjectLength = ((String) subjectState.getValue()).length();
                        long placeholderBase = themeColors.secondaryText;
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
                        // e0.i.a gets the subject text, StateSetter3 tag 0 as the change callback
                        // and an accent cursor brush; its eighth argument is true here, while the
                        // message field passes false.
                        e0.i.a(subject, onSubjectChange, subjectWidth, false, fieldStyle, null, null, true, 0, 0, null,
                                null, cursorBrush, null, composer, 100663728, 48856);
                        // Closes the subject box.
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
                        if (composer.O || !Intrinsics.areEqual(composer.K(), messageHash)) {
                            A.i.v(messageHash, composer, messageHash, setHash);
                        }
                        n0.d_2.Q(setModifier, messageMaterialized, composer);
                        composer.U(1916483697);
                        n0.V_2 messageState = (n0.V_2) messageOrLastPublishedRef;
                        // The message placeholder follows the same rule as Subject, keyed on an
                        // empty message.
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
                        // Closes the message box.
                        composer.p(true);
                        n0.V_2 errorState = (n0.V_2) errorOrDiscardCallbackRef;
                        String error = (String) errorState.getValue();
                        composer.U(-29026357);
                        // In this variant errorOrDiscardCallback is the error state; null hides
                        // the error line.
                        if (error != null) {
                            k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(14.0F, 500, themeColors.error, 0L, 0L, 24), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Send button, dimmed while sending is not possible
                        boolean canSend = enabled;
                        // canSend = false gives alpha 0.4 and true gives 1.0; the alpha modifier
                        // goes on the box that wraps the button.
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
                        if (composer.O || !Intrinsics.areEqual(composer.K(), buttonHash)) {
                            A.i.v(buttonHash, composer, buttonHash, setHash);
                        }
                        n0.d_2.Q(setModifier, buttonMaterialized, composer);
                        n0.V_2 sendingState = (n0.V_2) sendingOrAccountRef;
                        // One sending flag supplies both the label and the button's second
                        // argument: true shows "Sending…", false "Send request".
                        String label = ((Boolean) sendingState.getValue()).booleanValue() ? "Sending…" : "Send request";
                        boolean sending = (Boolean) sendingState.getValue();
                        composer.U(1916499102);
                        boolean enabledChanged = composer.g(canSend);
                        U3.c_2 coroutineScope = scope;
                        // The send action is rebuilt when canSend (through composer.g), scope,
                        // viewModel or onClose change, or the slot holds n0.l_2.a.
                        // ConditionalLaunch gets canSend first, then the scope, view model,
                        // onClose and sending flag, then seven form states: topic, place id,
                        // screen, priority, subject, message and error.
                        boolean inputsChanged = enabledChanged | composer.h(coroutineScope) | composer.f(viewModel);
                        F3.a_2 onSent = onClose;
                        boolean anyChanged = inputsChanged | composer.f(onSent);
                        Object sendAction = composer.K();
                        if (anyChanged || sendAction == empty) {
                            sendAction = new ConditionalLaunch(canSend, coroutineScope, viewModel, onSent, sendingState,
                                    topicState, placeId, screenState, priorityState, subjectState, messageState,
                                    errorState);
                            composer.e0(sendAction);
                        }
                        F3.a_2 onSend = (F3.a_2) sendAction;
                        composer.p(false);
                        UiWidgets.actionButton(label, sending, onSend, composer, 0, 0);
                        // Closes the button box; the spacer and p(true) after it close the outer
                        // column.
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
                        // The site name heads the sheet in subtleText, followed by a spacer built
                        // from gap 10, the same gap used between Discard and Publish now.
                        String title = request.name;
                        long subtleColor = themeColors.subtleText;
                        UiWidgets.sectionLabel(title, new G0.v_2(subtleColor), composer, 0, 0);
                        float gap = 10;
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
                        String doneMessage = (String) topicOrDoneMessage.getValue();
                        JSONObject preview = (JSONObject) screenOrPreview.getValue();
                        Map noArgs = MapsKt.emptyMap();
                        // Four states in priority order: a non-null done message wins, then a
                        // non-null preview, then a non-null error, and with none of these a
                        // loading indicator. A done message of "" still counts as done.
                        if (doneMessage != null) {
                            composer.U(-1013854157);
                            long tightSpacing = Q2.u_2.a(-0.5);
                            k0.O0_2.b(doneMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.style(26.0F, 700, themeColors.text, tightSpacing, 0L, 16), composer, 0, 0,
                                    65534);
                            Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 24));
                            // The done screen offers one button, and it calls onClose directly.
                            UiWidgets.actionButton(Localizer.format("app.web.done", noArgs), false, onClose, composer, 0, 2);
                            composer.p(false);
                        } else {
                            n0.G0_2 errorState = subjectOrError;
                            if (preview != null) {
                                composer.U(-1013564989);
                                ArrayList pending = (ArrayList) itemsCollection;
                                String heading;
                                // With no pending changes the heading is the nothing-to-publish
                                // text; otherwise app.web.publish_title is pluralised by
                                // pending.size(), so 3 pending changes select the form for 3.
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
                                // Pending change list: bounded by c_2.g(…, 320, 1), scrolling,
                                // with a_2.i given 16 in its second position, and 14 between
                                // cards.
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
                                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                    A.i.v(columnHash, composer, columnHash, setColumnHash);
                                }
                                n0.d_2.Q(Y0.i.c, columnMaterialized, composer);
                                composer.U(63705981);
                                // Each pending change becomes a full-width card whose content is
                                // ContentRenderer(change, palette, 9); an element that is not a
                                // JSONObject throws ClassCastException in this loop.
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
                                // no last publish is recorded; an empty pending list with a
                                // lastPublished object shows the last-publish block instead.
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
                                    if (composer.O || !Intrinsics.areEqual(composer.K(), lastHash)) {
                                        A.i.v(lastHash, composer, lastHash, setLastHash);
                                    }
                                    n0.d_2.Q(Y0.i.c, lastMaterialized, composer);
                                    // Uppercasing with Locale.ROOT keeps the result independent of
                                    // the device locale; letter spacing is Q2.u_2.b(0) when the
                                    // language code is "ar" and Q2.u_2.a(1.2) otherwise.
                                    String label = Localizer.format("app.web.last_published", noArgs).toUpperCase(Locale.ROOT);
                                    long letterSpacing = Intrinsics.areEqual(new DefaultLanguageProvider(0).a(), "ar") ? Q2.u_2.b(0)
                                            : Q2.u_2.a(1.2);
                                    k0.O0_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            TextStyles.style(11.0F, 600, themeColors.secondaryText, letterSpacing, 0L, 16),
                                            composer, 0, 0, 65534);
                                    Localizer strings = Localizer.INSTANCE;
                                    // optInt gives 0 and optString gives "" for an absent key, so
                                    // a record without "at" reaches the catch with an empty date.
                                    int changes = lastPublished.optInt("changes");
                                    String publishedAt = lastPublished.optString("at");
                                    try {
                                        // A medium date and a short time. The language code "no" is
                                        // mapped to "nb" before the Locale is built. Instant.parse
                                        // accepts only ISO-8601 instant text. Any other value,
                                        // including the empty result when "at" is absent, throws
                                        // and is handled by the catch.
                                        publishedAt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                                                new Locale(Intrinsics.areEqual(new DefaultLanguageProvider(0).a(), "no") ? "nb" : (String) new DefaultLanguageProvider(0).a()))
                                                .format(Date.from(Instant.parse(publishedAt)));
                                    } catch (Exception e) {
                                        // Unparseable timestamp: show its first 16 characters
                                        publishedAt = StringsKt.take(publishedAt, 16);
                                    }
                                    // The line is pluralised by the change count and fills a
                                    // "date" placeholder: changes = 3 with an unparseable at of
                                    // "yesterday" passes 3 and "yesterday".
                                    k0.O0_2.b(Localizer.pluralize("app.web.last_line", changes,
                                            MapsKt.mapOf(new Pair("date", publishedAt))),
                                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            TextStyles.style(15.0F, 400, themeColors.text, 0L, 0L, 24), composer, 0, 0,
                                            65534);
                                    String takeBack = Localizer.format("app.web.take_back", noArgs);
                                    composer.U(1233035996);
                                    // Take back is rebuilt whenever composer.h reports
                                    // lastPublished changed, giving ActionRunner3 the record, tag
                                    // 26 and the publish trigger state.
                                    boolean lastChanged = composer.h(lastPublished);
                                    Object takeBackAction = composer.K();
                                    if (lastChanged || takeBackAction == empty) {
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
                                // The not-ready note sits inside the scrolling list, below the
                                // last-publish block, and appears only when enabled is false.
                                if (!enabled) {
                                    k0.O0_2.b(Localizer.format("srv.web.not_ready", noArgs), null, 0L, 0L, 0L, null, 0L, 0,
                                            false, 0, 0, TextStyles.style(13.0F, 400, themeColors.subtleText, 0L, 0L, 24),
                                            composer, 0, 0, 65534);
                                }
                                composer.p(false);
                                // Closes the scrolling list column, so the error line and the
                                // buttons below are its siblings rather than its children.
                                composer.p(true);
                                // In this variant subjectOrError is the error state; when non-null
                                // it is shown with a spacer of 6 above it.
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
                                // With nothing pending only Close is offered; otherwise a row
                                // holds Discard and Publish now, separated by gap 10, each given
                                // Y.S_2.a() as its modifier.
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
                                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                        A.i.v(rowHash, composer, rowHash, setRowHash);
                                    }
                                    n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                                    String discardLabel = Localizer.format("app.web.discard", noArgs);
                                    z0.p_2 discardWeight = Y.S_2.a();
                                    composer.U(63767103);
                                    U3.c_2 coroutineScope = scope;
                                    // Discard is rebuilt when scope, request, onDiscarded or
                                    // account change; this ActivityStateAction constructor takes
                                    // six arguments, unlike the seven-argument one in the offer
                                    // sheet.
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
                                    if (publishAction == empty) {
                                        // Publish now is built once, as CallStateSetter tag 10
                                        // over the publish trigger, and its enabled argument is
                                        // the ready flag; Take back also works through this
                                        // trigger state.
                                        publishAction = new CallStateSetter(publishTrigger, 10);
                                        composer.e0(publishAction);
                                    }
                                    F3.a_2 onPublish = (F3.a_2) publishAction;
                                    composer.p(false);
                                    TalkComponents.renderButton(publishLabel, true, publishWeight, enabled, onPublish,
                                            composer, 24624, 0);
                                    // p(true) closes the row and p(false) closes the group opened
                                    // with key -171175783.
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if ((String) errorState.getValue() != null) {
                                composer.U(-171151579);
                                String error = (String) errorState.getValue();
                                Intrinsics.checkNotNull(error);
                                k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyles.style(16.0F, 400, themeColors.error, 0L, 0L, 24), composer, 0, 0,
                                        65534);
                                composer.p(false);
                            } else {
                                // Still loading: centered progress indicator
                                composer.U(-171149418);
                                // A full-width box padded by 40 with alignment z0.b_2.M holds the
                                // indicator, which uses the accent colour.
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
                                if (composer.O || !Intrinsics.areEqual(composer.K(), loadingHash)) {
                                    A.i.v(loadingHash, composer, loadingHash, setLoadingHash);
                                }
                                n0.d_2.Q(Y0.i.c, loadingMaterialized, composer);
                                k0.v0_2.a(null, themeColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                                composer.p(true);
                                // p(true) closes the loading box and p(false) closes the group
                                // keyed -171149418.
                                composer.p(false);
                            }
                        }
                        // This trailing spacer of 8 follows every state, the done screen included.
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                    }
                    return unit;
                }
        }
    }
}
