/*
 * Immutable value holding a user's name, email and customer string, with equality, hashing and
 * text form built from all three fields, any of which may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppUser {
    public final String customer;
    public final String email;
    public final String name;

    /**
     * Arguments come in the order name, email, customer.
     */
    public AppUser(String str, String str2, String str3) {
        this.name = str;
        this.email = str2;
        this.customer = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUser)) {
            return false;
        }
        AppUser appUser = (AppUser) obj;
        // Intrinsics.areEqual treats two nulls as equal, so users whose matching fields are both
        // null still compare equal.
        if (!Intrinsics.areEqual(this.name, appUser.name) || !Intrinsics.areEqual(this.email, appUser.email) || !Intrinsics.areEqual(this.customer, appUser.customer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        // Combines the three fields with multiplier 31 and counts a null field as 0, so a user
        // with all three fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customer;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "AppUser(name=" + this.name + ", email=" + this.email + ", customer=" + this.customer + ")";
    }
}
