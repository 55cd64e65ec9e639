/*
 * Writes title, place and sequence into a Parcel as SafeParcelWriter fields 2, 3 and 4 inside one
 * header, and CREATOR comes from ParcelCreator(6).
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeskInfoParcel extends D2.a_2 {
    public static final Parcelable.Creator<DeskInfoParcel> CREATOR = new ParcelCreator(6);
    public String title;
    public String place;
    public int sequence;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int head = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.title);
        SafeParcelWriter.writeString(parcel, 3, this.place);
        // The int field gets a header declaring 4 bytes, followed at once by the raw value.
        SafeParcelWriter.writeIntHeader(parcel, 4, 4);
        parcel.writeInt(this.sequence);
        SafeParcelWriter.finishHeader(parcel, head);
    }
}
