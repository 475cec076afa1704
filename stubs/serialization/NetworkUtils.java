package serialization;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Stand-in for the ad SDK's safe-parcel writer, which no registry serves; the served
// SafeParcelWriter writes the fields and closes headers. A header is an int with the id in the low
// 16 bits and 0xFFFF in the high ones, then the content's size; an object is the field 20293.
public final class NetworkUtils {
    // Writes a header with room for the size; returns where the content starts.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size of the content written since start.
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // A null value is skipped, or written as an empty field when writeNull is set.
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }
}
