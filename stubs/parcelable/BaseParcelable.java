package parcelable;

import android.os.Parcelable;

// Stand-in for the ad SDK's parcelable base, which no registry serves.
public abstract class BaseParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
