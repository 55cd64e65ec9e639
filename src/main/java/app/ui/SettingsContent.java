/*
 * Draws one of six UI blocks, each through the composer passed into f: an invoice sheet, an about
 * card with link rows, a list of managed services with pause/resume labels, a list of screens with
 * place and status, a list of layout choices with a check mark, and a list of category entries.
 * One instance keeps a palette and three untyped slots, and f casts those slots to the types its
 * kind needs. A caller must therefore build the object with the constructor and argument order
 * that match the kind, or a ClassCastException is thrown only later, when f runs. Click actions
 * are cached between calls: an action is reused from composer.K() and rebuilt and stored with
 * composer.e0 only when an input check reports a change or the cached value equals n0.l_2.a.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import A.HashMixer;
import app.support.AccountScreenKt;
import app.support.BillingScreenKt;
import app.support.DisplayHelpers;
import app.support.Dividers;
import app.support.Formatters;
import app.support.QueueScreens;
import app.support.ScreenComposables;
import app.support.ScrollModifiers;
import app.support.UiWidgets;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks for the invoice sheet, the about card, the service, screen and layout lists
 * and the category dropdown; {@code kind} selects which one is drawn.
 */
public final class SettingsContent implements F3.f {
    /**
     * Chooses the branch of f: 0 invoice sheet, 1 about card, 2 services list, 3 screens list, 4
     * layout choices, and any other value gives the category list.
     */
    public final int kind;
    /**
     * Theme colours read by every branch for text, accent, warning, error and divider colours.
     */
    public final Palette colors;
    /**
     * Meaning depends on kind: the URI handler for 0, a Context for 1, the DeskState for 2, the
     * places state for 3, the list of LayoutChoice for 4, and the StoreState for the category
     * list.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the invoice state for 0, the version name for 1, the coroutine
     * scope for 2, the screens state for 3, the selected-id state for 4, and the first state
     * handed to ActionRunner for the category list.
     */
    public final Object second;
    /**
     * Meaning depends on kind: the error-text state for 0, the version code for 1, the
     * SessionViewModel for 2, the selected-screen state for 3, the initial Integer id for 4, and
     * the second state handed to ActionRunner for the category list.
     */
    public final Object third;

    /**
     * Stores its arguments in order, with no checks. The caller must pass objects whose types
     * match the casts that f makes for the chosen kind.
     */
    public SettingsContent(Palette colors, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 3. The arguments do not keep their parameter order in the fields: places goes
     * into first, screens into second and selectedScreen into third, which is the layout the
     * screens branch reads.
     */
    public SettingsContent(n0.V_2 screens, n0.V_2 selectedScreen, Palette colors, n0.V_2 places) {
        this.kind = 3;
        this.second = screens;
        this.third = selectedScreen;
        this.colors = colors;
        this.first = places;
    }

    /**
     * Puts context in first and the two version values in second and third. The about branch (kind
     * 1) reads them in this layout, casting first to Context and second and third to String.
     */
    public SettingsContent(Object context, Palette colors, Object versionName, Object versionCode, int kind) {
        this.kind = kind;
        this.first = context;
        this.colors = colors;
        this.second = versionName;
        this.third = versionCode;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the changed bits as a Number. A null
     * scope throws at checkNotNullParameter before anything is drawn. Every branch returns
     * kotlin.Unit.INSTANCE, whether it drew its block or took the skip path.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y.v_2 scope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NvSheet");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.B()) {
                    // For example, changed = 16 gives 16 & 17 = 16, so this path is taken when
                    // composer.B() is also true. changed = 17 or 0 never matches, so the block is
                    // always drawn for those values.
                    composer.P();
                } else {
                    z0.m_2 base = z0.m_2.a;
                    // The sheet column gets a vertical scroll modifier whose state comes from
                    // ScrollModifiers.rememberScroll, so content taller than the sheet can still
                    // be reached.
                    z0.p_2 sheetModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.g(base, 0.0f, 640, 1), ScrollModifiers.rememberScroll(composer));
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
                    // Each column and row in this class uses the same sequence: read composer.P,
                    // call composer.m(), build the modifier, call composer.Y(), then call
                    // composer.l(factory) when composer.O is true or composer.h0() when it is
                    // false, then make the n0.d_2.Q and HashMixer writes. Keep this order when
                    // copying the pattern.
                    int keyHash = composer.P;
                    n0.f0_2 localMap = composer.m();
                    z0.p_2 columnModifier = z0.a_2.c(composer, sheetModifier);
                    Y0.n_2 factory = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, localMap, composer);
                    Y0.h_2 setHash = Y0.i.f;
                    // HashMixer.setKeyHash runs when composer.O is true or when the value from
                    // composer.K() is not equal to keyHash. Otherwise the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        HashMixer.setKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, columnModifier, composer);
                    Palette themeColors = this.colors;
                    UiWidgets.sectionLabel("Invoice", new G0.v_2(themeColors.accent), composer, 6, 0);
                    // A null invoice sends the branch to the error-or-loading text below. The
                    // invoice fields are read only after this null check.
                    Invoice invoice = (Invoice) ((n0.V_2) this.second).getValue();
                    if (invoice != null) {
                        composer.U(1829684432);
                        h1.F_2 titleStyle = Theme.createVariableTextStyleDefaults(24.0f, 700, themeColors.textPrimary, 0L, 0L, 24);
                        k0.O0_2.b(invoice.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        // When noCharge is true, the text "No charge" replaces statusText, but the
                        // colour still comes from DisplayHelpers.statusColor for the same invoice.
                        k0.O0_2.b(invoice.noCharge ? "No charge" : invoice.statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(13.0f, 600, DisplayHelpers.statusColor(invoice, composer, 0), 0L, 0L, 24), composer, 0, 0, 65534);
                        // With issue "A" and due "B", this line reads "Issued A · Due B".
                        k0.O0_2.b("Issued " + invoice.issue + " · Due " + invoice.due, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.5f, 400, themeColors.textSecondary, 0L, 0L, 24), composer, 0, 0, 65534);
                        Dividers.divider(0, composer);
                        composer.U(-356610506);
                        // Each item is a Pair cast unchecked. A component that is not a String
                        // throws ClassCastException when it is cast to label or amount just below.
                        for (Pair lineItem : (List<Pair>) invoice.items) {
                            String label = (String) lineItem.getFirst();
                            String amount = (String) lineItem.getSecond();
                            // Each line item gets its own full-width row, with the label on the
                            // left and the amount in a heavier weight.
                            z0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(12), z0.b_2.R, composer, 6);
                            int rowKeyHash = composer.P;
                            n0.f0_2 rowLocalMap = composer.m();
                            z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                            Y0.n_2 rowFactory = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                            n0.d_2.Q(Y0.i.d, rowLocalMap, composer);
                            Y0.h_2 rowSetHash = Y0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                HashMixer.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                            }
                            n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                            h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(15.0f, 400, themeColors.textPrimary, 0L, 0L, 24);
                            k0.O0_2.b(label, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                            k0.O0_2.b(amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 600, themeColors.textPrimary, 0L, 0L, 24), composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(-356603162);
                        String vat = invoice.vat;
                        // The VAT row appears only for a non-empty vat. An empty string skips it,
                        // and a null vat would throw at length(), so vat must be non-null.
                        if (vat.length() > 0) {
                            BillingScreenKt.SummaryRow(themeColors, "VAT", vat, composer);
                        }
                        composer.p(false);
                        // The Total row is drawn for every loaded invoice, whatever its payable or
                        // VAT values.
                        BillingScreenKt.SummaryRow(themeColors, "Total", invoice.total, composer);
                        composer.U(-356599951);
                        List payments = invoice.payments;
                        // The Payments label and its lines appear only when the list has at least
                        // one entry. Each entry is cast to String and drawn as its own line.
                        if (!payments.isEmpty()) {
                            UiWidgets.sectionLabel("Payments", null, composer, 6, 2);
                            Iterator it = payments.iterator();
                            while (it.hasNext()) {
                                k0.O0_2.b((String) it.next(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 400, themeColors.textSecondary, 0L, 0L, 24), composer, 0, 0, 65534);
                            }
                        }
                        composer.p(false);
                        // payable alone decides whether the "To pay" balance row, the web payment
                        // chip and its hint text appear.
                        if (invoice.payable) {
                            BillingScreenKt.SummaryRow(themeColors, "To pay", invoice.balance, composer);
                            z0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                            composer.U(-356590747);
                            Z0.c0_2 uriHandler = (Z0.c0_2) this.first;
                            // The non-short-circuit | makes both composer.h calls run on every
                            // pass, so a change in either the handler or the invoice marks the
                            // action invalid.
                            boolean invalid = composer.h(uriHandler) | composer.h(invoice);
                            Object remembered = composer.K();
                            if (invalid || remembered == n0.l_2.a) {
                                // The cached ActionRunner3 holds the handler and the invoice,
                                // which is why both are part of the invalidation check above.
                                remembered = new ActionRunner3(uriHandler, 2, invoice);
                                composer.e0(remembered);
                            }
                            F3.a_2 payAction = (F3.a_2) remembered;
                            composer.p(false);
                            QueueScreens.ServiceChip("Pay on the web", buttonModifier, true, false, false, payAction, composer, 438, 24);
                            k0.O0_2.b("Opens the payment page in your browser. Sign in there to pay.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0f, 300, themeColors.textSecondary, 0L, 0L, 24), composer, 6, 0, 65534);
                        }
                        composer.p(false);
                    } else {
                        // While no invoice is present, a non-null error text takes priority and is
                        // drawn in the error colour. Otherwise "Loading…" is shown.
                        n0.G0_2 errorState = (n0.V_2) this.third;
                        if ((String) errorState.getValue() != null) {
                            composer.U(-356583669);
                            String error = (String) errorState.getValue();
                            // The state is read a second time here, and the check throws if that
                            // read returns null.
                            Intrinsics.checkNotNull(error);
                            k0.O0_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 500, themeColors.error, 0L, 0L, 24), composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.U(-356581587);
                            k0.O0_2.b("Loading…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0f, 300, themeColors.textSecondary, 0L, 0L, 24), composer, 6, 0, 65534);
                            composer.p(false);
                        }
                    }
                    Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // About card: an icon, a title, a version line and a tagline in a centred column, then
            // three link rows, each preceded by a divider.
            case 1: {
                Y.v_2 scope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    z0.m_2 base = z0.m_2.a;
                    z0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 20, 1);
                    z0.f centered = z0.b_2.V;
                    // The same 6 is used for both the column gap and the title's top padding.
                    float spacing = 6;
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(spacing), centered, composer, 54);
                    int keyHash = composer.P;
                    n0.f0_2 localMap = composer.m();
                    z0.p_2 columnModifier = z0.a_2.c(composer, headerModifier);
                    Y0.n_2 factory = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, localMap, composer);
                    Y0.h_2 setHash = Y0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        HashMixer.setKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, columnModifier, composer);
                    UiWidgets.loadVectorImage(42, null, composer, 6, 2);
                    Palette themeColors = this.colors;
                    h1.F_2 titleStyle = Theme.createVariableTextStyleDefaults(20.0f, 700, themeColors.textPrimary, 0L, 0L, 24);
                    k0.O0_2.b("sample panel", androidx.compose.foundation.layout.a_2.i(base, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    // With second "1.2" and third "12", this shows "Version 1.2 (12)". A null in
                    // either slot appears as the text "null", because of string concatenation.
                    k0.O0_2.b("Version " + ((String) this.second) + " (" + ((String) this.third) + ")", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 400, themeColors.textSecondary, 0L, 0L, 24), composer, 0, 0, 65534);
                    h1.F_2 taglineStyle = Theme.createVariableTextStyleDefaults(14.0f, 300, themeColors.textSecondary, 0L, 0L, 24);
                    k0.O0_2.b("making room for imagination", androidx.compose.foundation.layout.a_2.i(base, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 54, 0, 65532);
                    composer.p(true);
                    // A divider is drawn before each of the three link rows, so there is one above
                    // Privacy policy, Support and Terms, and none after Terms.
                    float dividerHeight = 1;
                    z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), dividerHeight);
                    Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, themeColors.divider, G0.J_2.a), composer, 0);
                    composer.U(-1824734335);
                    // The three link actions are cached separately, each checked against the same
                    // context. They differ only in the ExternalLinkAction mode: 1 for privacy, 2
                    // for support and 3 for terms.
                    Context context = (Context) this.first;
                    boolean privacyInvalid = composer.h(context);
                    Object privacyRemembered = composer.K();
                    if (privacyInvalid || privacyRemembered == n0.l_2.a) {
                        privacyRemembered = new ExternalLinkAction(context, 1);
                        composer.e0(privacyRemembered);
                    }
                    F3.a_2 privacyAction = (F3.a_2) privacyRemembered;
                    composer.p(false);
                    AccountScreenKt.drawLinkRow("Privacy policy", privacyAction, composer, 6);
                    Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), dividerHeight), themeColors.divider, G0.J_2.a), composer, 0);
                    composer.U(-1824729855);
                    boolean supportInvalid = composer.h(context);
                    Object supportRemembered = composer.K();
                    if (supportInvalid || supportRemembered == n0.l_2.a) {
                        supportRemembered = new ExternalLinkAction(context, 2);
                        composer.e0(supportRemembered);
                    }
                    F3.a_2 supportAction = (F3.a_2) supportRemembered;
                    composer.p(false);
                    AccountScreenKt.drawLinkRow("Support", supportAction, composer, 6);
                    Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), dividerHeight), themeColors.divider, G0.J_2.a), composer, 0);
                    composer.U(-1824725441);
                    boolean termsInvalid = composer.h(context);
                    Object termsRemembered = composer.K();
                    if (termsInvalid || termsRemembered == n0.l_2.a) {
                        termsRemembered = new ExternalLinkAction(context, 3);
                        composer.e0(termsRemembered);
                    }
                    F3.a_2 termsAction = (F3.a_2) termsRemembered;
                    composer.p(false);
                    AccountScreenKt.drawLinkRow("Terms", termsAction, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Services card: one row per managed service, showing its name and a pause/resume
            // label, with dividers only between rows. An empty list draws nothing.
            case 2: {
                Y.v_2 scope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DeskState deskState = (DeskState) this.first;
                    int index = 0;
                    // index tracks the row position so the divider test below can tell whether
                    // this is the last row.
                    for (Object element : deskState.getManagedServices()) {
                        int nextIndex = index + 1;
                        // index counts up from 0, so it turns negative only after int overflow. If
                        // CollectionsKt.throwIndexOverflow() returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChoiceOption serviceOption = (ChoiceOption) element;
                        z0.m_2 base = z0.m_2.a;
                        float inset = 16;
                        // The horizontal inset of 16 is the same value used as the divider's start
                        // padding below, so each divider lines up with the row text.
                        z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 58, 0.0f, 2), inset, 0.0f, 2);
                        Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(8), z0.b_2.S, composer, 54);
                        int keyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                        n0.d_2.Q(Y0.i.d, localMap, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            HashMixer.setKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                        Palette themeColors = this.colors;
                        k0.O0_2.b(serviceOption.name, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, Theme.createVariableTextStyleDefaults(16.0f, 500, themeColors.textPrimary, 0L, 0L, 24), composer, 0, 3072, 57340);
                        // A flag of true shows "Resume" in the accent colour, and false shows
                        // "Pause" in the warning colour.
                        boolean paused = serviceOption.flag;
                        String label = paused ? "Resume" : "Pause";
                        long color = paused ? themeColors.accent : themeColors.warning;
                        // The label is disabled while deskState.isBusy() returns true, and is
                        // enabled again once it returns false.
                        boolean enabled = !deskState.isBusy();
                        composer.U(692564585);
                        U3.c_2 coroutineScope = (U3.c_2) this.second;
                        SessionViewModel account = (SessionViewModel) this.third;
                        // The action is rebuilt if any of the four inputs reports a change,
                        // because the DialogAction holds all four.
                        boolean invalid = composer.h(coroutineScope) | composer.f(deskState) | composer.f(serviceOption) | composer.h(account);
                        Object remembered = composer.K();
                        if (invalid || remembered == n0.l_2.a) {
                            // DialogAction gets mode 4 together with the scope, the desk state,
                            // this service and the account.
                            remembered = new DialogAction(coroutineScope, deskState, serviceOption, account, 4);
                            composer.e0(remembered);
                        }
                        F3.a_2 toggleAction = (F3.a_2) remembered;
                        composer.p(false);
                        QueueScreens.StatusLabel(label, color, toggleAction, enabled, composer, 0, 0);
                        composer.p(true);
                        composer.U(1526815594);
                        // getManagedServices() is called again here for the last index. With three
                        // services the last index is 2, so dividers follow rows 0 and 1 only.
                        if (index < CollectionsKt.getLastIndex(deskState.getManagedServices())) {
                            z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(base, inset, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1);
                            Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, themeColors.divider, G0.J_2.a), composer, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Screens card: one clickable row per screen, with the name and a subtitle in a
            // weighted column, then a status chip and a chevron.
            case 3: {
                Y.v_2 scope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The screens list is read from the state here and read again for the divider
                    // test at the end of each row.
                    n0.G0_2 screensState = (n0.V_2) this.second;
                    int index = 0;
                    for (Object element : (List) screensState.getValue()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScreenItem screenItem = (ScreenItem) element;
                        z0.m_2 base = z0.m_2.a;
                        z0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 64, 0.0f, 2);
                        composer.U(728901992);
                        n0.V_2 selectedState = (n0.V_2) this.third;
                        boolean invalid = composer.f(selectedState) | composer.f(screenItem);
                        Object remembered = composer.K();
                        if (invalid || remembered == n0.l_2.a) {
                            // AssignIntegerAction gets this screen, the selected-screen state and
                            // mode 1, and it is rebuilt when either input reports a change.
                            remembered = new AssignIntegerAction(screenItem, selectedState, 1);
                            composer.e0(remembered);
                        }
                        F3.a_2 selectAction = (F3.a_2) remembered;
                        composer.p(false);
                        z0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(sizeModifier, false, null, selectAction, 7);
                        float inset = 16;
                        // The inset of 16 is used for the row padding and again as the divider's
                        // start padding.
                        z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(clickableModifier, inset);
                        Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(10), z0.b_2.S, composer, 54);
                        int rowKeyHash = composer.P;
                        n0.f0_2 rowLocalMap = composer.m();
                        z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        // The setter keys are kept in locals because the nested column below
                        // reuses them, along with the same factory.
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, rowPolicy, composer);
                        Y0.h_2 setLocalMap = Y0.i.d;
                        n0.d_2.Q(setLocalMap, rowLocalMap, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            HashMixer.setKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, rowMaterialized, composer);
                        // A nested column inside the row holds the name and the subtitle. Its
                        // weight modifier leaves the rest of the row for the chip and the chevron.
                        z0.p_2 weightModifier = Y.S_2.a();
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                        int columnKeyHash = composer.P;
                        n0.f0_2 columnLocalMap = composer.m();
                        z0.p_2 columnMaterialized = z0.a_2.c(composer, weightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, columnPolicy, composer);
                        n0.d_2.Q(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            HashMixer.setKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        n0.d_2.Q(setModifier, columnMaterialized, composer);
                        Palette themeColors = this.colors;
                        k0.O0_2.b(screenItem.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(17.0f, 600, themeColors.textPrimary, 0L, 0L, 24), composer, 0, 0, 65534);
                        // Look up the place this screen belongs to.
                        Iterator placeIterator = ((List) ((n0.V_2) this.first).getValue()).iterator();
                        Object found;
                        while (true) {
                            if (!placeIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = placeIterator.next();
                            if (((PlaceItem) found).id == screenItem.placeId) {
                                break;
                            }
                        }
                        // The first place whose id equals placeId wins. If no place matches, or
                        // the places list is empty, found stays null and the place part becomes
                        // "".
                        PlaceItem placeItem = (PlaceItem) found;
                        String placeName = placeItem != null ? placeItem.name : "";
                        // Parts are ordered place name, code, then seen label. Empty parts are
                        // dropped before joining, so with no matching place and code "K7" the
                        // subtitle is "K7 · " followed by the seen label.
                        String[] parts = new String[3];
                        parts[0] = placeName;
                        String seen = Formatters.seenLabel(screenItem.seen);
                        parts[1] = screenItem.code;
                        parts[2] = seen;
                        Iterable partList = CollectionsKt.listOf(parts);
                        ArrayList nonEmpty = new ArrayList();
                        for (Object part : partList) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        // A limit of -1 means the list is never truncated, so the "..." marker is
                        // never added.
                        String subtitle = CollectionsKt.joinToString(nonEmpty, " · ", "", "", -1, "...", null);
                        h1.F_2 subtitleStyle = Theme.createVariableTextStyleDefaults(13.0f, 300, themeColors.textSecondary, 0L, 0L, 24);
                        k0.O0_2.b(subtitle, androidx.compose.foundation.layout.a_2.i(base, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
                        composer.p(true);
                        // The status chip and the chevron come after the nested column, at the end
                        // of the row.
                        ScreenComposables.statusChip(screenItem.state, composer, 0);
                        UiWidgets.tabIcon(AppScreen.Chevron, themeColors.textSecondary, false, 16, composer, 3078, 4);
                        composer.p(true);
                        composer.U(-1503150871);
                        // With four screens, size - 1 = 3, so dividers follow rows 0, 1 and 2 and
                        // none follows the last row.
                        if (index < ((List) screensState.getValue()).size() - 1) {
                            z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0f), inset, 0.0f, 0.0f, 0.0f, 14), 1);
                            Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, themeColors.divider, G0.J_2.a), composer, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Layout choices: a scrollable column of clickable rows. A check mark shows the chosen
            // id, and dividers appear between rows.
            case 4: {
                Y.v_2 scope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    z0.m_2 base = z0.m_2.a;
                    z0.p_2 scrollModifier = ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScroll(composer));
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    n0.f0_2 localMap = composer.m();
                    z0.p_2 columnModifier = z0.a_2.c(composer, scrollModifier);
                    Y0.n_2 factory = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, localMap, composer);
                    Y0.h_2 setHash = Y0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        HashMixer.setKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    n0.d_2.Q(Y0.i.c, columnModifier, composer);
                    composer.U(1826400802);
                    // choices is a list of LayoutChoice. index is used only for the divider test
                    // at the end of each row.
                    List choices = (List) this.first;
                    Iterator iterator = choices.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LayoutChoice layoutChoice = (LayoutChoice) next;
                        z0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 56, 0.0f, 2);
                        composer.U(-139280875);
                        // The StateSetter holds this choice and the selected-id state, and it is
                        // rebuilt when composer.f(layoutChoice) reports a change or nothing usable
                        // is cached.
                        boolean invalid = composer.f(layoutChoice);
                        Object remembered = composer.K();
                        n0.V_2 selectedState = (n0.V_2) this.second;
                        if (invalid || remembered == n0.l_2.a) {
                            remembered = new StateSetter(layoutChoice, selectedState, 1);
                            composer.e0(remembered);
                        }
                        F3.a_2 selectAction = (F3.a_2) remembered;
                        composer.p(false);
                        z0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(sizeModifier, false, null, selectAction, 7);
                        float inset = 14;
                        z0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(clickableModifier, inset);
                        Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, z0.b_2.S, composer, 48);
                        int rowKeyHash = composer.P;
                        n0.f0_2 rowLocalMap = composer.m();
                        z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                        Y0.n_2 rowFactory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                        n0.d_2.Q(Y0.i.d, rowLocalMap, composer);
                        Y0.h_2 rowSetHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            HashMixer.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                        }
                        n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                        // A choice named "Grid" with portrait set is labelled "Grid (portrait)".
                        // Without portrait the name is used as it is.
                        String label = layoutChoice.name.concat(layoutChoice.portrait ? " (portrait)" : "");
                        Palette themeColors = this.colors;
                        h1.F_2 labelStyle = Theme.createVariableTextStyleDefaults(17.0f, 500, themeColors.textPrimary, 0L, 0L, 24);
                        k0.O0_2.b(label, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                        composer.U(-1639948305);
                        // The chosen layout falls back to the initial one until the user picks another.
                        Integer selectedId = (Integer) selectedState.getValue();
                        if (selectedId == null) {
                            selectedId = (Integer) this.third;
                        }
                        // For example, with a null selected state and third = 5, only the row
                        // whose id is 5 gets "✓". If both are null, no row is checked.
                        if (selectedId != null && selectedId.intValue() == layoutChoice.id) {
                            k0.O0_2.b("✓", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(18.0f, 700, themeColors.accent, 0L, 0L, 24), composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(1826415447);
                        // The divider test uses choices.size() - 1, so the last row has no divider
                        // under it.
                        if (index < choices.size() - 1) {
                            z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0f), inset, 0.0f, 0.0f, 0.0f, 14), 1);
                            Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, themeColors.divider, G0.J_2.a), composer, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Category entries: one entry per category read from StoreState.categories, with no
            // dividers.
            default: {
                Y.v_2 scope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Iterator it = ((List) ((StoreState) this.first).categories.getValue()).iterator();
                    while (it.hasNext()) {
                        String category = (String) it.next();
                        Palette themeColors = this.colors;
                        // Each entry's content is a ScreenComposable with this category, mode 1
                        // and the palette, created through v0.f.b with a fixed key.
                        v0.a_2 content = v0.f.b(-1009052769, new ScreenComposable(category, 1, themeColors), composer);
                        composer.U(-1291873383);
                        // The ActionRunner holds the category and both states from second and
                        // third. Only a change reported for the category triggers a rebuild.
                        boolean invalid = composer.f(category);
                        Object remembered = composer.K();
                        if (invalid || remembered == n0.l_2.a) {
                            remembered = new ActionRunner(category, (n0.V_2) this.second, (n0.V_2) this.third);
                            composer.e0(remembered);
                        }
                        F3.a_2 selectAction = (F3.a_2) remembered;
                        composer.p(false);
                        // The content and selectAction for this category are passed to k0.m_2.b,
                        // so there is one entry per category, in list order.
                        k0.m_2.b(content, selectAction, null, false, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
