/*
 * Checks that SafeParcelData comes back intact after being written to an Android Parcel and read
 * from it again, under Robolectric. roundTrip writes the object and then a sentinel int, rewinds
 * the parcel and rebuilds the object through CREATOR. The two tests compare the fields after the
 * trip, one with every field set and one with nulls and an empty array.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelDataTest {
    static SafeParcelData roundTrip(SafeParcelData in) {
        Parcel p = Parcel.obtain();
        in.writeToParcel(p, 0);
        // The sentinel must be the very next int read after createFromParcel, which proves the
        // reader used exactly the bytes the writer produced, no fewer and no more.
        p.writeInt(42);
        p.setDataPosition(0);
        SafeParcelData out = SafeParcelData.CREATOR.createFromParcel(p);
        assertEquals(42, p.readInt());
        p.recycle();
        return out;
    }

    @Test
    public void fieldsOneToThreeReadBack() {
        SafeParcelData out = roundTrip(new SafeParcelData("acct", new String[] {"email", "profile"}, new String[] {"drive"}));
        assertEquals("acct", out.name);
        assertArrayEquals(new String[] {"email", "profile"}, out.grantedScopes);
        assertArrayEquals(new String[] {"drive"}, out.deniedScopes);
    }

    @Test
    public void nullFieldsAreLeftOut() {
        // Null name and granted scopes come back as null, while the empty denied array stays an
        // empty array and is not turned into null.
        SafeParcelData out = roundTrip(new SafeParcelData(null, null, new String[0]));
        assertNull(out.name);
        assertNull(out.grantedScopes);
        assertArrayEquals(new String[0], out.deniedScopes);
    }
}
