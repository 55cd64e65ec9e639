/*
 * Immutable option record holding an id, a name, detail text, a flag and a closable marker. The
 * four-argument constructor leaves closable false, and equality, hashing and the text form cover
 * only id, name, detail and flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final int id;
    public final String name;
    public final String detail;
    public final boolean flag;
    /** Only for the desks of the desks and services sheet: nobody works there, so closing it takes no PIN. */
    public final boolean closable;

    /**
     * Delegates to the full constructor with closable set to false.
     */
    public ChoiceOption(int id, String name, String detail, boolean flag) {
        this(id, name, detail, flag, false);
    }

    /**
     * detail is checked and throws on null. name is not checked and may be null, and equals
     * compares it with Intrinsics.areEqual, which accepts null.
     */
    public ChoiceOption(int id, String name, String detail, boolean flag, boolean closable) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.flag = flag;
        this.closable = closable;
    }

    /**
     * closable is not compared, so two options that differ only in closable are equal; keep this
     * in mind when removing duplicate options or using them as keys.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        if (this.id != choiceOption.id || !Intrinsics.areEqual(this.name, choiceOption.name) || !Intrinsics.areEqual(this.detail, choiceOption.detail) || this.flag != choiceOption.flag) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id times 31 and combines name, detail and flag, the same fields equals compares,
     * so equal options get the same hash; closable plays no part.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.flag) + e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.detail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(")");
        return sb.toString();
    }
}
