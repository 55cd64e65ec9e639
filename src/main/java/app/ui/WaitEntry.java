/*
 * Immutable record of a waiting entry holding an id, a label, a service, a since time and a hold
 * marker. Equality, hashing and the text form all use these five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WaitEntry {
    public final int id;
    public final String label;
    public final String service;
    public final long since;
    public final boolean hold;

    public WaitEntry(int id, String label, String service, long since, boolean hold) {
        this.id = id;
        this.label = label;
        this.service = service;
        this.since = since;
        this.hold = hold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitEntry)) {
            return false;
        }
        WaitEntry waitEntry = (WaitEntry) obj;
        // label and service are compared with Intrinsics.areEqual, so a null equals only another
        // null. since must match as an exact long.
        if (this.id != waitEntry.id || !Intrinsics.areEqual(this.label, waitEntry.label) || !Intrinsics.areEqual(this.service, waitEntry.service) || this.since != waitEntry.since || this.hold != waitEntry.hold) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id times 31, combines label, service and since, and adds the hash of hold
        // last, so entries that are equal under equals get the same hash.
        return Boolean.hashCode(this.hold) + A.i.d(e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.label), 31, this.service), 31, this.since);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QWait(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(")");
        return sb.toString();
    }
}
