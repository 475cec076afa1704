package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stand-in for the ad SDK's creator of SafeParcelData, which no registry serves: reads fields 1-3
// of a safe parcel and skips any other.
public final class SafeParcelDataCreator implements Parcelable.Creator<SafeParcelData> {
    public SafeParcelData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String[] granted = null;
        String[] denied = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    granted = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    denied = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelData(name, granted, denied);
    }

    public SafeParcelData[] newArray(int size) {
        return new SafeParcelData[size];
    }
}
