/*
 * Immutable proposal record tied to a site id. It holds a token, language, page, before and after
 * texts, desktop and phone strings with dark counterparts, and an apply flag. Equality, hashing
 * and the string form all cover the same eleven fields, so two proposals are equal only when every
 * field matches.
 */
package app.ui;

import hashing.StringHasher;
import kotlin.jvm.internal.Intrinsics;

public final class WProposal {
    public final String after;
    public final String before;
    public final boolean canApply;
    public final String desktop;
    public final String desktopDark;
    public final String lang;
    public final String page;
    public final String phone;
    public final String phoneDark;
    public final int siteId;
    public final String token;

    /**
     * No parameter is null-checked, so any string field may hold null. Equals still tolerates
     * nulls through areEqual.
     */
    public WProposal(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z) {
        this.siteId = i;
        this.token = str;
        this.lang = str2;
        this.page = str3;
        this.before = str4;
        this.after = str5;
        this.desktop = str6;
        this.phone = str7;
        this.desktopDark = str8;
        this.phoneDark = str9;
        this.canApply = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WProposal)) {
            return false;
        }
        WProposal proposalSummary = (WProposal) obj;
        // The site id is compared first as a cheap integer test, before the nine string
        // comparisons and the final flag.
        if (this.siteId != proposalSummary.siteId) {
            return false;
        }
        // Any mismatch among the nine strings ends the comparison early.
        if (!Intrinsics.areEqual(this.token, proposalSummary.token) || !Intrinsics.areEqual(this.lang, proposalSummary.lang) || !Intrinsics.areEqual(this.page, proposalSummary.page) || !Intrinsics.areEqual(this.before, proposalSummary.before) || !Intrinsics.areEqual(this.after, proposalSummary.after) || !Intrinsics.areEqual(this.desktop, proposalSummary.desktop) || !Intrinsics.areEqual(this.phone, proposalSummary.phone) || !Intrinsics.areEqual(this.desktopDark, proposalSummary.desktopDark) || !Intrinsics.areEqual(this.phoneDark, proposalSummary.phoneDark)) {
            return false;
        }
        return this.canApply == proposalSummary.canApply;
    }

    @Override
    public int hashCode() {
        // Starts from the site id times 31 and folds in the nine strings in declaration order with
        // factor 31. It then adds the flag's hash, using the same fields as equals, so equal
        // proposals hash equally.
        return Boolean.hashCode(this.canApply) + StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(StringHasher.combine(Integer.hashCode(this.siteId) * 31, 31, this.token), 31, this.lang), 31, this.page), 31, this.before), 31, this.after), 31, this.desktop), 31, this.phone), 31, this.desktopDark), 31, this.phoneDark);
    }

    @Override
    public String toString() {
        // Every field, token included, is printed in constructor order.
        StringBuilder sb = new StringBuilder("WProposal(siteId=");
        sb.append(this.siteId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", desktop=");
        sb.append(this.desktop);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", desktopDark=");
        sb.append(this.desktopDark);
        sb.append(", phoneDark=");
        sb.append(this.phoneDark);
        sb.append(", canApply=");
        sb.append(this.canApply);
        sb.append(")");
        return sb.toString();
    }
}
