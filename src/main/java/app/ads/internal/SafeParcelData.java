package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.NetworkUtils;

public final class SafeParcelData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new SafeParcelDataCreator();
    public final String name;
    public final String[] grantedScopes;
    public final String[] deniedScopes;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 3 are the wire layout; reading depends on them, so keep them fixed.
        int headerStart = NetworkUtils.beginHeader(parcel, 20293);
        NetworkUtils.writeString(parcel, 1, this.name, false);
        NetworkUtils.writeStringArray(parcel, 2, this.grantedScopes, false);
        NetworkUtils.writeStringArray(parcel, 3, this.deniedScopes, false);
        // Closes the header opened above; every field write must sit between the two calls.
        NetworkUtils.finishHeader(parcel, headerStart);
    }

    public SafeParcelData(String str, String[] strArr, String[] strArr2) {
        this.name = str;
        this.grantedScopes = strArr;
        this.deniedScopes = strArr2;
    }
}
