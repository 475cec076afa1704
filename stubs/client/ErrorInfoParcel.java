package client;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the ad SDK's error info parcel, which no registry serves: an adclient.ErrorParcel read
// back from a parcel.
public class ErrorInfoParcel extends adclient.ErrorParcel {
    public static final Parcelable.Creator<ErrorInfoParcel> CREATOR = new Parcelable.Creator<ErrorInfoParcel>() {
        public ErrorInfoParcel createFromParcel(Parcel parcel) {
            return new ErrorInfoParcel(parcel.readInt(), parcel.readString());
        }

        public ErrorInfoParcel[] newArray(int size) {
            return new ErrorInfoParcel[size];
        }
    };

    public ErrorInfoParcel(int code, String message) {
        super(code, message);
    }
}
