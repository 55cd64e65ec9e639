/*
 * Parcelable holding two strings, written as numbered fields 1 and 2.
 */
package app.support;

import P2.a_2;
import P2.k0_2;
import android.os.Parcel;
import android.os.Parcelable;

public final class TwoStringParcel extends D2.a_2 {
    public final String first;
    public final String second;

    public TwoStringParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new a_2(24);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Both strings are written between g and the closing h call, which receives the value g
        // returned.
        int parcel = k0_2.g(out, 20293);
        k0_2.c(out, 1, this.first);
        k0_2.c(out, 2, this.second);
        k0_2.h(out, parcel);
    }
}
