/*
 * Immutable stock entry for one place, holding a quantity text and an availability flag, with
 * value equality, hashing and a string form. The static copy always keeps the place and replaces
 * the quantity and availability unless mask bit 2 or 4 keeps the old value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PStock {
    public final boolean available;
    public final String quantity;
    public final int place;

    public PStock(int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "quantity");
        this.place = i;
        this.quantity = str;
        this.available = z;
    }

    /**
     * Example: mask 2 keeps the old quantity and takes the passed flag, mask 6 returns an equal
     * copy, and mask 0 takes both arguments.
     */
    public static PStock copy(PStock pStock, String str, boolean z, int i) {
        if ((i & 2) != 0) {
            str = pStock.quantity;
        }
        if ((i & 4) != 0) {
            z = pStock.available;
        }
        // This check runs after the mask, so a null quantity argument throws only when bit 2 is
        // clear.
        Intrinsics.checkNotNullParameter(str, "quantity");
        return new PStock(pStock.place, str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PStock)) {
            return false;
        }
        PStock pStock = (PStock) obj;
        // The place is compared first, then the quantity text through areEqual, then the flag.
        if (this.place != pStock.place) {
            return false;
        }
        return Intrinsics.areEqual(this.quantity, pStock.quantity) && this.available == pStock.available;
    }

    @Override
    public int hashCode() {
        // Combines place and quantity with factor 31 and adds the flag's hash, using the same
        // three fields as equals.
        return Boolean.hashCode(this.available) + e0.M_2.a(Integer.hashCode(this.place) * 31, 31, this.quantity);
    }

    @Override
    public String toString() {
        return "PStock(place=" + this.place + ", quantity=" + this.quantity + ", available=" + this.available + ")";
    }
}
