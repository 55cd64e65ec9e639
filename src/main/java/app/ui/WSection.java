/*
 * Immutable per-page section summary keyed by language and page, holding counts of headlines,
 * texts and phones. It provides value equality, hashing and a string form over all five fields.
 */
package app.ui;

import hashing.StringHasher;
import kotlin.jvm.internal.Intrinsics;
import util.HashMixer;

public final class WSection {
    public final int headlines;
    public final String lang;
    public final String page;
    public final int phones;
    public final int texts;

    /**
     * Arguments arrive as language and page, then the three counts in field order.
     */
    public WSection(String str, String str2, int i, int i2, int i3) {
        this.lang = str;
        this.page = str2;
        this.headlines = i;
        this.texts = i2;
        this.phones = i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WSection)) {
            return false;
        }
        WSection wSection = (WSection) obj;
        // Strings are compared before counts, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.lang, wSection.lang) || !Intrinsics.areEqual(this.page, wSection.page)) {
            return false;
        }
        if (this.headlines != wSection.headlines || this.texts != wSection.texts || this.phones != wSection.phones) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls lang's own hashCode, so hashing needs a non-null language. The page and counts are
        // folded with factor 31, and phones is added last.
        return Integer.hashCode(this.phones) + HashMixer.mixInt(this.texts, HashMixer.mixInt(this.headlines, StringHasher.combine(this.lang.hashCode() * 31, 31, this.page), 31), 31);
    }

    @Override
    public String toString() {
        return "WSection(lang=" + this.lang + ", page=" + this.page + ", headlines=" + this.headlines + ", texts=" + this.texts + ", phones=" + this.phones + ")";
    }
}
