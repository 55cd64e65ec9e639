/*
 * Writes its fields into a Parcel inside one SafeParcelWriter header: ids 2 to 7 hold the six ints
 * in declared order, 8 the flag and 9 the label, and CREATOR comes from ParcelCreator(11).
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holding six int values, a flag and a label. */
public final class SettingsParcel extends D2.a_2 {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(11);
    public int brightness;
    public int volume;
    public int contrast;
    public int saturation;
    public int timeout;
    public int mode;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // idx marks where the header began and is handed to finishHeader once every field is
        // written.
        int idx = SafeParcelWriter.beginHeader(parcel, 20293);
        // Each int is written as a header declaring 4 bytes, followed at once by its raw value.
        SafeParcelWriter.writeIntHeader(parcel, 2, 4);
        parcel.writeInt(this.brightness);
        SafeParcelWriter.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(this.volume);
        SafeParcelWriter.writeIntHeader(parcel, 4, 4);
        parcel.writeInt(this.contrast);
        SafeParcelWriter.writeIntHeader(parcel, 5, 4);
        parcel.writeInt(this.saturation);
        SafeParcelWriter.writeIntHeader(parcel, 6, 4);
        parcel.writeInt(this.timeout);
        SafeParcelWriter.writeIntHeader(parcel, 7, 4);
        parcel.writeInt(this.mode);
        SafeParcelWriter.writeIntHeader(parcel, 8, 4);
        // The flag is stored as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.label);
        SafeParcelWriter.finishHeader(parcel, idx);
    }
}
