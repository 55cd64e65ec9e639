/*
 * Draws the body of one card or row for a data object, styled with a Palette, by switching on an
 * int kind inside a single three-argument f method. Each branch casts its arguments to a receiver
 * scope, $composer and an int of flags, and returns without drawing when the flag test and
 * $composer.B() allow it. Otherwise it builds nested column, row or box nodes and text calls for
 * its data type: invoices, reviews, a rating summary, item lists with dividers, an error message,
 * text or page choices, a done notice or a JSON before/after pair. Kind 8 goes to renderPageCard,
 * which repeats the same steps. The data object and kind are fixed at construction, so one
 * instance always draws the same kind of card, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.DisplayHelpers;
import app.support.ReviewsScreens;
import app.support.Clipping;
import app.support.TalkComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Composable content lambdas that draw a data object with a {@link Palette};
 * {@link #kind} selects which one is drawn.
 */
public final class ContentRenderer implements F3.f {
    /**
     * Chooses the branch in f: 0 to 8 each pick a dedicated layout, and every other value,
     * negative ones included, falls to the JSON branch.
     */
    public final int kind;
    /**
     * Each kind casts this to its own type: Invoice for 0, n0.V_2 for 1, ReviewRecord for 2,
     * RSummary for 3, List for 4, SupportViewModel for 5, TextChoice for 6, TimedRequest and
     * TextItem for 7, WebChoice for 8, and JSONObject otherwise. A kind paired with the wrong type
     * throws ClassCastException only when the card is drawn, not at construction.
     */
    public final Object data;
    /**
     * Holds every colour the branches use (ink, muted, signal, amber, danger, hairline); f reads
     * it once into a local at entry.
     */
    public final Palette styles;

    /**
     * Assigns the same three fields as the other constructor; only the parameter order differs, so
     * either order of data and palette builds an identical renderer.
     */
    public ContentRenderer(Object data, Palette styles, int kind) {
        this.kind = kind;
        this.data = data;
        this.styles = styles;
    }

    public ContentRenderer(Palette styles, Object data, int kind) {
        this.kind = kind;
        this.styles = styles;
        this.data = data;
    }

    /**
     * obj0 is the receiver scope, obj1 the $composer and obj2 a Number of flags. When (flags &
     * 0x11) == 16 and $composer.B() returns true, only $composer.P() runs and nothing is drawn.
     * Example: flags 16 gives 16 & 0x11 = 16, so B() decides; flags 17 gives 17 and flags 0 gives
     * 0, so the body draws without consulting B().
     */
    @Override
    public final Object f(Object obj0, Object obj1, Object obj2) {
        // Values shared by all branches: common is the third argument of every background call,
        // modifier is the base each modifier chain starts from, and unit is what each branch
        // returns.
        i3.b_2 common = G0.J_2.a;
        z0.m_2 modifier = z0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied to locals once here; renderPageCard reads the fields itself instead.
        Palette palette = styles;
        Object value = data;
        switch (kind) {
            case 0: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                // Throws when obj0 is null; the "$this$CardBox" text only names the receiver in
                // the error. Kinds 0, 2, 3, 4, 6, 7, 8 and the default all run this same check.
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(5), z0.b_2.U, $composer, 6);
                    // The key hash and the local map are read before $composer.Y() for this node;
                    // the check below compares K() against this earlier hash.
                    int compositeKeyHash = $composer.P;
                    n0.f0_2 compositionLocalMap = $composer.m();
                    z0.p_2 materialized = z0.a_2.c($composer, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    // Every node in this file is built in the same order: $composer.Y(), then
                    // l(factory) when $composer.O is true or h0() otherwise, then Q with the
                    // measure policy, the local map, the key-hash step and the materialized
                    // modifier. Each node is matched later by $composer.p(true), so adding or
                    // removing a node means keeping these calls balanced.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    Y0.h_2 setMeasurePolicy = Y0.i.e;
                    n0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
                    Y0.h_2 setCompositionLocals = Y0.i.d;
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap, $composer);
                    Y0.h_2 setCompositeKeyHash = Y0.i.f;
                    // A.i.v runs when $composer.O is true or K() no longer equals the hash read
                    // before Y(); on a pass where O is false and the hash is unchanged, it is
                    // skipped.
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                        A.i.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y0.h_2 setModifier = Y0.i.c;
                    n0.d_2.Q(setModifier, materialized, $composer);
                    z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.a, z0.b_2.R, $composer, 0);
                    int compositeKeyHash2 = $composer.P;
                    n0.f0_2 compositionLocalMap2 = $composer.m();
                    z0.p_2 materialized2 = z0.a_2.c($composer, fullWidth);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(setMeasurePolicy, rowPolicy, $composer);
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap2, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash2)) {
                        A.i.v(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    n0.d_2.Q(setModifier, materialized2, $composer);
                    // The data is cast only after both nodes are set up, so a non-Invoice object
                    // throws part-way through building this card.
                    Invoice invoice = (Invoice) value;
                    String number = invoice.number;
                    h1.F_2 headline = Theme.createVariableTextStyleDefaults(16.0F, 600, palette.ink, 0L, 0L, 24);
                    k0.O0_2.b(number, Y.S_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 0, 0, 65532);
                    h1.F_2 headline2 = Theme.createVariableTextStyleDefaults(16.0F, 600, palette.ink, 0L, 0L, 24);
                    k0.O0_2.b(invoice.total, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headline2, $composer, 0, 0, 65534);
                    // Pairs with the row's Y() call; the status label and the meta line below
                    // belong to the outer column.
                    $composer.p(true);
                    // noCharge takes precedence over statusText. The colour comes from
                    // DisplayHelpers.statusColor for the whole invoice whichever label is shown.
                    String label = invoice.noCharge ? "No charge" : invoice.statusText;
                    h1.F_2 labelMedium = Theme.createVariableTextStyleDefaults(12.5F, 600, DisplayHelpers.statusColor(invoice, $composer, 0), 0L, 0L, 24);
                    k0.O0_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, $composer, 0, 0, 65534);
                    // Payable invoices show the due value and others show the issue value; for
                    // example, payable with due "X" gives "Due X", and otherwise issue "Y" gives
                    // "Issued Y".
                    String str = invoice.payable ? "Due " : "Issued ";
                    String[] elements = {invoice.what, str.concat(invoice.payable ? invoice.due : invoice.issue)};
                    Iterable parts = CollectionsKt.listOf(elements);
                    ArrayList list = new ArrayList<>();
                    // Drops empty parts before joining. The second element always carries the "Due
                    // " or "Issued " prefix, so only an empty what can be removed: what "" leaves
                    // "Due X" alone, and what "Repair" gives "Repair · Due X".
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    h1.F_2 bodyMedium = Theme.createVariableTextStyleDefaults(12.0F, 400, palette.muted, 0L, 0L, 24);
                    // Parts are joined with " · ", and the limit -1 puts no cap on their number,
                    // so the "..." truncation text is never used by the join.
                    k0.O0_2.b(CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, bodyMedium, $composer, 0, 3072, 57342);
                    // Pairs with the column's Y() call, ending this card body.
                    $composer.p(true);
                }
                return unit;
            }
            case 1: {
                Y.S_2 button = (Y.S_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // The value is cast to n0.V_2 and its getValue() result to a Set; the set is
                    // read twice per draw, once for the count and once for the plural.
                    n0.G0_2 selected = (n0.V_2) value;
                    // The plural "s" is dropped only for size 1: size 1 gives "Show on 1 screen",
                    // 0 gives "Show on 0 screens" and 3 gives "Show on 3 screens".
                    String text = "Show on " + ((Set) selected.getValue()).size() + " screen" + (((Set) selected.getValue()).size() == 1 ? "" : "s");
                    h1.F_2 labelLarge = Theme.createVariableTextStyleDefaults(16.0F, 600, palette.signal, 0L, 0L, 24);
                    k0.O0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelLarge, $composer, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                    Y.u_2 columnPolicy2 = Y.s_2.a(Y.j_2.g(8), z0.b_2.U, $composer, 6);
                    int compositeKeyHash3 = $composer.P;
                    n0.f0_2 compositionLocalMap3 = $composer.m();
                    z0.p_2 materialized3 = z0.a_2.c($composer, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    Y0.h_2 setMeasurePolicy = Y0.i.e;
                    n0.d_2.Q(setMeasurePolicy, columnPolicy2, $composer);
                    Y0.h_2 setCompositionLocals = Y0.i.d;
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap3, $composer);
                    Y0.h_2 setCompositeKeyHash = Y0.i.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash3)) {
                        A.i.v(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Y0.h_2 setModifier = Y0.i.c;
                    n0.d_2.Q(setModifier, materialized3, $composer);
                    z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Y.Q_2 rowPolicy2 = Y.P_2.a(Y.j_2.e, z0.b_2.S, $composer, 54);
                    int compositeKeyHash4 = $composer.P;
                    n0.f0_2 compositionLocalMap4 = $composer.m();
                    z0.p_2 materialized4 = z0.a_2.c($composer, fullWidth);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(setMeasurePolicy, rowPolicy2, $composer);
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap4, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash4)) {
                        A.i.v(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    n0.d_2.Q(setModifier, materialized4, $composer);
                    ReviewRecord review = (ReviewRecord) value;
                    ReviewsScreens.RatingBar(review.rating, 0.0F, $composer, 0, 2);
                    // Answered reviews show the check label in palette.signal and others show "To
                    // answer" in palette.amber. Each path calls $composer.U with its own number
                    // before its text, and both are matched by the single p(false) after the if.
                    if (review.answered) {
                        $composer.U(-421173975);
                        k0.O0_2.b("\u2713 Answered", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(11.5F, 600, palette.signal, 0L, 0L, 24), $composer, 6, 0, 65534);
                    } else {
                        $composer.U(-421172057);
                        k0.O0_2.b("To answer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(11.5F, 600, palette.amber, 0L, 0L, 24), $composer, 6, 0, 65534);
                    }
                    $composer.p(false);
                    // Pairs with the row's Y(); the comment and the meta line below fall in the
                    // outer column.
                    $composer.p(true);
                    // This U(...) call and the p(false) after the if bracket the optional comment,
                    // so the pairing holds whether or not the text is drawn.
                    $composer.U(-346787122);
                    String comment = review.comment;
                    // An empty comment draws nothing, which leaves the meta line directly under
                    // the rating row.
                    if (comment.length() > 0) {
                        k0.O0_2.b(comment, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, Theme.createVariableTextStyleDefaults(15.0F, 400, palette.ink, 0L, 0L, 24), $composer, 0, 3120, 55294);
                    }
                    $composer.p(false);
                    // The meta line is built from place, service, staff and ticket: empty values
                    // are dropped, then a LinkedHashSet removes repeats while keeping first-seen
                    // order. For example, "Lobby", "Lobby", "", "T1" filters to three entries,
                    // dedups to "Lobby" and "T1", and joins to "Lobby · T1". A null field would
                    // throw at length().
                    String[] elements = {review.place, review.service, review.staff, review.ticket};
                    Iterable parts = CollectionsKt.listOf(elements);
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    h1.F_2 bodyMedium2 = Theme.createVariableTextStyleDefaults(12.0F, 400, palette.muted, 0L, 0L, 24);
                    k0.O0_2.b(CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet<>(list)), " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, bodyMedium2, $composer, 0, 3120, 55294);
                    $composer.p(true);
                }
                return unit;
            }
            case 3: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // The outer node is a row padded by 16. It holds an inner column with the
                    // average, count and bar, and a second column built with Y.S_2.a() that holds
                    // one row per star.
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    z0.g_2 centerVertically = z0.b_2.S;
                    Y.Q_2 rowPolicy3 = Y.P_2.a(Y.j_2.g(18), centerVertically, $composer, 54);
                    int compositeKeyHash5 = $composer.P;
                    n0.f0_2 compositionLocalMap5 = $composer.m();
                    z0.p_2 materialized5 = z0.a_2.c($composer, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    Y0.h_2 setMeasurePolicy = Y0.i.e;
                    n0.d_2.Q(setMeasurePolicy, rowPolicy3, $composer);
                    Y0.h_2 setCompositionLocals = Y0.i.d;
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap5, $composer);
                    Y0.h_2 setCompositeKeyHash = Y0.i.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash5)) {
                        A.i.v(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
                    }
                    Y0.h_2 setModifier = Y0.i.c;
                    n0.d_2.Q(setModifier, materialized5, $composer);
                    Y.g_2 arrangement4 = Y.j_2.g(4);
                    z0.f startAlignment = z0.b_2.U;
                    Y.u_2 columnPolicy3 = Y.s_2.a(arrangement4, startAlignment, $composer, 6);
                    int compositeKeyHash6 = $composer.P;
                    n0.f0_2 compositionLocalMap6 = $composer.m();
                    z0.p_2 materialized6 = z0.a_2.c($composer, modifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(setMeasurePolicy, columnPolicy3, $composer);
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap6, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash6)) {
                        A.i.v(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash);
                    }
                    n0.d_2.Q(setModifier, materialized6, $composer);
                    RSummary summary = (RSummary) value;
                    // sampleCount controls the average text here and, read again as total below,
                    // the count text and every bar fraction.
                    int sampleCount = summary.sampleCount;
                    double average = summary.average;
                    String averageText;
                    // With no samples the average is shown as an en dash rather than a number, so
                    // a stored 0.0 average never prints as "0.0".
                    if (sampleCount == 0) {
                        averageText = "\u2013";
                    } else {
                        // Formats to one decimal with Locale.US, so the separator is always a dot:
                        // 4.26 becomes "4.3" and 3.0 becomes "3.0", whatever the device locale.
                        averageText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(average)}, 1));
                    }
                    h1.F_2 displaySmall = Theme.createVariableTextStyleDefaults(44.0F, 700, palette.ink, 0L, 0L, 24);
                    k0.O0_2.b(averageText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, displaySmall, $composer, 0, 0, 65534);
                    // The bar receives the average rounded to a whole star: 4.26 gives 4, and 4.5
                    // gives 5 because Math.round rounds halves up. It is drawn even when
                    // sampleCount is 0, using whatever the average holds.
                    ReviewsScreens.RatingBar((int) Math.round(average), 0.0F, $composer, 0, 2);
                    int total = summary.sampleCount;
                    h1.F_2 bodyMedium3 = Theme.createVariableTextStyleDefaults(12.0F, 400, palette.muted, 0L, 0L, 24);
                    k0.O0_2.b(total + " reviews", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium3, $composer, 0, 0, 65534);
                    // Pairs with the inner column's Y(); the per-star column that follows is a
                    // sibling inside the outer row.
                    $composer.p(true);
                    z0.p_2 weighted = Y.S_2.a();
                    Y.u_2 columnPolicy4 = Y.s_2.a(Y.j_2.g(5), startAlignment, $composer, 6);
                    int compositeKeyHash7 = $composer.P;
                    n0.f0_2 compositionLocalMap7 = $composer.m();
                    z0.p_2 materialized7 = z0.a_2.c($composer, weighted);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(setMeasurePolicy, columnPolicy4, $composer);
                    n0.d_2.Q(setCompositionLocals, compositionLocalMap7, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash7)) {
                        A.i.v(compositeKeyHash7, $composer, compositeKeyHash7, setCompositeKeyHash);
                    }
                    n0.d_2.Q(setModifier, materialized7, $composer);
                    // This U(...) call is matched by the first p(false) after the loop, not by
                    // anything inside it.
                    $composer.U(-1868846959);
                    // Rows run from 5 stars down to 1, so the highest rating is drawn first.
                    Iterator iterator3 = CollectionsKt.listOf(new Integer[]{5, 4, 3, 2, 1}).iterator();
                    while (iterator3.hasNext()) {
                        int star = ((Number) iterator3.next()).intValue();
                        Map distribution = summary.distribution;
                        float fraction;
                        // A total of 0 forces every fraction to 0, so no fill is drawn and no
                        // division by zero occurs. Otherwise the fraction is that star's count
                        // over the total; for example, 3 five-star reviews out of 10 gives 0.3. A
                        // star missing from the map counts as 0.
                        if (total == 0) {
                            fraction = 0.0F;
                        } else {
                            // The lookup boxes star to an Integer, so the map's keys must be
                            // Integers; keys of any other numeric type never match and read as 0.
                            Integer starCount = (Integer) distribution.get(star);
                            fraction = (float) (starCount != null ? starCount.intValue() : 0) / total;
                        }
                        // The same 6 is passed to the row's Y.j_2.g call and to the track's c_2.e
                        // call, so changing it changes both.
                        float barHeight = 6;
                        Y.Q_2 rowPolicy4 = Y.P_2.a(Y.j_2.g(barHeight), centerVertically, $composer, 54);
                        int compositeKeyHash8 = $composer.P;
                        n0.f0_2 compositionLocalMap8 = $composer.m();
                        z0.p_2 materialized8 = z0.a_2.c($composer, modifier);
                        Y0.j_2.G.getClass();
                        Y0.n_2 rowFactory = Y0.i.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.h0();
                        }
                        Y0.h_2 rowSetMeasurePolicy = Y0.i.e;
                        n0.d_2.Q(rowSetMeasurePolicy, rowPolicy4, $composer);
                        Y0.h_2 rowSetCompositionLocals = Y0.i.d;
                        n0.d_2.Q(rowSetCompositionLocals, compositionLocalMap8, $composer);
                        Y0.h_2 rowSetCompositeKeyHash = Y0.i.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash8)) {
                            A.i.v(compositeKeyHash8, $composer, compositeKeyHash8, rowSetCompositeKeyHash);
                        }
                        Y0.h_2 rowSetModifier = Y0.i.c;
                        n0.d_2.Q(rowSetModifier, materialized8, $composer);
                        String starLabel = String.valueOf(star);
                        h1.F_2 labelSmall = Theme.createVariableTextStyleDefaults(11.0F, 600, palette.muted, 0L, 0L, 24);
                        k0.O0_2.b(starLabel, androidx.compose.foundation.layout.c_2.n(10), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 48, 0, 65532);
                        // The track box is built from Clipping.clip with d0.e_2.a() and painted
                        // palette.hairline; the fill below is drawn inside its node.
                        z0.p_2 track = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.e(Y.S_2.a(), barHeight), d0.e_2.a()), palette.hairline, common);
                        W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.I, false);
                        int compositeKeyHash9 = $composer.P;
                        n0.f0_2 compositionLocalMap9 = $composer.m();
                        z0.p_2 materialized9 = z0.a_2.c($composer, track);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.h0();
                        }
                        n0.d_2.Q(rowSetMeasurePolicy, boxPolicy, $composer);
                        n0.d_2.Q(rowSetCompositionLocals, compositionLocalMap9, $composer);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash9)) {
                            A.i.v(compositeKeyHash9, $composer, compositeKeyHash9, rowSetCompositeKeyHash);
                        }
                        n0.d_2.Q(rowSetModifier, materialized9, $composer);
                        // This U(...) call and the p(false) after the if bracket the optional
                        // fill, so the calls stay paired whether or not the fill is drawn.
                        $composer.U(1579742545);
                        // A fill is drawn only for a fraction above 0, and the value passed to
                        // c_2.c is at least 0.04: 1 review out of 100 (0.01) is raised to 0.04,
                        // while 0.3 stays 0.3. Stars 1 and 2 use palette.danger, and 3 to 5 use
                        // palette.signal.
                        if (fraction > 0.0F) {
                            Y.o_2.a(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b, Math.max(fraction, 0.04F)), d0.e_2.a()), star <= 2 ? palette.danger : palette.signal, common), $composer, 0);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        // The count is looked up again rather than reused and defaults to 0 for a
                        // missing key, so it is shown even when total is 0 and no fill is drawn.
                        Integer shownCount = (Integer) distribution.get(star);
                        String countText = String.valueOf(shownCount != null ? shownCount.intValue() : 0);
                        h1.F_2 bodySmall = Theme.createVariableTextStyleDefaults(11.0F, 400, palette.muted, 0L, 0L, 24);
                        k0.O0_2.b(countText, androidx.compose.foundation.layout.c_2.n(22), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 48, 0, 65532);
                        $composer.p(true);
                    }
                    // These three calls pair, in order, with the U(...) call before the loop, the
                    // Y() of the per-star column and the Y() of the outer row.
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                }
                return unit;
            }
            case 4: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // The data must be a List whose elements are F3.e_2; each element's g is
                    // called with $composer and 0, in list order. An empty list draws nothing, not
                    // even a divider.
                    List items = (List) value;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // index can only go negative by overflowing past Integer.MAX_VALUE. If throwIndexOverflow()
                        // returns, the throw raises a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((F3.e_2) item).g($composer, 0);
                        // This U(...) call and the p(false) below bracket the optional divider, so
                        // the calls stay paired on the last item too.
                        $composer.U(1200008212);
                        // Divider between rows, not after the last one
                        if (index < items.size() - 1) {
                            // With three items, dividers follow items 0 and 1: size 3 - 1 = 2, so
                            // index 2 fails the test. items.size() is read again on every pass.
                            Y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14), 1), palette.hairline, common), $composer, 0);
                        }
                        $composer.p(false);
                        index = next;
                    }
                }
                return unit;
            }
            case 5: {
                Z.b_2 item = (Z.b_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                // The receiver here is "$this$item" rather than a CardBox scope; the null check
                // otherwise works like the other branches.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    SupportViewModel model = (SupportViewModel) value;
                    // error's getValue() is read on every draw. A null draws nothing, and any
                    // string, even an empty one, is drawn in palette.danger.
                    String message = (String) model.error.getValue();
                    if (message != null) {
                        k0.O0_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(14.0F, 500, palette.danger, 0L, 0L, 24), $composer, 0, 0, 65534);
                    }
                }
                return unit;
            }
            case 6: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                    Y.u_2 columnPolicy5 = Y.s_2.a(Y.j_2.g(4), z0.b_2.U, $composer, 6);
                    int compositeKeyHash10 = $composer.P;
                    n0.f0_2 compositionLocalMap10 = $composer.m();
                    z0.p_2 materialized10 = z0.a_2.c($composer, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy5, $composer);
                    n0.d_2.Q(Y0.i.d, compositionLocalMap10, $composer);
                    Y0.h_2 setCompositeKeyHash = Y0.i.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash10)) {
                        A.i.v(compositeKeyHash10, $composer, compositeKeyHash10, setCompositeKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, materialized10, $composer);
                    TextChoice choice = (TextChoice) value;
                    int scene = choice.scene;
                    // The header comes from TalkComponents.sceneTitle, given the scene name and
                    // the int scene, rather than from a language and page as in kind 8.
                    k0.O0_2.b(TalkComponents.sceneTitle(choice.sceneName, scene), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0F, 600, palette.signal, 0L, 0L, 24), $composer, 0, 0, 65534);
                    h1.F_2 snippet = Theme.createVariableTextStyleDefaults(15.0F, 400, palette.ink, 0L, 0L, 24);
                    k0.O0_2.b(choice.text, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, snippet, $composer, 0, 3072, 57342);
                    $composer.p(true);
                }
                return unit;
            }
            case 7: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 18);
                    Y.u_2 columnPolicy6 = Y.s_2.a(Y.j_2.g(8), z0.b_2.U, $composer, 6);
                    int compositeKeyHash11 = $composer.P;
                    n0.f0_2 compositionLocalMap11 = $composer.m();
                    z0.p_2 materialized11 = z0.a_2.c($composer, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy6, $composer);
                    n0.d_2.Q(Y0.i.d, compositionLocalMap11, $composer);
                    Y0.h_2 setCompositeKeyHash = Y0.i.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash11)) {
                        A.i.v(compositeKeyHash11, $composer, compositeKeyHash11, setCompositeKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, materialized11, $composer);
                    // "✓ " is prefixed to the localized "app.web.done" text, which is formatted
                    // with an empty argument map.
                    k0.O0_2.b("\u2713 ".concat(Localizer.format("app.web.done", MapsKt.emptyMap())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0F, 600, palette.signal, 0L, 0L, 24), $composer, 0, 0, 65534);
                    // The double cast means the data must be both a TimedRequest and a TextItem,
                    // or the draw throws ClassCastException.
                    k0.O0_2.b(((TextItem) (TimedRequest) value).text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0F, 300, palette.muted, 0L, 0L, 24), $composer, 0, 0, 65534);
                    $composer.p(true);
                }
                return unit;
            }
            case 8: {
                // Kind 8 has its own method, whose early-return test and node order match the
                // inline branches.
                return renderPageCard(obj0, obj1, obj2);
            }
            default: {
                Y.v_2 scope = (Y.v_2) obj0;
                n0.p_2 $composer = (n0.p_2) obj1;
                int $default = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
                if (($default & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 14);
                    Y.u_2 columnPolicy7 = Y.s_2.a(Y.j_2.g(4), z0.b_2.U, $composer, 6);
                    int compositeKeyHash12 = $composer.P;
                    n0.f0_2 compositionLocalMap12 = $composer.m();
                    z0.p_2 materialized12 = z0.a_2.c($composer, padded);
                    Y0.j_2.G.getClass();
                    Y0.n_2 factory = Y0.i.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy7, $composer);
                    n0.d_2.Q(Y0.i.d, compositionLocalMap12, $composer);
                    Y0.h_2 setCompositeKeyHash = Y0.i.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash12)) {
                        A.i.v(compositeKeyHash12, $composer, compositeKeyHash12, setCompositeKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, materialized12, $composer);
                    // optString returns "" for missing keys, so an object without "lang" gives a
                    // header like " · Home", and one without "page" gives "DE · ".
                    JSONObject item2 = (JSONObject) value;
                    String lang = item2.optString("lang");
                    Intrinsics.checkNotNullExpressionValue(lang, "optString(...)");
                    // Locale.ROOT keeps the upper-casing independent of the device's default
                    // locale, so a lowercase i always maps to a plain I. For example, lang "de"
                    // with page "Home" gives "DE · Home".
                    String upperCase = lang.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String header = upperCase + " \u00b7 " + item2.optString("page");
                    h1.F_2 labelMedium5 = Theme.createVariableTextStyleDefaults(12.0F, 600, palette.signal, 0L, 0L, 24);
                    k0.O0_2.b(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium5, $composer, 0, 0, 65534);
                    String before = item2.optString("before");
                    Intrinsics.checkNotNullExpressionValue(before, "optString(...)");
                    // The "before" text uses the muted style copied with s1.h_2.d, the only style
                    // in this file changed after creation; the "after" text follows in
                    // palette.ink.
                    h1.F_2 snippetOriginal = h1.F_2.a(Theme.createVariableTextStyleDefaults(15.0F, 300, palette.muted, 0L, 0L, 24), 0L, null, null, 0L, s1.h_2.d, 0L, null, 16773119);
                    k0.O0_2.b(before, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, snippetOriginal, $composer, 0, 0, 65534);
                    String after = item2.optString("after");
                    Intrinsics.checkNotNullExpressionValue(after, "optString(...)");
                    h1.F_2 labelMedium6 = Theme.createVariableTextStyleDefaults(16.0F, 600, palette.ink, 0L, 0L, 24);
                    k0.O0_2.b(after, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium6, $composer, 0, 0, 65534);
                    $composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the kind 8 body: a padded column with an upper-cased "lang · page" header and the
     * choice text. It uses the same node order as the other CardBox branches but reads data and
     * styles directly from the fields.
     */
    private final Object renderPageCard(Object obj0, Object obj1, Object obj2) {
        Y.v_2 scope = (Y.v_2) obj0;
        n0.p_2 $composer = (n0.p_2) obj1;
        int $default = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardBox");
        if (($default & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(z0.m_2.a, 14);
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(4), z0.b_2.U, $composer, 6);
            int compositeKeyHash = $composer.P;
            n0.f0_2 compositionLocalMap = $composer.m();
            z0.p_2 materialized = z0.a_2.c($composer, padded);
            Y0.j_2.G.getClass();
            Y0.n_2 factory = Y0.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            n0.d_2.Q(Y0.i.e, columnPolicy, $composer);
            n0.d_2.Q(Y0.i.d, compositionLocalMap, $composer);
            Y0.h_2 setCompositeKeyHash = Y0.i.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                A.i.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.Q(Y0.i.c, materialized, $composer);
            // The header has the same shape as in the JSON branch, but lang and page come from
            // fields, so a null lang throws at toUpperCase instead of reading as "".
            WebChoice choice = (WebChoice) data;
            String toUpperCase = choice.lang.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
            String header = toUpperCase + " \u00b7 " + choice.page;
            Palette palette = styles;
            k0.O0_2.b(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(12.0F, 600, palette.signal, 0L, 0L, 24), $composer, 0, 0, 65534);
            h1.F_2 bodyMedium = Theme.createVariableTextStyleDefaults(15.0F, 400, palette.ink, 0L, 0L, 24);
            k0.O0_2.b(choice.text, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, bodyMedium, $composer, 0, 3072, 57342);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
