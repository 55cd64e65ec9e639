/*
 * Value record for one site: id, name, domain, gate, counts of languages, sections and drafts, and
 * editable and online flags. withDrafts makes a changed copy; equals, hashCode and toString cover
 * all nine fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Site {
    public final String domain;
    public final String gate;
    public final int id;
    public final int languages;
    public final String name;
    public final int drafts;
    public final boolean editable;
    public final boolean online;
    public final int sections;

    public Site(final int id, final String name, final String domain, final String gate, final int languages, final int sections, final boolean editable, final boolean online, final int drafts) {
        this.id = id;
        this.name = name;
        this.domain = domain;
        this.gate = gate;
        this.languages = languages;
        this.sections = sections;
        this.editable = editable;
        this.online = online;
        this.drafts = drafts;
    }

    /**
     * Copies every field but drafts, which becomes n: a site with drafts 3 passed with n 0 yields
     * an otherwise equal site with drafts 0, which does not equal the original.
     */
    public static Site withDrafts(final Site site, final int n) {
        return new Site(site.id, site.name, site.domain, site.gate, site.languages, site.sections, site.editable, site.online, n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Site)) {
            return false;
        }
        final Site site = (Site)o;
        // Strings compare through Intrinsics.areEqual, so null names, domains or gates are allowed
        // and two nulls count as equal.
        return this.id == site.id && Intrinsics.areEqual(this.name, site.name) && Intrinsics.areEqual(this.domain, site.domain) && Intrinsics.areEqual(this.gate, site.gate) && this.languages == site.languages && this.sections == site.sections && this.editable == site.editable && this.online == site.online && this.drafts == site.drafts;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order id, name, domain, gate, languages, sections, editable,
        // online, drafts with a factor of 31 per step, so sites equal by equals get equal hashes.
        return Integer.hashCode(this.drafts) + A.i.e(A.i.e(A.i.b(this.sections, A.i.b(this.languages, e0.M_2.a(e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.domain), 31, this.gate), 31), 31), 31, this.editable), 31, this.online);
    }

    @Override
    public final String toString() {
        final int id = this.id;
        final String name = this.name;
        final String domain = this.domain;
        final String gate = this.gate;
        final int languages = this.languages;
        final int sections = this.sections;
        final boolean editable = this.editable;
        final boolean online = this.online;
        final int drafts = this.drafts;
        final StringBuilder sb = new StringBuilder("TSite(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", domain=");
        sb.append(domain);
        sb.append(", gate=");
        sb.append(gate);
        sb.append(", languages=");
        sb.append(languages);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(", editable=");
        sb.append(editable);
        sb.append(", online=");
        sb.append(online);
        sb.append(", drafts=");
        sb.append(drafts);
        sb.append(")");
        return sb.toString();
    }
}
