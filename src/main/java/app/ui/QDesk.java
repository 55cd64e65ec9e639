/*
 * Holds a desk's id, name, closed flag, optional who value and here flag, with equality and
 * hashing over all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** One desk. */
public final class QDesk {
    public final int id;

    public final String name;

    public final boolean closed;

    /**
     * May be null. equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final String who;

    public final boolean here;

    public QDesk(int id, String name, boolean closed, String who, boolean here) {
        this.id = id;
        this.name = name;
        this.closed = closed;
        this.who = who;
        this.here = here;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QDesk)) return false;
        QDesk q = (QDesk) other;
        return this.id == q.id && Intrinsics.areEqual(name, q.name) && closed == q.closed &&
                Intrinsics.areEqual(who, q.who) && here == q.here;
    }

    @Override public final int hashCode() {
        int h = A.i.e(e0.M_2.a(Integer.hashCode(id) * 31, 31, name), 31, closed);
        // A null who adds 0 before the multiply by 31. A desk with who null and one whose who
        // string hashes to 0 therefore share a hash but still compare unequal.
        h = (h + (who == null ? 0 : who.hashCode())) * 31;
        return Boolean.hashCode(here) + h;
    }

    /**
     * For example, QDesk(id=2, name=Front, closed=false, who=null, here=true).
     */
    @Override public final String toString() {
        return "QDesk(id=" + id + ", name=" + name + ", closed=" + closed + ", who=" + who + ", here=" + here + ')';
    }
}
