/*
 * Draws one site's card inside a card scope. It starts with a header row holding a showNumberedRow
 * entry, the site name and the domain, followed by a row of status labels. It then shows either an
 * editing section or a short notice. The editing section appears only when the site is editable:
 * it summarizes the page and count data, lists one clickable row per ChangeKind whose action is an
 * ActionRunner3 built from onSelect and that kind, and ends with a button given onOpen. Every
 * layout node is opened with composer.Y() and closed with composer.p(true), and every
 * composer.U(key) group is closed with composer.p(false), in nesting order.
 */
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.Borders;
import app.support.Clipping;
import app.support.ProposalScreensKt;
import app.support.TalkComponents;
import app.support.UiWidgets;

import java.util.List;

/** Site list card. */
public final class SiteCard implements F3.f {
    public final Site site;
    /**
     * Only the list's emptiness and size are read; an empty list shows the loading text instead of
     * the counts.
     */
    public final List pages;
    public final Palette palette;
    public final F3.a_2 onOpen;
    /**
     * Each of the three counts is shown only when above zero and feeds the summary sentence; they
     * are not checked against pages.
     */
    public final int headlineCount;
    public final int textCount;
    public final int phoneCount;
    /**
     * Wrapped with each ChangeKind in an ActionRunner3 that becomes that row's click action.
     */
    public final F3.c_2 onSelect;

    public SiteCard(Site site, List list, Palette palette, F3.a_2 action, int i, int i2, int i3, F3.c_2 resultCallback) {
        this.site = site;
        this.pages = list;
        this.palette = palette;
        this.onOpen = action;
        this.headlineCount = i;
        this.textCount = i2;
        this.phoneCount = i3;
        this.onSelect = resultCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.v_2 cardScope = (Y.v_2) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
        // The body runs unless intValue & 17 equals 16 and composer.B() returns true, in which
        // case composer.P() is called instead.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // base is reused to start most modifier chains below.
            z0.m_2 base = z0.m_2.a;
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(base, 16.0f);
            Y.g_2 spacing = Y.j_2.g(14.0f);
            z0.f start = z0.b_2.U;
            Y.u_2 columnPolicy = Y.s_2.a(spacing, start, composer, 6);
            // This node-opening pattern repeats below. Read composer.P as the hash and
            // composer.m() as locals, materialize the modifier, and call composer.Y(). Then call
            // composer.l(factory) when composer.O is true or composer.h0() otherwise, and set the
            // policy, locals, hash and modifier through n0.d_2.Q. The hash is rewritten only when
            // composer.O is true or composer.K() differs from it.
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
                helpers.HashMixer.updateHash(hash, composer, hash, setHash);
            }
            n0.d_2.Q(Y0.i.c, materialized, composer);
            z0.g_2 centerVertically = z0.b_2.S;
            Y.Q_2 rowPolicy = Y.P_2.a(Y.j_2.g(14.0f), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.p_2 rowModifier = z0.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, rowPolicy, composer);
            n0.d_2.Q(Y0.i.d, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                helpers.HashMixer.updateHash(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.Q(Y0.i.c, rowModifier, composer);
            Site current = this.site;
            z0.p_2 imageModifier = androidx.compose.foundation.layout.c_2.n(128);
            // The entry uses the site id, a fixed file name and 1.6f; the row then continues with
            // a weighted text column beside it.
            ProposalScreensKt.showNumberedRow(current.id, "site-desktop.png", 1.6f, imageModifier, null, composer, 3504, 16);
            z0.p_2 weighted = Y.S_2.a();
            Y.u_2 textColumnPolicy = Y.s_2.a(Y.j_2.g(4), start, composer, 6);
            int textColumnHash = composer.P;
            n0.f0_2 textColumnLocals = composer.m();
            z0.p_2 textColumnModifier = z0.a_2.c(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, textColumnPolicy, composer);
            n0.d_2.Q(Y0.i.d, textColumnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnHash)) {
                helpers.HashMixer.updateHash(textColumnHash, composer, textColumnHash, setHash);
            }
            n0.d_2.Q(Y0.i.c, textColumnModifier, composer);
            String title = current.name;
            Palette colors = this.palette;
            // The title passes 2 and 1 into the text call where other labels pass 0, together with
            // 3120 and 55294 as the trailing flags.
            k0.O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, Theme.textStyle(16.0f, 600, colors.ink, 0L, 0L, 24), composer, 0, 3120, 55294);
            // The U(-213272352) group wraps the optional domain line, so its text is emitted only
            // for a non-empty domain. A null domain would throw at length().
            composer.U(-213272352);
            String subtitle = current.domain;
            if (subtitle.length() > 0) {
                k0.O0_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(14.0f, 300, colors.muted, 0L, 0L, 24), composer, 0, 0, 65534);
            }
            String plural = "s";
            // Closes the domain group, then the text column and then the header row, in that
            // order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Y.Q_2 chipRowPolicy = Y.P_2.a(Y.j_2.g(8.0f), z0.b_2.R, composer, 6);
            int chipRowHash = composer.P;
            n0.f0_2 chipRowLocals = composer.m();
            z0.p_2 chipRowModifier = z0.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n0.d_2.Q(Y0.i.e, chipRowPolicy, composer);
            n0.d_2.Q(Y0.i.d, chipRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowHash)) {
                helpers.HashMixer.updateHash(chipRowHash, composer, chipRowHash, setHash);
            }
            n0.d_2.Q(Y0.i.c, chipRowModifier, composer);
            boolean online = current.online;
            // An online value of true gives "Online" and false gives "Not reachable", with the
            // boolean passed along.
            ProposalScreensKt.showStatusLabel(online ? "Online" : "Not reachable", online, composer, 0);
            String gate = current.gate;
            // Gate "on" gives "Gate on" with true, "off" gives "Gate off" with false, and any
            // other string, empty included, gives "Gate unknown" with false. A null gate throws
            // NullPointerException at equals.
            ProposalScreensKt.showStatusLabel(gate.equals("on") ? "Gate on" : gate.equals("off") ? "Gate off" : "Gate unknown", gate.equals("on"), composer, 0);
            int languages = current.languages;
            // Example: 1 gives "1 language", while 0 and 3 give "0 languages" and "3 languages".
            // This label passes null and 48 instead of a boolean and 0.
            ProposalScreensKt.showStatusLabel(languages + " language" + (languages == 1 ? "" : "s"), null, composer, 48);
            composer.p(true);
            // Non-editable sites skip the summary, the option rows and the open button, so onOpen
            // and onSelect are wired up only here.
            if (current.editable) {
                composer.U(-198722528);
                List ps = this.pages;
                String rule;
                if (ps.isEmpty()) {
                    rule = "Reading the website\u2026";
                } else {
                    // Each positive count adds one phrase, singular only at exactly 1. Example: 2
                    // headlines, 0 texts and 1 phone number give "2 headlines" and "1 phone
                    // number"; zero counts add nothing.
                    v3.b_2 parts = new v3.b_2(10);
                    int headlines = this.headlineCount;
                    if (headlines > 0) {
                        parts.add(headlines + " headline" + (headlines == 1 ? "" : "s"));
                    }
                    int texts = this.textCount;
                    if (texts > 0) {
                        parts.add(texts + " text" + (texts == 1 ? "" : "s"));
                    }
                    int phones = this.phoneCount;
                    if (phones > 0) {
                        parts.add(phones + " phone number" + (phones == 1 ? "" : "s"));
                    }
                    v3.b_2 nodeCount = Q2.D_2.a(parts);
                    // When nodeCount is empty, rules becomes "no text". Otherwise its items are
                    // joined with ", " and limit -1, so nothing is cut short with the "..."
                    // marker.
                    String rules = nodeCount.isEmpty() ? "no text" : CollectionsKt.joinToString(nodeCount, ", ", "", "", -1, "...", null);
                    int size = ps.size();
                    String ruleCount = ps.size() == 1 ? "" : plural;
                    rule = helpers.HashMixer.concat(new StringBuilder("I can read ").append(rules).append(" on ").append(size).append(" page"), ruleCount, ". You see the change first. It goes on your website only when you publish it.");
                }
                k0.O0_2.b(rule, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(14.0f, 300, colors.muted, 0L, Q2.u_2.b(20), 8), composer, 0, 0, 65534);
                k0.O0_2.b("START WITH", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(11.0f, 600, colors.muted, Q2.u_2.a(1.2d), 0L, 16), composer, 6, 0, 65534);
                Y.u_2 optionColumnPolicy = Y.s_2.a(Y.j_2.g(8.0f), start, composer, 6);
                int optionColumnHash = composer.P;
                n0.f0_2 optionColumnLocals = composer.m();
                z0.p_2 optionColumnModifier = z0.a_2.c(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                n0.d_2.Q(Y0.i.e, optionColumnPolicy, composer);
                n0.d_2.Q(Y0.i.d, optionColumnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), optionColumnHash)) {
                    helpers.HashMixer.updateHash(optionColumnHash, composer, optionColumnHash, setHash);
                }
                n0.d_2.Q(Y0.i.c, optionColumnModifier, composer);
                // The loop runs once per ChangeKind in declaration order inside the U(1054626804)
                // group, which closes with composer.p(false) after the last row.
                composer.U(1054626804);
                for (ChangeKind kind : ChangeKind.values()) {
                    z0.p_2 modifier = Clipping.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0f), d0.e_2.b(16.0f));
                    i3.b_2 shape = G0.J_2.a;
                    z0.p_2 background = androidx.compose.foundation.a_2.a(modifier, colors.ground, shape);
                    d0.d_2 shape2 = d0.e_2.b(16.0f);
                    z0.p_2 border = Borders.border(1, colors.hairline, shape2, background);
                    composer.U(-213219998);
                    F3.c_2 resultCallback = this.onSelect;
                    // The bitwise | runs composer.f on both the callback and the kind on every
                    // pass. A new ActionRunner3 is built and stored by composer.e0 only when
                    // either reports a change or composer.K() returns n0.l_2.a; otherwise the
                    // stored one is reused.
                    boolean changed = composer.f(resultCallback) | composer.f(kind);
                    Object value = composer.K();
                    if (changed || value == n0.l_2.a) {
                        value = new ActionRunner3(resultCallback, 24, kind);
                        composer.e0(value);
                    }
                    F3.a_2 action = (F3.a_2) value;
                    composer.p(false);
                    // The cached action is the fourth argument of the a_2.d call that wraps the
                    // row's bordered modifier chain.
                    z0.p_2 clickable = androidx.compose.foundation.a_2.d(border, false, null, action, 7);
                    z0.p_2 padding = androidx.compose.foundation.layout.a_2.e(clickable, 12.0f);
                    Y.Q_2 columnModifier = Y.P_2.a(Y.j_2.g(12.0f), centerVertically, composer, 54);
                    int itemHash = composer.P;
                    n0.f0_2 itemLocals = composer.m();
                    z0.p_2 itemModifier = z0.a_2.c(composer, padding);
                    Y0.j_2.G.getClass();
                    Y0.n_2 itemFactory = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnModifier, composer);
                    n0.d_2.Q(Y0.i.d, itemLocals, composer);
                    Y0.h_2 itemSetHash = Y0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), itemHash)) {
                        helpers.HashMixer.updateHash(itemHash, composer, itemHash, itemSetHash);
                    }
                    n0.d_2.Q(Y0.i.c, itemModifier, composer);
                    // The leading box is built from base with 34 and the d0.e_2.a shape, and uses
                    // the signal color passed with 0.14f to G0.v_2.b.
                    z0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.j(base, 34);
                    z0.p_2 dot = Clipping.clip(modifier2, d0.e_2.a);
                    long dotColor = G0.v_2.b(colors.signal, 0.14f);
                    z0.p_2 dotShape = androidx.compose.foundation.a_2.a(dot, dotColor, shape);
                    W0.F_2 boxPolicy = Y.o_2.e(z0.b_2.M, false);
                    int boxHash = composer.P;
                    n0.f0_2 boxLocals = composer.m();
                    z0.p_2 boxModifier = z0.a_2.c(composer, dotShape);
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, boxPolicy, composer);
                    n0.d_2.Q(Y0.i.d, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        helpers.HashMixer.updateHash(boxHash, composer, boxHash, itemSetHash);
                    }
                    n0.d_2.Q(Y0.i.c, boxModifier, composer);
                    // Only ordinals 0 to 2 have a glyph. Adding a fourth ChangeKind value makes
                    // this throw NoWhenBranchMatchedException unless a branch is added.
                    int ordinal = kind.ordinal();
                    String glyph;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            glyph = "T";
                        } else {
                            glyph = "\u00b6";
                        }
                    } else {
                        glyph = "\u260e\ufe0e";
                    }
                    k0.O0_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(15.0f, 700, colors.signal, 0L, 0L, 24), composer, 0, 0, 65534);
                    // Closes the box before the label column opens, so the glyph and the labels
                    // sit as siblings inside the row.
                    composer.p(true);
                    Y.u_2 labelColumnPolicy = Y.s_2.a(Y.j_2.g(2), start, composer, 6);
                    int labelColumnHash = composer.P;
                    n0.f0_2 labelColumnLocals = composer.m();
                    z0.p_2 labelColumnModifier = z0.a_2.c(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, labelColumnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, labelColumnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), labelColumnHash)) {
                        helpers.HashMixer.updateHash(labelColumnHash, composer, labelColumnHash, itemSetHash);
                    }
                    n0.d_2.Q(Y0.i.c, labelColumnModifier, composer);
                    k0.O0_2.b(kind.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(16.0f, 600, colors.ink, 0L, 0L, 24), composer, 0, 0, 65534);
                    k0.O0_2.b(kind.prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(13.0f, 300, colors.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                    // The first p(true) closes the label column and the second closes the row
                    // opened for this kind.
                    composer.p(true);
                    composer.p(true);
                }
                // Closes the loop group and then the option column.
                composer.p(false);
                composer.p(true);
                Map noArgs = MapsKt.emptyMap();
                int drafts = current.drafts;
                F3.a_2 open = this.onOpen;
                // A positive drafts count shows an action button with the pluralized drafts text;
                // for example, drafts 2 calls Localizer.pluralize("app.web.drafts_waiting", 2,
                // empty map). Zero or less shows the history button. Both receive onOpen, each
                // inside its own U group.
                if (drafts > 0) {
                    composer.U(-1946016077);
                    Localizer localizer = Localizer.INSTANCE;
                    UiWidgets.actionButton(Localizer.pluralize("app.web.drafts_waiting", drafts, noArgs), false, open, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.U(-1946012401);
                    TalkComponents.renderButton(Localizer.format("app.web.history", noArgs), false, androidx.compose.foundation.layout.c_2.c(base, 1.0f), false, open, composer, 432, 8);
                    composer.p(false);
                }
                // Closes the U(-198722528) group opened for editable sites.
                composer.p(false);
            } else {
                composer.U(-1946008916);
                // Only text is emitted here, inside the U(-1946008916) group.
                k0.O0_2.b("This website cannot be changed from here yet.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.textStyle(14.0f, 400, colors.muted, 0L, 0L, 24), composer, 6, 0, 65534);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the card.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
