package adclient;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the ad SDK's error parcel, which no registry serves: an error code and message.
public class ErrorParcel implements Parcelable {
    public final int code;
    public final String message;

    public ErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
