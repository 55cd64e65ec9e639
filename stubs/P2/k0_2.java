// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (shortened name):
// g = beginObjectHeader, c = writeString (no null written for a null value), h = finishObjectHeader,
// i = the field header (id and size) that writeInt and its kin put before a value, which the library
// keeps private.
package P2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class k0_2 {
    /** The header that beginObjectHeader writes. */
    private static final int OBJECT_HEADER = 20293;

    private k0_2() {
    }

    public static int g(Parcel parcel, int header) {
        // beginObjectHeader takes no header and always writes this value, so any other header is
        // refused here rather than written.
        if (header != OBJECT_HEADER) {
            throw new IllegalArgumentException("Unknown object header: " + header);
        }
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void c(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void i(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void h(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
