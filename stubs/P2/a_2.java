// Stands in for the Parcelable.Creator of the GMS safe parcels (shortened name of a class that the
// shrinker merged from several creators; kind picks the parcel): 6 DeskInfoParcel, 11 SettingsParcel,
// 22 SevenStringParcel, 23 IntStringParcel, 24 TwoStringParcel. Each reads the fields that the
// parcel's writeToParcel writes, by id, with the library's SafeParcelReader.
package P2;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.DeskInfoParcel;
import app.support.IntStringParcel;
import app.support.SettingsParcel;
import app.support.SevenStringParcel;
import app.support.TwoStringParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields by id; ids a parcel doesn't write stay unset.
        String[] strings = new String[10];
        int[] ints = new int[10];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 10 || !readsString(id) && !readsInt(id)) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (readsString(id)) {
                strings[id] = SafeParcelReader.createString(parcel, header);
            } else {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 6: {
                DeskInfoParcel value = new DeskInfoParcel();
                value.title = strings[2];
                value.place = strings[3];
                value.sequence = ints[4];
                return value;
            }
            case 11: {
                SettingsParcel value = new SettingsParcel();
                value.brightness = ints[2];
                value.volume = ints[3];
                value.contrast = ints[4];
                value.saturation = ints[5];
                value.timeout = ints[6];
                value.mode = ints[7];
                value.enabled = ints[8] != 0;
                value.label = strings[9];
                return value;
            }
            case 22:
                return new SevenStringParcel(strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7]);
            case 23:
                return new IntStringParcel(strings[2], ints[1]);
            // Any kind other than 6, 11, 22 and 23 takes this branch, so kind 24 and an unlisted
            // kind alike build a TwoStringParcel from fields 1 and 2. newArray and readsString
            // fall through to their default cases in the same way.
            default:
                return new TwoStringParcel(strings[1], strings[2]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new DeskInfoParcel[size];
            case 11:
                return new SettingsParcel[size];
            case 22:
                return new SevenStringParcel[size];
            case 23:
                return new IntStringParcel[size];
            default:
                return new TwoStringParcel[size];
        }
    }

    private boolean readsString(int id) {
        switch (kind) {
            case 6:
                return id == 2 || id == 3;
            case 11:
                return id == 9;
            case 22:
                return id >= 1 && id <= 7;
            case 23:
                return id == 2;
            default:
                return id == 1 || id == 2;
        }
    }

    private boolean readsInt(int id) {
        switch (kind) {
            case 6:
                return id == 4;
            case 11:
                return id >= 2 && id <= 8;
            case 23:
                return id == 1;
            default:
                return false;
        }
    }
}
