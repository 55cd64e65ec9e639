/*
 * Renders the body of a card or sheet for one of nine screens, chosen in f by kind, with first and
 * second cast to whatever that body reads and colors supplying every text, divider and danger
 * color. Each body starts with the same guard on the changed flags. It then opens one or more
 * layout nodes through composer.Y() and passes each node's policy, locals, hash and modifier to
 * n0.d_2.Q and A.i.v. It emits its texts, chips, dividers or buttons and closes each node with
 * composer.p(true). Click handlers come from composer.K() and are rebuilt and passed to
 * composer.e0 only when that value equals n0.l_2.a or a checked input changed. Kinds 6 and 7 run
 * in renderAttentionCard and renderProductCard, the rest inline in f, and every path that
 * completes returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.BillingScreenKt;
import app.support.ScrollModifiers;
import app.support.QueueScreens;
import app.support.ScreenComposables;
import app.support.TalkComponents;
import app.support.TimeAgoFormatter;
import app.support.UiWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Renders one of nine card bodies through the single F3.f entry point. kind picks the body and
 * fixes what first and second must hold. kind 0 takes a BillingViewModel and an F3.a_2. kind 1
 * takes a LayoutInfo and a Pair. kind 2 takes two n0.V_2. kind 3 takes a List of ChoiceOption
 * and an F3.c_2. kind 4 takes a DeskState and an F3.e_2. kind 5 takes a TvRemoteController and a
 * ScannedDevice. kind 6 takes a List of AttentionItem and an n0.V_2. kind 7 takes a Pair and a
 * ProductItem. Any other value, negative ones included, takes a Listing and a Pair. A mismatched
 * pair is only caught as a ClassCastException when f runs.
 */
public final class CardContentRenderer implements F3.f {
    /** Selects which card body {@link #f} renders. */
    public final int kind;
    /**
     * Theme read by every body. The fields used here are primaryText, secondaryText, divider and
     * danger, and kind 0 also passes the whole palette to BillingScreenKt.LabeledField.
     */
    public final Palette colors;
    /**
     * Untyped inputs stored exactly as given. Nothing is checked at construction, so a wrong type
     * or a null only surfaces inside f, as a ClassCastException at the cast or a
     * NullPointerException when the body reads a field.
     */
    public final Object first;
    public final Object second;

    /**
     * Account-actions constructor. It fixes kind to 2 and stores signOutState as first and
     * deleteState as second; that body later wraps them in BooleanSetterAction instances with
     * codes 24 and 25.
     */
    public CardContentRenderer(Palette colors, n0.V_2 signOutState, n0.V_2 deleteState) {
        kind = 2;
        this.colors = colors;
        first = signOutState;
        second = deleteState;
    }

    /**
     * The two general constructors take the same four values in different orders: here colors sits
     * between first and second, while in the next one it follows both. kind is stored without a
     * range check, so a value such as -1 or 12 selects the default listing body in f.
     */
    public CardContentRenderer(Object first, Palette colors, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.colors = colors;
        this.second = second;
    }

    /**
     * Same fields as the previous constructor, with colors moved after second. first and second
     * are both Object, so a call that swaps them compiles and only fails with a ClassCastException
     * when f runs.
     */
    public CardContentRenderer(Object first, Object second, Palette colors, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.colors = colors;
    }

    /**
     * Attention body for kind 6: a column padded by 16 with 10 spacing. It shows a count heading
     * over the List in first, then one full-width clickable row per AttentionItem with its title
     * in 15-size text and ScreenComposables.statusBadge for its status. The n0.V_2 in second is
     * given, with the row's item, to the SelectItemAction that serves as that row's click handler.
     */
    private final Object renderAttentionCard(Object scopeArg, Object composerArg, Object changedArg) {
        Y.v_2 scope = (Y.v_2) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        // changed must be a Number; it is read as an int before the mask test, so a value of any
        // other type fails here with a ClassCastException.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        // Guard example: changed = 16 gives 16 & 0x11 = 16, so when composer.B() is also true only
        // composer.P() runs and no node is emitted. changed = 17 gives 17 and changed = 0 gives 0,
        // so the body renders. The same test opens every body in this class.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 16);
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(10), z0.b_2.U, composer, 6);
            // hash, locals and the materialized modifier are captured before composer.Y(). After
            // the node branch they go to n0.d_2.Q in the order policy, locals, hash, modifier,
            // which every node in this class follows.
            int hash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.c(composer, padded);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            // composer.O picks the path: when it is true the node is built from factory through
            // composer.l, otherwise composer.h0() runs. Both paths continue into the same n0.d_2.Q
            // calls.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, composer);
            n0.d_2.Q(Y0.i.d, locals, composer);
            Y0.h_2 setHash = Y0.i.f;
            // A.i.v is called only when composer.O is true or the value from composer.K() differs
            // from hash. With composer.O false and an equal stored value the call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                A.i.v(hash, composer, hash, setHash);
            }
            n0.d_2.Q(Y0.i.c, materialized, composer);
            List items = (List) first;
            // Plural example: a size of 1 gives "1 needs you", 3 gives "3 need you", and an empty
            // list gives "0 need you" with no rows after it.
            String heading = items.size() + " need" + (items.size() == 1 ? "s" : "") + " you";
            Palette theme = colors;
            k0.O0_2.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocals.textStyle(16.0F, 700, theme.primaryText, 0L, 0L, 24), composer, 0, 0, 65534);
            // The group opened with this key closes at the composer.p(false) after the loop. Each
            // row's composer.Y() node closes at the composer.p(true) at the end of its iteration,
            // so edits inside the loop must keep both pairs matched.
            composer.U(728879271);
            // Each element is cast to AttentionItem as the loop reaches it. A list holding another
            // type fails with a ClassCastException at that element, after the earlier rows have
            // already been emitted.
            for (AttentionItem item : (List<AttentionItem>) items) {
                z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.U(-1043558265);
                // second is cast on every iteration and never before the loop. With an empty list
                // a wrong type in second goes unnoticed; it fails only once a row exists.
                n0.V_2 selection = (n0.V_2) second;
                // The bitwise | makes both composer.f calls run every time, unlike ||. The stored
                // handler is replaced when either call returns true or when the stored value
                // equals n0.l_2.a.
                boolean inputsChanged = composer.f(selection) | composer.f(item);
                Object onClick = composer.K();
                if (inputsChanged || onClick == n0.l_2.a) {
                    onClick = new SelectItemAction(item, selection, 0);
                    composer.e0(onClick);
                }
                F3.a_2 clickAction = (F3.a_2) onClick;
                composer.p(false);
                z0.p_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, clickAction, 7);
                Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.e, z0.b_2.S, composer, 54);
                int rowHash = composer.P;
                n0.f0_2 rowLocals = composer.m();
                z0.p_2 rowMaterialized = z0.a_2.c(composer, clickable);
                Y0.j_2.G.getClass();
                Y0.n_2 rowFactory = Y0.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.e, rowPolicy, composer);
                n0.d_2.Q(Y0.i.d, rowLocals, composer);
                Y0.h_2 rowSetHash = Y0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    A.i.v(rowHash, composer, rowHash, rowSetHash);
                }
                n0.d_2.Q(Y0.i.c, rowMaterialized, composer);
                k0.O0_2.b(item.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ThemeLocals.textStyle(15.0F, 500, theme.primaryText, 0L, 0L, 24), composer, 0, 0, 65534);
                ScreenComposables.statusBadge(item.status, composer, 0);
                composer.p(true);
            }
            // Closes the loop group keyed 728879271, then the outer column node opened before the
            // heading.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Product body for kind 7: a column padded by 14 with 5 spacing holding a full-width, 8-spaced
     * row with the PromotionOffer name from second and an optional formatted price. Below the row
     * comes a status line from the Pair in first, whose text is its first element and whose color
     * is field a of the G0.v_2 in its second element.
     */
    private final Object renderProductCard(Object scopeArg, Object composerArg, Object changedArg) {
        Y.v_2 scope = (Y.v_2) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(5), z0.b_2.U, composer, 6);
            int hash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.c(composer, padded);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Y0.h_2 setPolicy = Y0.i.e;
            n0.d_2.Q(setPolicy, columnPolicy, composer);
            Y0.h_2 setLocals = Y0.i.d;
            n0.d_2.Q(setLocals, locals, composer);
            Y0.h_2 setHash = Y0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                A.i.v(hash, composer, hash, setHash);
            }
            Y0.h_2 setModifier = Y0.i.c;
            n0.d_2.Q(setModifier, materialized, composer);
            // The row reuses factory, setPolicy, setLocals, setHash and setModifier from the
            // column, so both nodes are filled by the same calls in the same order.
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(8), z0.b_2.R, composer, 6);
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.p_2 rowMaterialized = z0.a_2.c(composer, fullWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(setPolicy, rowPolicy, composer);
            n0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.i.v(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.Q(setModifier, rowMaterialized, composer);
            // second is cast only after the column and row nodes are opened, so a wrong type fails
            // partway through the body.
            PromotionOffer product = (PromotionOffer) second;
            String name = product.name;
            Palette theme = colors;
            h1.F_2 nameStyle = ThemeLocals.textStyle(16.0F, 600, theme.primaryText, 0L, 0L, 24);
            k0.O0_2.b(name, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120, 55292);
            Number price = StringsKt.toDoubleOrNull(product.price);
            if (price == null || !(price.doubleValue() > 0.0)) {
                price = null;
            }
            // This group wraps only the optional price text and closes at the composer.p(false)
            // below, so it is opened and closed whether or not the price shows.
            composer.U(-1297198895);
            if (price != null) {
                Object[] formatArgs = new Object[2];
                double priceValue = price.doubleValue();
                // Locale.US keeps the decimal separator a '.' under any device locale, and %.2f
                // pads or rounds to two places. For example, price "12.5" with currency "EUR"
                // shows "12.50 EUR", and "7" shows "7.00 EUR".
                Locale locale = Locale.US;
                formatArgs[0] = priceValue;
                formatArgs[1] = product.currency;
                k0.O0_2.b(String.format(locale, "%.2f %s", Arrays.copyOf(formatArgs, 2)), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, ThemeLocals.textStyle(14.0F, 600, theme.primaryText, 0L, 0L, 24), composer, 0,
                        0, 65534);
            }
            // Closes the price group, then the name-and-price row, so the status text below lands
            // in the outer column rather than in the row.
            composer.p(false);
            composer.p(true);
            // Unlike kind 1 and the default body, this body reads the status Pair from first and
            // the product from second.
            Pair status = (Pair) first;
            k0.O0_2.b((String) status.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocals.textStyle(12.0F, 600, ((G0.v_2) status.getSecond()).a, 0L, 0L, 24), composer, 0, 0, 65534);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The three arguments arrive as Object, and each body casts them to its
     * scope, its composer and a Number holding the changed flags. The scope is only null-checked
     * through checkNotNullParameter, under the name "$this$NvSheet" for kind 4 and "$this$CardBox"
     * for every other kind.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Billing body for kind 0: a column padded by 14 with 8 spacing. It holds
                        // a "Billing details" section label, three BillingScreenKt.LabeledField
                        // rows for invoice email, organisation number and VAT number, and an
                        // optional full-width chip.
                        z0.m_2 modifier = z0.m_2.a;
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(8), z0.b_2.U, composer, 6);
                        int hash = composer.P;
                        n0.f0_2 locals = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, padded);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                        n0.d_2.Q(Y0.i.d, locals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.i.v(hash, composer, hash, setHash);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        UiWidgets.sectionLabel("Billing details", null, composer, 6, 2);
                        BillingViewModel billingViewModel = (BillingViewModel) first;
                        // Each field value comes from getValue() cast to String. A value of
                        // another type fails here with a ClassCastException, while a null passes
                        // through to LabeledField as null.
                        String invoiceEmail = (String) billingViewModel.billingEmail.getValue();
                        Palette theme = colors;
                        BillingScreenKt.LabeledField(theme, "Invoice email", invoiceEmail, composer);
                        BillingScreenKt.LabeledField(theme, "Organisation no.",
                                (String) billingViewModel.organisationNo.getValue(), composer);
                        BillingScreenKt.LabeledField(theme, "VAT no.", (String) billingViewModel.vatNo.getValue(),
                                composer);
                        // The hasFullAccess value is unboxed for the test, so a null there throws
                        // a NullPointerException rather than hiding the chip. The group keyed
                        // 1017213018 closes at the composer.p(false) after the if, whether or not
                        // the chip is shown.
                        composer.U(1017213018);
                        // The "Change details" chip appears only while hasFullAccess is true, and
                        // its click runs the F3.a_2 in second.
                        if ((Boolean) billingViewModel.hasFullAccess.getValue()) {
                            QueueScreens.ServiceChip("Change details",
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, false,
                                    (F3.a_2) second, composer, 54, 28);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Layout body for kind 1: a column padded by 14 with 5 spacing. It shows
                        // the LayoutInfo name from first, the status Pair from second as colored
                        // text, and a secondaryText summary line built from place, a portrait note
                        // and the edited time.
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(z0.m_2.a, 14);
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(5), z0.b_2.U, composer, 6);
                        int hash = composer.P;
                        n0.f0_2 locals = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, padded);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                        n0.d_2.Q(Y0.i.d, locals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.i.v(hash, composer, hash, setHash);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        LayoutInfo layoutInfo = (LayoutInfo) first;
                        String name = layoutInfo.name;
                        Palette theme = colors;
                        k0.O0_2.b(name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                                ThemeLocals.textStyle(16.0F, 600, theme.primaryText, 0L, 0L, 24), composer, 0, 3120,
                                55294);
                        Pair status = (Pair) second;
                        k0.O0_2.b((String) status.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(12.5F, 600, ((G0.v_2) status.getSecond()).a, 0L, 0L, 24), composer, 0, 0,
                                65534);
                        // portraitText is the empty string when portrait is false, which the
                        // filter below treats as a part to drop.
                        String portraitText = layoutInfo.portrait ? "Portrait too" : "";
                        String[] parts = new String[3];
                        // All three parts enter the list unconditionally. The third comes from
                        // TimeAgoFormatter.formatEditedAgo, and the filter removes it only when
                        // that call returns an empty string.
                        String editedText = TimeAgoFormatter.formatEditedAgo(layoutInfo.editedTs);
                        parts[0] = layoutInfo.place;
                        parts[1] = portraitText;
                        parts[2] = editedText;
                        Iterable partList = CollectionsKt.listOf(parts);
                        ArrayList nonEmptyParts = new ArrayList<>();
                        // Only non-empty parts reach CollectionsKt.joinToString, with " · " as the separator. For
                        // example, summary "Grid", portrait true and an empty edited text pass
                        // ["Grid", "Portrait too"]. A null part throws a NullPointerException at
                        // length().
                        for (Object part : partList) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        // joinToString gets a limit of -1, so every kept part is joined and the
                        // "..." marker is never added. For example, place "Lobby" with the other
                        // two parts empty reads just "Lobby"; with all three parts empty an empty
                        // text is still emitted.
                        k0.O0_2.b(CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null,
                                0L, 2, false, 1, 0, ThemeLocals.textStyle(12.0F, 400, theme.secondaryText, 0L, 0L, 24),
                                composer, 0, 3120, 55294);
                        // Closes the column, so the summary is the last child of this body.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Account-actions body for kind 2: two full-width clickable rows 52 high
                        // with 16 horizontal padding, "Sign out" in primaryText and "Delete
                        // account" in danger, with a 1-high divider in theme.divider between them.
                        // No outer column is opened, so both rows and the divider go directly into
                        // the caller's scope.
                        z0.m_2 modifier = z0.m_2.a;
                        z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // rowHeight and, below, horizontalPadding are shared by both rows, so
                        // changing either value changes the sign-out and delete rows together.
                        float rowHeight = 52;
                        z0.p_2 sized = androidx.compose.foundation.layout.c_2.g(fullWidth, rowHeight, 0.0F, 2);
                        // The sign-out handler is built only when the stored value equals
                        // n0.l_2.a. No composer.f check is made on first, so the handler built on
                        // the first pass is kept even if a later renderer carries a different
                        // n0.V_2.
                        composer.U(-1824718621);
                        Object signOutClick = composer.K();
                        n0.P_2 empty = n0.l_2.a;
                        if (signOutClick == empty) {
                            // The two BooleanSetterAction handlers differ only in the state they
                            // wrap and the code passed: 24 here for sign-out and 25 for delete.
                            signOutClick = new BooleanSetterAction((n0.V_2) first, 24);
                            composer.e0(signOutClick);
                        }
                        F3.a_2 signOutAction = (F3.a_2) signOutClick;
                        composer.p(false);
                        z0.p_2 clickable = androidx.compose.foundation.a_2.d(sized, false, null, signOutAction, 7);
                        float horizontalPadding = 16;
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, horizontalPadding, 0.0F, 2);
                        z0.g_2 verticalAlignment = z0.b_2.S;
                        Y.b_2 arrangement = Y.j_2.a;
                        Y.Q_2 rowPolicy = Y.P_2.a(arrangement, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        n0.f0_2 locals = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, padded);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, rowPolicy, composer);
                        Y0.h_2 setLocals = Y0.i.d;
                        n0.d_2.Q(setLocals, locals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.i.v(hash, composer, hash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, materialized, composer);
                        Palette theme = colors;
                        k0.O0_2.b("Sign out", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(17.0F, 500, theme.primaryText, 0L, 0L, 24), composer, 6, 0,
                                65534);
                        // Closes the sign-out row before the divider, so the divider and the
                        // delete row are its siblings rather than its children.
                        composer.p(true);
                        z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1);
                        i3.b_2 shape = G0.J_2.a;
                        Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, theme.divider, shape), composer, 0);
                        z0.p_2 deleteSized = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), rowHeight, 0.0F, 2);
                        // The delete handler follows the same rule as sign-out: it is created from
                        // second only when the stored value equals n0.l_2.a, and a later change of
                        // second does not rebuild it.
                        composer.U(-1824708643);
                        Object deleteClick = composer.K();
                        if (deleteClick == empty) {
                            deleteClick = new BooleanSetterAction((n0.V_2) second, 25);
                            composer.e0(deleteClick);
                        }
                        F3.a_2 deleteAction = (F3.a_2) deleteClick;
                        composer.p(false);
                        z0.p_2 deletePadded = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.a_2.d(deleteSized, false, null, deleteAction, 7),
                                horizontalPadding, 0.0F, 2);
                        Y.Q_2 deleteRowPolicy = Y.P_2.a(arrangement, verticalAlignment, composer, 48);
                        int deleteHash = composer.P;
                        n0.f0_2 deleteLocals = composer.m();
                        z0.p_2 deleteMaterialized = z0.a_2.c(composer, deletePadded);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, deleteRowPolicy, composer);
                        n0.d_2.Q(setLocals, deleteLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), deleteHash)) {
                            A.i.v(deleteHash, composer, deleteHash, setHash);
                        }
                        n0.d_2.Q(setModifier, deleteMaterialized, composer);
                        k0.O0_2.b("Delete account", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(17.0F, 500, theme.danger, 0L, 0L, 24), composer, 6, 0, 65534);
                        // Closes the delete row; nothing else is emitted by this body.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Choice-list body for kind 3. For each ChoiceOption in first it emits a
                        // 58-high, full-width clickable row padded 16 horizontally, holding a
                        // weighted column with the name and optional detail and a 16-size Chevron
                        // icon. A divider follows every row but the last. An empty list emits
                        // nothing, since no outer node is opened.
                        List options = (List) first;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is computed before the overflow check but stored into
                            // index only at the end of the iteration, so index matches the
                            // position of next for the whole body, including the divider test.
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it can go negative only after
                            // int overflow past Integer.MAX_VALUE options. In that case CollectionsKt.throwIndexOverflow()
                            // runs, and if it returns, throw null ends the loop with a
                            // NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ChoiceOption choiceOption = (ChoiceOption) next;
                            z0.m_2 modifier = z0.m_2.a;
                            z0.p_2 sized = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 58, 0.0F, 2);
                            composer.U(295370056);
                            // onSelect is cast inside the loop, so with an empty list a wrong type
                            // in second is never cast and never fails.
                            F3.c_2 onSelect = (F3.c_2) second;
                            // Both inputs are checked with a bitwise |, so both composer.f calls
                            // run. The handler, an ActionRunner3 over onSelect with code 6 and
                            // this option, is rebuilt when either call returns true or the stored
                            // value equals n0.l_2.a.
                            boolean inputsChanged = composer.f(onSelect) | composer.f(choiceOption);
                            Object onClick = composer.K();
                            if (inputsChanged || onClick == n0.l_2.a) {
                                onClick = new ActionRunner3(onSelect, 6, choiceOption);
                                composer.e0(onClick);
                            }
                            F3.a_2 clickAction = (F3.a_2) onClick;
                            composer.p(false);
                            z0.p_2 clickable = androidx.compose.foundation.a_2.d(sized, false, null, clickAction, 7);
                            float horizontalPadding = 16;
                            z0.p_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, horizontalPadding, 0.0F,
                                    2);
                            z0.g_2 verticalAlignment = z0.b_2.S;
                            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                            int hash = composer.P;
                            n0.f0_2 locals = composer.m();
                            z0.p_2 materialized = z0.a_2.c(composer, padded);
                            Y0.j_2.G.getClass();
                            Y0.n_2 factory = Y0.i.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            Y0.h_2 setPolicy = Y0.i.e;
                            n0.d_2.Q(setPolicy, rowPolicy, composer);
                            Y0.h_2 setLocals = Y0.i.d;
                            n0.d_2.Q(setLocals, locals, composer);
                            Y0.h_2 setHash = Y0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                                A.i.v(hash, composer, hash, setHash);
                            }
                            Y0.h_2 setModifier = Y0.i.c;
                            n0.d_2.Q(setModifier, materialized, composer);
                            z0.p_2 weighted = Y.S_2.a();
                            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                            int columnHash = composer.P;
                            n0.f0_2 columnLocals = composer.m();
                            z0.p_2 columnMaterialized = z0.a_2.c(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            n0.d_2.Q(setPolicy, columnPolicy, composer);
                            n0.d_2.Q(setLocals, columnLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                A.i.v(columnHash, composer, columnHash, setHash);
                            }
                            n0.d_2.Q(setModifier, columnMaterialized, composer);
                            String title = choiceOption.name;
                            Palette theme = colors;
                            k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeLocals.textStyle(16.0F, 600, theme.primaryText, 0L, 0L, 24), composer, 0, 0,
                                    65534);
                            composer.U(-739348569);
                            // detail is read without a null check, so a null detail throws a
                            // NullPointerException at length(). An empty detail only skips the
                            // subtitle and leaves the column with the name alone.
                            if (choiceOption.detail.length() > 0) {
                                h1.F_2 subtitleStyle = ThemeLocals.textStyle(12.5F, 300, theme.secondaryText, 0L, 0L,
                                        24);
                                k0.O0_2.b(choiceOption.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        subtitleStyle, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // Closes the text column so the Chevron icon is placed in the row
                            // beside it, then the row itself closes after the icon.
                            composer.p(true);
                            UiWidgets.tabIcon(AppScreen.Chevron, theme.secondaryText, false, 16, composer, 3078, 4);
                            composer.p(true);
                            composer.U(1969527374);
                            // Divider between rows, not after the last one
                            if (index < CollectionsKt.getLastIndex(options)) {
                                // For three options getLastIndex is 2, so dividers follow rows 0
                                // and 1 only; a single option gives 0 and no divider. The divider
                                // modifier passes horizontalPadding to a_2.i before the full-width
                                // and 1-high calls.
                                z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.c_2.c(
                                                androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding,
                                                        0.0F, 0.0F, 0.0F, 14), 1.0F), 1);
                                i3.b_2 shape = G0.J_2.a;
                                Y.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, theme.divider, shape),
                                        composer, 0);
                            }
                            composer.p(false);
                            // index advances only here, after the divider test that needed the
                            // current position.
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is the only body that checks its scope under "$this$NvSheet" instead of
                    // "$this$CardBox".
                    Intrinsics.checkNotNullParameter(scope, "$this$NvSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Transfer body for kind 4: a column with 12 spacing whose modifier
                        // combines c_2.g(modifier, 0.0F, 560, 1) with
                        // ScrollModifiers.verticalScroll over a remembered scroll state. It holds
                        // a section label, a 26-size heading, a services section, a desks section,
                        // a fallback line and a trailing Y.c_2.a element.
                        z0.m_2 modifier = z0.m_2.a;
                        z0.p_2 sheetModifier = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 560, 1),
                                ScrollModifiers.rememberScroll(composer));
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
                        int hash = composer.P;
                        n0.f0_2 locals = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, sheetModifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                        n0.d_2.Q(Y0.i.d, locals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.i.v(hash, composer, hash, setHash);
                        }
                        n0.d_2.Q(Y0.i.c, materialized, composer);
                        DeskState deskState = (DeskState) first;
                        GuestCall guestCall = deskState.getGuest();
                        // When getGuest() returns null the label becomes "Transfer " with a
                        // trailing space and nothing after it; otherwise the guest's label is
                        // appended directly after that space.
                        UiWidgets.sectionLabel("Transfer ".concat(guestCall != null ? guestCall.label : ""),
                                null, composer, 0, 2);
                        Palette theme = colors;
                        k0.O0_2.b("Send the guest to", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(26.0F, 200, theme.primaryText, Q2.u_2.a(-0.5), 0L, 16), composer,
                                6, 0, 65534);
                        // Group 338701062 wraps the services section and closes at the
                        // composer.p(false) after the if, so it is opened and closed even when
                        // services is empty. Group 338705565 does the same for desks.
                        composer.U(338701062);
                        // services and desks are each fetched once and reused in the fallback
                        // test, so both sections and the fallback agree on the same lists within
                        // one pass.
                        List services = deskState.getTransferServices();
                        boolean noServices = services.isEmpty();
                        n0.P_2 empty = n0.l_2.a;
                        // onTransfer feeds both sections. SelectionCallback gets code 0 for
                        // services and 1 for desks, and each is rebuilt when
                        // composer.f(onTransfer) returns true or its stored value equals n0.l_2.a.
                        F3.e_2 onTransfer = (F3.e_2) second;
                        if (!noServices) {
                            ScreenComposables.sectionHeader("A service", composer, 6);
                            List serviceList = services;
                            composer.U(338704315);
                            boolean callbackChanged = composer.f(onTransfer);
                            Object onServiceSelected = composer.K();
                            if (callbackChanged || onServiceSelected == empty) {
                                onServiceSelected = new SelectionCallback(onTransfer, 0);
                                composer.e0(onServiceSelected);
                            }
                            F3.c_2 serviceCallback = (F3.c_2) onServiceSelected;
                            composer.p(false);
                            QueueScreens.DeskCards(serviceList, serviceCallback, composer, 0);
                        }
                        composer.p(false);
                        composer.U(338705565);
                        List desks = deskState.getTransferCounters();
                        if (!desks.isEmpty()) {
                            ScreenComposables.sectionHeader("A desk", composer, 6);
                            List deskList = desks;
                            composer.U(338708539);
                            boolean callbackChanged = composer.f(onTransfer);
                            Object onDeskSelected = composer.K();
                            if (callbackChanged || onDeskSelected == empty) {
                                onDeskSelected = new SelectionCallback(onTransfer, 1);
                                composer.e0(onDeskSelected);
                            }
                            F3.c_2 deskCallback = (F3.c_2) onDeskSelected;
                            composer.p(false);
                            QueueScreens.DeskCards(deskList, deskCallback, composer, 0);
                        }
                        composer.p(false);
                        composer.U(338709818);
                        // Fallback example: with both lists empty, only "There is nowhere to send
                        // this guest." appears under the heading. If either list has an entry, its
                        // section shows and this line does not.
                        if (services.isEmpty() && desks.isEmpty()) {
                            k0.O0_2.b("There is nowhere to send this guest.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                    0, ThemeLocals.textStyle(15.0F, 300, theme.secondaryText, 0L, 0L, 24), composer, 6,
                                    0, 65534);
                        }
                        composer.p(false);
                        Y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        // Closes the scrolling column after the trailing element built with
                        // c_2.e(modifier, 4).
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // TV remote body for kind 5: a full-width row padded by 16. Its weighted
                        // column shows a screen title and an optional Wi-Fi line, followed by a
                        // "Change" button in the same row.
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), 16);
                        z0.g_2 verticalAlignment = z0.b_2.S;
                        Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        n0.f0_2 locals = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, padded);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, rowPolicy, composer);
                        Y0.h_2 setLocals = Y0.i.d;
                        n0.d_2.Q(setLocals, locals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.i.v(hash, composer, hash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, materialized, composer);
                        z0.p_2 weighted = Y.S_2.a();
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, z0.b_2.U, composer, 0);
                        int columnHash = composer.P;
                        n0.f0_2 columnLocals = composer.m();
                        z0.p_2 columnMaterialized = z0.a_2.c(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, columnPolicy, composer);
                        n0.d_2.Q(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            A.i.v(columnHash, composer, columnHash, setHash);
                        }
                        n0.d_2.Q(setModifier, columnMaterialized, composer);
                        // StringsKt.take returns at most 4 characters, or the whole string when it
                        // is shorter. For example, address "XYZW99" gives "Screen XYZW" and "XY"
                        // gives "Screen XY". second is cast here, after both nodes are open.
                        String screenTitle = "Screen ".concat(StringsKt.take(((ScannedDevice) second).address, 4));
                        Palette theme = colors;
                        k0.O0_2.b(screenTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeLocals.textStyle(18.0F, 600, theme.primaryText, 0L, 0L, 24), composer, 0, 0,
                                65534);
                        TvRemoteController tvRemoteController = (TvRemoteController) first;
                        // optString returns the empty string when the "ssid" key is absent, so no
                        // Wi-Fi line appears and the checkNotNull below passes. A null from
                        // deviceInfo.getValue() would instead throw a NullPointerException before
                        // optString is called.
                        String ssid = ((JSONObject) tvRemoteController.deviceInfo.getValue()).optString("ssid");
                        composer.U(-2016332470);
                        Intrinsics.checkNotNull(ssid);
                        if (ssid.length() > 0) {
                            k0.O0_2.b("Wi-Fi ".concat(ssid), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeLocals.textStyle(14.0F, 400, theme.secondaryText, 0L, 0L, 24), composer, 0, 0,
                                    65534);
                        }
                        composer.p(false);
                        // Closes the text column so the button that follows sits in the row beside
                        // it.
                        composer.p(true);
                        composer.U(-888777356);
                        // Unlike the other handlers, this one is checked with composer.h on the
                        // controller. A PairingRemover over the controller with code 1 is built
                        // when that call returns true or the stored value equals n0.l_2.a.
                        boolean controllerChanged = composer.h(tvRemoteController);
                        Object onChange = composer.K();
                        if (controllerChanged || onChange == n0.l_2.a) {
                            onChange = new PairingRemover(tvRemoteController, 1);
                            composer.e0(onChange);
                        }
                        F3.a_2 changeAction = (F3.a_2) onChange;
                        composer.p(false);
                        TalkComponents.renderButton("Change", false, null, false, changeAction, composer, 54, 12);
                        // Closes the row after the button; this body opens no other node.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                return renderAttentionCard(scopeArg, composerArg, changedArg);
            case 7:
                return renderProductCard(scopeArg, composerArg, changedArg);
            default:
                {
                    Y.v_2 scope = (Y.v_2) scopeArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Listing body for any kind other than 0 to 7: a column padded by 14 with
                        // 5 spacing. It holds a full-width row with the PProduct name and its raw
                        // price, then a second row, not full width, with status text, live-offer
                        // count and category, both rows 8-spaced.
                        z0.m_2 modifier = z0.m_2.a;
                        z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(5), z0.b_2.U, composer, 6);
                        int hash = composer.P;
                        n0.f0_2 locals = composer.m();
                        z0.p_2 materialized = z0.a_2.c(composer, padded);
                        Y0.j_2.G.getClass();
                        Y0.n_2 factory = Y0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Y0.h_2 setPolicy = Y0.i.e;
                        n0.d_2.Q(setPolicy, columnPolicy, composer);
                        Y0.h_2 setLocals = Y0.i.d;
                        n0.d_2.Q(setLocals, locals, composer);
                        Y0.h_2 setHash = Y0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.i.v(hash, composer, hash, setHash);
                        }
                        Y0.h_2 setModifier = Y0.i.c;
                        n0.d_2.Q(setModifier, materialized, composer);
                        z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float spacing = 8;
                        Y.g_2 arrangement = Y.j_2.g(spacing);
                        z0.g_2 verticalAlignment = z0.b_2.R;
                        Y.Q_2 rowPolicy = Y.P_2.a(arrangement, verticalAlignment, composer, 6);
                        int rowHash = composer.P;
                        n0.f0_2 rowLocals = composer.m();
                        z0.p_2 rowMaterialized = z0.a_2.c(composer, fullWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, rowPolicy, composer);
                        n0.d_2.Q(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            A.i.v(rowHash, composer, rowHash, setHash);
                        }
                        n0.d_2.Q(setModifier, rowMaterialized, composer);
                        PProduct listing = (PProduct) first;
                        String title = listing.name;
                        Palette theme = colors;
                        h1.F_2 titleStyle = ThemeLocals.textStyle(16.0F, 600, theme.primaryText, 0L, 0L, 24);
                        k0.O0_2.b(title, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                                3120, 55292);
                        composer.U(487107725);
                        // Unlike kind 7, the price is neither parsed nor formatted: "0" with
                        // currency "EUR" shows "0 EUR", "12.5" shows "12.5 EUR", and only an empty
                        // price hides the line.
                        String price = listing.price;
                        if (price.length() > 0) {
                            k0.O0_2.b(price + " " + listing.currency, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeLocals.textStyle(14.0F, 600, theme.primaryText, 0L, 0L, 24), composer, 0, 0,
                                    65534);
                        }
                        composer.p(false);
                        // Closes the name-and-price row so the status row below becomes its
                        // sibling inside the column.
                        composer.p(true);
                        Y.Q_2 statusRowPolicy = Y.P_2.a(Y.j_2.g(spacing), verticalAlignment, composer, 6);
                        int statusHash = composer.P;
                        n0.f0_2 statusLocals = composer.m();
                        z0.p_2 statusMaterialized = z0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        n0.d_2.Q(setPolicy, statusRowPolicy, composer);
                        n0.d_2.Q(setLocals, statusLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), statusHash)) {
                            A.i.v(statusHash, composer, statusHash, setHash);
                        }
                        n0.d_2.Q(setModifier, statusMaterialized, composer);
                        // The Pair is cast before archived is tested, so a wrong type in second
                        // fails even for an archived listing whose Pair is never shown.
                        Pair status = (Pair) second;
                        // An archived listing shows "Archived" in secondaryText and ignores both
                        // elements of the Pair. Otherwise the Pair's first element is the text,
                        // and field a of the G0.v_2 in its second element is passed where the
                        // other texts pass a palette color.
                        boolean archived = listing.archived;
                        k0.O0_2.b(archived ? "Archived" : (String) status.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, ThemeLocals.textStyle(12.0F, 600,
                                        archived ? theme.secondaryText : ((G0.v_2) status.getSecond()).a, 0L, 0L, 24),
                                composer, 0, 0, 65534);
                        composer.U(487117894);
                        // Offer count example: 1 gives "1 live offer", 3 gives "3 live offers",
                        // and 0 or any negative count hides the line.
                        int liveOffers = listing.offers;
                        if (liveOffers > 0) {
                            k0.O0_2.b(liveOffers + " live offer" + (liveOffers == 1 ? "" : "s"), null, 0L, 0L, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ThemeLocals.textStyle(12.0F, 400, theme.secondaryText, 0L, 0L, 24), composer, 0, 0,
                                    65534);
                        }
                        composer.p(false);
                        composer.U(487122050);
                        // category is shown exactly as stored whenever it is non-empty, in the
                        // same 12-size secondaryText style as the offer count.
                        String note = listing.category;
                        if (note.length() > 0) {
                            k0.O0_2.b(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeLocals.textStyle(12.0F, 400, theme.secondaryText, 0L, 0L, 24), composer, 0, 0,
                                    65534);
                        }
                        composer.p(false);
                        // The first composer.p(true) closes the status row and the second closes
                        // the outer column, matching the two composer.Y() calls still open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
