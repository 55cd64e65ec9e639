/*
 * Parcelable holding seven strings, written in order as numbered fields 1 to 7.
 */
package app.support;

import P2.a_2;
import P2.k0_2;
import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcel extends D2.a_2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public SevenStringParcel(
            String first,
            String second,
            String third,
            String fourth,
            String fifth,
            String sixth,
            String seventh
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * The 22 passed to a_2 differs from the other parcel classes here, which pass 23 and 24.
     */
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new a_2(22);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The int returned by g is given back to h after field 7, so all seven k0_2.c writes must
        // fall between those two calls.
        int parcel = k0_2.g(out, 20293);
        k0_2.c(out, 1, this.first);
        k0_2.c(out, 2, this.second);
        k0_2.c(out, 3, this.third);
        k0_2.c(out, 4, this.fourth);
        k0_2.c(out, 5, this.fifth);
        k0_2.c(out, 6, this.sixth);
        k0_2.c(out, 7, this.seventh);
        k0_2.h(out, parcel);
    }
}
