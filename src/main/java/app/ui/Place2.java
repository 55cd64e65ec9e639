/*
 * Immutable pair of an integer id and a name, compared by both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Place2 {
    public final int id;
    public final String name;

    public Place2(String name, int id) {
        this.id = id;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Place2) {
                Place2 place2 = (Place2) other;
                return this.id == place2.id && Intrinsics.areEqual(this.name, place2.name);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null name, although equals accepts null names; example: id 2 and name "A"
        // give 65 + 2 * 31 = 127.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PPlace(id=" + this.id + ", name=" + this.name + ")";
    }
}
