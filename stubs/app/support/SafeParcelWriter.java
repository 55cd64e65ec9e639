// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under an invented
// name: the same class as P2.k0_2 (beginHeader = g, writeString = c, writeIntHeader = i,
// finishHeader = h).
package app.support;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int header) {
        return P2.k0_2.g(parcel, header);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        P2.k0_2.c(parcel, id, value);
    }

    public static void writeIntHeader(Parcel parcel, int id, int size) {
        P2.k0_2.i(parcel, id, size);
    }

    public static void finishHeader(Parcel parcel, int start) {
        P2.k0_2.h(parcel, start);
    }
}
