/*
 * Value object for a place with a numeric id, a name and an address; two items are equal only when
 * all three match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceItem {
    public final int id;

    public final String name;

    public final String address;

    public PlaceItem(int id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceItem)) {
            return false;
        }
        PlaceItem other = (PlaceItem) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics
                .areEqual(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // Combines id, then name, then address: the same fields equals compares, so equal items
        // hash alike.
        return this.address.hashCode() + e0.M_2.a(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // For example, PlaceItem(id=3, name=Cafe, address=Main St).
        return "PlaceItem(id=" + this.id + ", name=" +
                this.name + ", address=" +
                this.address + ')';
    }
}
