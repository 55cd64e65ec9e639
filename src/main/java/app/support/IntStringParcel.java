/*
 * Parcelable holding an int size and a String label, written as numbered fields 1 and 2.
 */
package app.support;

import P2.a_2;
import P2.k0_2;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcel extends D2.a_2 {
    public final int size;
    public final String label;

    public IntStringParcel(String label, int size) {
        this.size = size;
        this.label = label;
    }

    public static final Parcelable.Creator<IntStringParcel> CREATOR = new a_2(23);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by g is handed to h after the last field, so every field must be
        // written between those two calls.
        int parcel = k0_2.g(out, 20293);
        k0_2.i(out, 1, 4);
        out.writeInt(this.size);
        k0_2.c(out, 2, this.label);
        k0_2.h(out, parcel);
    }
}
