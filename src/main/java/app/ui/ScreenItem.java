/*
 * Immutable screen record whose equals, hashCode and toString all use the same six fields. Two
 * instances with equal fields therefore compare equal and produce the same hash within one run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenItem {
    public final int id;
    public final String name;
    public final String code;
    public final int placeId;
    /**
     * Must not be null, because hashCode calls state.hashCode() directly. equals compares it by
     * reference, which is enough for enum constants.
     */
    public final ServiceStatus state;
    /**
     * May be null. equals compares it by value through Intrinsics.areEqual rather than by Long
     * identity, and a null adds 0 to the hash.
     */
    public final Long seen;

    public ScreenItem(int id, String name, String code, int placeId, ServiceStatus state, Long seen) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.placeId = placeId;
        this.state = state;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenItem)) {
            return false;
        }
        ScreenItem screenItem = (ScreenItem) obj;
        // Ints are compared first; strings and the Long go through Intrinsics.areEqual, which
        // accepts null on both sides.
        if (this.id != screenItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, screenItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, screenItem.code)) {
            return false;
        }
        if (this.placeId != screenItem.placeId) {
            return false;
        }
        if (this.state != screenItem.state) {
            return false;
        }
        return Intrinsics.areEqual(this.seen, screenItem.seen);
    }

    @Override
    public final int hashCode() {
        int textHash = e0.M_2.a(e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.code);
        int placeHash = A.i.b(this.placeId, textHash, 31);
        // Enum hashCode is identity-based, so equal items hash alike within one process but their
        // hash can differ between runs.
        int stateHash = (this.state.hashCode() + placeHash) * 31;
        Long seenValue = this.seen;
        if (seenValue != null) {
            return stateHash + seenValue.hashCode();
        }
        return stateHash + 0;
    }

    @Override
    public final String toString() {
        return "ScreenItem(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", placeId=" + this.placeId
                + ", state=" + this.state + ", seen=" + this.seen + ")";
    }
}
