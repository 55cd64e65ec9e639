package app.ui;

import app.support.Dividers;
import app.support.QueueScreens;
import app.support.ScrollModifiers;
import app.support.StoreScreens;
import app.support.UiWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The constructors store different types in model, InsecureTextAlertDisplay and
 * deleteRemindersState, and f casts them by kind. Kind 0 expects BillingViewModel and two n0.V_2.
 * Kind 1 expects PromotionOffer, t3.g_2 and StoreState. A mismatch throws ClassCastException. In
 * kind 1, textState carries error text and extraState a busy flag.
 */
public final class SheetContent implements F3.f {

    // 0: billing details sheet, 1: offer sheet
    public final int kind;
    public final Palette setId;
    public final U3.c_2 setLabel;
    public final Object model;
    public final F3.a_2 onCancel;
    public final n0.V_2 textState;
    public final n0.V_2 extraState;
    public final n0.V_2 InsecureTextAlertMessage;
    public final Object InsecureTextAlertDisplay;
    public final Object deleteRemindersState;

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

    public SheetContent(final Palette setId, final PromotionOffer promotionOffer, final t3.g_2 insecureTextAlertDisplay, final StoreState deleteRemindersState, final U3.c_2 setLabel, final F3.a_2 onCancel, final n0.V_2 textState, final n0.V_2 extraState, final n0.V_2 insecureTextAlertMessage) {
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
        switch (this.kind) {
            case 0: {
                final Y.v_2 scope = (Y.v_2) o;
                final n0.p_2 composer = (n0.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                G3.i.e(scope, "$this$NvSheet");
                // Bits 0x11 equal to 0x10 with composer.B() true skip the whole sheet. This return
                // comes before Y(), so it needs no closing p(true). The other kind follows the
                // same rule.
                if ((intValue & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                    return t3.n_2.a;
                }
                final z0.m_2 modifier = z0.m_2.a;
                final z0.p_2 c = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer));
                final Y.u_2 column = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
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
                if (composer.O || !G3.i.a(composer.K(), p)) {
                    A.i.v(p, composer, p, f);
                }
                n0.d_2.Q(Y0.i.c, c2, composer);
                final long signal = this.setId.signal;
                UiWidgets.sectionLabel("Billing details", new G0.v_2(signal), composer, 6, 0);
                UiWidgets.sectionLabel("Invoice email", null, composer, 6, 2);
                final String s = (String) this.textState.getValue();
                composer.U(-1441000619);
                // Each field's updater is built once, when K() returns the sentinel. No input is
                // checked, so it keeps the state captured on the first pass.
                Object k = composer.K();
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
                final String s4 = (String) ((n0.V_2) this.InsecureTextAlertDisplay).getValue();
                composer.U(-1440993703);
                // The error line appears only while the state holds a non-null string; an empty
                // string still gets a text call.
                if (s4 != null) {
                    k0.O0_2.b(s4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 500, this.setId.danger, 0L, 0L, 24), composer, 0, 0, 65534);
                }
                composer.p(false);
                final n0.V_2 saving = (n0.V_2) this.deleteRemindersState;
                String label;
                // The label and the chip's fifth argument both follow saving. The chip shows
                // "Saving…" with false while a save runs, and "Save" with true otherwise.
                if (((Boolean) saving.getValue()).booleanValue()) {
                    label = "Saving\u2026";
                } else {
                    label = "Save";
                }
                final z0.p_2 c3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                final boolean b2 = !(boolean) saving.getValue();
                composer.U(-1440988200);
                // Rebuilt only when the checks on setLabel, model or onCancel are true. The five
                // states the action captures are not checked.
                final boolean b3 = composer.h((Object) this.setLabel) | composer.f(this.model) | composer.f((Object) this.onCancel);
                Object k4 = composer.K();
                if (b3 || k4 == n0.l_2.a) {
                    k4 = new LaunchAction(this.setLabel, (BillingViewModel) this.model, this.onCancel, saving, this.textState, this.extraState, this.InsecureTextAlertMessage, (n0.V_2) this.InsecureTextAlertDisplay);
                    composer.e0(k4);
                }
                composer.p(false);
                QueueScreens.ServiceChip(label, c3, true, false, b2, (F3.a_2) k4, composer, 432, 8);
                Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                // Pairs with the Y() call above. It is the only p(true) in this branch, so no
                // return may come between them.
                composer.p(true);
                return t3.n_2.a;
            }
            default: {
                final Y.v_2 scope2 = (Y.v_2) o;
                final n0.p_2 composer2 = (n0.p_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                G3.i.e(scope2, "$this$NvSheet");
                if ((intValue2 & 0x11) == 0x10 && composer2.B()) {
                    composer2.P();
                    return t3.n_2.a;
                }
                final z0.m_2 modifier2 = z0.m_2.a;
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
                if (composer2.O || !G3.i.a(composer2.K(), p2)) {
                    A.i.v(p2, composer2, p2, f2);
                }
                n0.d_2.Q(Y0.i.c, c5, composer2);
                final long signal2 = this.setId.signal;
                UiWidgets.sectionLabel("Offer", new G0.v_2(signal2), composer2, 6, 0);
                final PromotionOffer promotionOffer = (PromotionOffer) this.model;
                k0.O0_2.b(promotionOffer.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(24.0f, 700, this.setId.ink, 0L, 0L, 24), composer2, 0, 0, 65534);
                final t3.g_2 lineItem = (t3.g_2) this.InsecureTextAlertDisplay;
                k0.O0_2.b((String) lineItem.I, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 600, ((G0.v_2) lineItem.J).a, 0L, 0L, 24), composer2, 0, 0, 65534);
                composer2.U(1681794839);
                // An empty message, product or endsAt hides that line. Each check still opens and
                // closes its own U/p(false) group even when nothing is shown.
                if (promotionOffer.message.length() > 0) {
                    k0.O0_2.b(promotionOffer.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 400, this.setId.ink, 0L, 0L, 24), composer2, 0, 0, 65534);
                }
                composer2.p(false);
                Dividers.divider(0, composer2);
                // The Price row appears only for a parsed price above zero; a null result, zero or
                // a negative value hides it. Locale.US keeps a dot as the decimal separator on any
                // device, e.g. 12.5 with "EUR" gives "12.50 EUR".
                final Number b4 = O3.k_2.b(promotionOffer.price);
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
                if (promotionOffer.product.length() > 0) {
                    StoreScreens.InfoRow(this.setId, "Product", promotionOffer.product, composer2);
                }
                composer2.p(false);
                composer2.U(1681805095);
                if (promotionOffer.endsAt.length() > 0) {
                    StoreScreens.InfoRow(this.setId, "Ends", O3.e_2.u(promotionOffer.endsAt, 16), composer2);
                }
                composer2.p(false);
                // Disabled flags become "" and the loop drops them. With chat and screens on, list
                // holds ["Chat", "Screens"]. With all flags off, the row is still shown with an
                // empty list.
                final String[] array = {promotionOffer.chat ? "Chat" : "", promotionOffer.ticket ? "Ticket page" : "", promotionOffer.screens ? "Screens" : ""};
                final Iterable c6 = u3.l_2.e(array);
                final ArrayList list = new ArrayList();
                for (final Object next : c6) {
                    if (((String) next).length() > 0) {
                        list.add(next);
                    }
                }
                StoreScreens.InfoRow(this.setId, "Shown in", u3.k_2.s(list, ", ", null, null, null, 62), composer2);
                final String s5 = (String) this.textState.getValue();
                composer2.U(1681813407);
                if (s5 != null) {
                    k0.O0_2.b(s5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 500, this.setId.danger, 0L, 0L, 24), composer2, 0, 0, 65534);
                }
                composer2.p(false);
                // Without full access only the explanatory line appears. The web notice below is
                // shown either way.
                if ((boolean) ((StoreState) this.deleteRemindersState).fullAccess.getValue()) {
                    composer2.U(596700416);
                    composer2.U(1681816588);
                    final String key = promotionOffer.key;
                    // The labelled block lets any key other than "live" or "scheduled" skip the
                    // Pause chip. It still reaches the p(false) that closes the group opened
                    // above.
                    Label_2718:
                    {
                        // key must be non-null because equals is called on it. An unknown key gets
                        // neither Pause nor Resume/Make live, only End offer.
                        if (!key.equals("live") && !key.equals("scheduled")) {
                            break Label_2718;
                        }
                        final z0.p_2 c7 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                        // All three chips take the negation of extraState, so all of them get
                        // false together while extraState is true.
                        final boolean b5 = !(boolean) this.extraState.getValue();
                        composer2.U(1681819998);
                        // Rebuilt when the checks on setLabel, the store state, the offer or
                        // onCancel are true. The trailing 0 here, against 1 in the Resume/Make
                        // live chip, is the only difference between the two actions.
                        final boolean b6 = composer2.h((Object) this.setLabel) | composer2.f(this.deleteRemindersState) | composer2.f((Object) promotionOffer) | composer2.f((Object) this.onCancel);
                        Object value = composer2.K();
                        if (b6 || value == n0.l_2.a) {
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
                    // Every key except "ended" gets End offer, including unknown keys.
                    if (!key.equals("ended")) {
                        final z0.p_2 c9 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                        final boolean b9 = !(boolean) this.extraState.getValue();
                        composer2.U(1681830818);
                        // Built once, on the sentinel only. Unlike the other two chips, its action
                        // takes only InsecureTextAlertMessage, not the store, the offer or
                        // onCancel.
                        Object k5 = composer2.K();
                        if (k5 == n0.l_2.a) {
                            k5 = new StateSetter2(this.InsecureTextAlertMessage, 26);
                            composer2.e0(k5);
                        }
                        composer2.p(false);
                        QueueScreens.ServiceChip("End offer", c9, false, true, b9, (F3.a_2) k5, composer2, 199734, 4);
                    }
                    composer2.p(false);
                } else {
                    composer2.U(1681832187);
                    k0.O0_2.b("Changing offers needs the Full level.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 300, this.setId.muted, 0L, 0L, 24), composer2, 6, 0, 65534);
                    composer2.p(false);
                }
                k0.O0_2.b("New offers, prizes and the scratch card are made on the web.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 400, this.setId.muted, 0L, 0L, 24), composer2, 6, 0, 65534);
                Y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 4));
                composer2.p(true);
                return t3.n_2.a;
            }
        }
    }
}
