/*
 * Immutable record of one called guest: its id, label and service, an optional member and note, a
 * vip marker, the call time, the recall count and its maximum, and an on-my-way marker. equals,
 * hashCode and toString each cover all ten fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCall {
    public final int guestId;
    public final String label;
    public final String service;
    public final String member;
    public final boolean vip;
    public final long calledAt;
    public final int recalls;
    public final int recallsMax;
    public final String note;
    public final boolean onMyWay;

    public GuestCall(int guestId, String label, String service, String member, boolean vip, long calledAt, int recalls, int recallsMax, String note, boolean onMyWay) {
        this.guestId = guestId;
        this.label = label;
        this.service = service;
        this.member = member;
        this.vip = vip;
        this.calledAt = calledAt;
        this.recalls = recalls;
        this.recallsMax = recallsMax;
        this.note = note;
        this.onMyWay = onMyWay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestCall)) {
            return false;
        }
        GuestCall guestCall = (GuestCall) obj;
        // Intrinsics.areEqual accepts null, so a null member, label, service or note equals only
        // another null. calledAt must match as an exact long.
        if (this.guestId != guestCall.guestId || !Intrinsics.areEqual(this.label, guestCall.label) || !Intrinsics.areEqual(this.service, guestCall.service) || !Intrinsics.areEqual(this.member, guestCall.member) || this.vip != guestCall.vip || this.calledAt != guestCall.calledAt || this.recalls != guestCall.recalls || this.recallsMax != guestCall.recallsMax || !Intrinsics.areEqual(this.note, guestCall.note) || this.onMyWay != guestCall.onMyWay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from guestId times 31 and combines label and service, then member, vip, calledAt,
        // recalls, recallsMax, note and onMyWay in that order.
        int m = e0.M_2.a(e0.M_2.a(Integer.hashCode(this.guestId) * 31, 31, this.label), 31, this.service);
        // A null member contributes 0 before the next multiply by 31, and a null note below is
        // handled the same way, so null-holding guests can be hashed.
        String str = this.member;
        int mixInt = A.i.b(this.recallsMax, A.i.b(this.recalls, A.i.d(A.i.e((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.vip), 31, this.calledAt), 31), 31);
        String str2 = this.note;
        return Boolean.hashCode(this.onMyWay) + ((mixInt + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QGuest(id=");
        sb.append(this.guestId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", vip=");
        sb.append(this.vip);
        sb.append(", calledAt=");
        sb.append(this.calledAt);
        sb.append(", recalls=");
        sb.append(this.recalls);
        sb.append(", recallsMax=");
        sb.append(this.recallsMax);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", onMyWay=");
        sb.append(this.onMyWay);
        sb.append(")");
        return sb.toString();
    }
}
