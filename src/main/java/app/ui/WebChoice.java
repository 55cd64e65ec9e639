/*
 * Immutable record of four strings, field, lang, page and text, compared and hashed by all of
 * them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WebChoice {
    public final String field;
    public final String lang;
    public final String page;
    public final String text;

    public WebChoice(String field, String lang, String page, String text) {
        this.field = field;
        this.lang = lang;
        this.page = page;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebChoice) {
                WebChoice webChoice = (WebChoice) other;
                // Each field compares through Intrinsics.areEqual, so matching nulls count as
                // equal.
                return Intrinsics.areEqual(this.field, webChoice.field) && Intrinsics.areEqual(this.lang, webChoice.lang) && Intrinsics.areEqual(this.page, webChoice.page) && Intrinsics.areEqual(this.text, webChoice.text);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // field and text are dereferenced directly, so hashing needs both to be non-null; lang and
        // page go through e0.M_2.a, each with 31.
        return this.text.hashCode() + e0.M_2.a(e0.M_2.a(this.field.hashCode() * 31, 31, this.lang), 31, this.page);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WChoice(field=" + this.field + ", lang=" + this.lang + ", page=" + this.page + ", text=" + this.text + ")";
    }
}
