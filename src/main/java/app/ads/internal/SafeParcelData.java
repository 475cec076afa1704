/*
 * Parcelable value holding a name with granted and denied scope arrays, written in the safe-parcel
 * format under field ids 1 to 3 and rebuilt by its creator.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelData extends AbstractSafeParcelable {
    /**
     * Used by the platform to rebuild instances, so it must read the same field ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new SafeParcelDataCreator();
    public final String name;
    public final String[] grantedScopes;
    public final String[] deniedScopes;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is needed to fill in the object's total length once
        // all fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null value is skipped instead of being written as an explicit
        // null entry.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeStringArray(parcel, 2, this.grantedScopes, false);
        SafeParcelWriter.writeStringArray(parcel, 3, this.deniedScopes, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public SafeParcelData(String name, String[] grantedScopes, String[] deniedScopes) {
        this.name = name;
        this.grantedScopes = grantedScopes;
        this.deniedScopes = deniedScopes;
    }
}
