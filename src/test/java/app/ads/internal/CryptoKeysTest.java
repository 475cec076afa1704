/*
 * Covers four parts of the key code: the id-requirement rule when a PrefixedKey is created, the
 * checks PrimitiveKeyWrapper makes on a set, FIPS-mode refusals in FipsCheckedCipher's
 * constructor, and what the registry holds once it is set up. FipsMode's flags are static, so
 * tearDown clears them after each test.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.ads.z4_2;
import java.security.GeneralSecurityException;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class CryptoKeysTest {
    @After
    public void tearDown() {
        // Both flags are static and tests turn them on, so later tests would inherit FIPS mode
        // without this reset.
        FipsMode.onlyFips = false;
        FipsMode.boringCryptoAvailable = false;
    }

    @Test
    public void idRequirementFollowsOutputPrefixType() throws GeneralSecurityException {
        KeyData data = new KeyData();
        // Registers the KeyData under the type URL; create then returns that same object as
        // keyMaterial.
        KeyTypeRegistry.keyData.put("type.example/Key", data);
        KeyParameters params = new KeyParameters();
        m4_2 format = new m4_2();
        PrefixedKey raw = PrefixedKey.create("type.example/Key", params, format, y4_2.RAW, null);
        assertSame(data, raw.keyMaterial);
        // y4_2.RAW with a null id gives no id requirement, and y4_2.PREFIXED with 7 keeps 7.
        assertNull(raw.idRequirement);
        PrefixedKey prefixed = PrefixedKey.create("type.example/Key", params, format, y4_2.PREFIXED, 7);
        assertEquals(Integer.valueOf(7), prefixed.idRequirement);

        // A mismatch throws with a fixed message: y4_2.RAW with 7, or y4_2.PREFIXED with null.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> PrefixedKey.create("type.example/Key", params, format, y4_2.RAW, 7));
        assertEquals("Keys with output prefix type raw should not have an id requirement.", e.getMessage());
        e = assertThrows(GeneralSecurityException.class,
                () -> PrefixedKey.create("type.example/Key", params, format, y4_2.PREFIXED, null));
        assertEquals("Keys with output prefix type different from raw should have an id requirement.", e.getMessage());
    }

    /**
     * Each primitive gets its own one-element list under "prefix" plus the map's size at that
     * point: prefix0, prefix1, and so on.
     */
    static PrimitiveSet set(Object... primitives) {
        PrimitiveSet set = new PrimitiveSet();
        for (Object p : primitives) set.entries.put("prefix" + set.entries.size(), List.of(new PrimitiveEntry(p)));
        return set;
    }

    @Test
    public void wrapperNeedsAPrimaryAndPrimitiveKeys() throws GeneralSecurityException {
        // The wrap succeeds, so a FipsCheckedCipher entry passes the same cast that fails below
        // for a String.
        PrimitiveSet ok = set(new PrimitiveKey() {}, new FipsCheckedCipher(new PrimitiveSet()));
        // The primary is the first entry of the first list that getAll returns.
        ok.primary = ok.getAll().iterator().next().get(0);
        assertTrue(PrimitiveKeyWrapper.INSTANCE.wrapPrimitiveSet(ok) instanceof FipsCheckedCipher);

        PrimitiveSet noPrimary = set(new PrimitiveKey() {});
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> PrimitiveKeyWrapper.INSTANCE.wrapPrimitiveSet(noPrimary));
        // A set without a primary is refused before any entry is cast.
        assertEquals("no primary in primitive set", e.getMessage());

        PrimitiveSet wrongType = set(new PrimitiveKey() {}, "not a key");
        wrongType.primary = wrongType.getAll().iterator().next().get(0);
        // A non-key entry fails with ClassCastException, not GeneralSecurityException.
        assertThrows(ClassCastException.class, () -> PrimitiveKeyWrapper.INSTANCE.wrapPrimitiveSet(wrongType));
    }

    @Test
    public void fipsModeRefusesCmacAndHmacWithoutBoringCrypto() throws GeneralSecurityException {
        // With FIPS off, both CMAC and HMAC keys build.
        new FipsCheckedCipher(new CmacKey());
        new FipsCheckedCipher(new HmacKey());
        FipsMode.onlyFips = true;
        // In FIPS-only mode CMAC is always refused, and HMAC is refused until
        // boringCryptoAvailable is set.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> new FipsCheckedCipher(new CmacKey()));
        assertEquals("Can not use AES-CMAC in FIPS-mode.", e.getMessage());
        e = assertThrows(GeneralSecurityException.class, () -> new FipsCheckedCipher(new HmacKey()));
        assertEquals("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.", e.getMessage());
        FipsMode.boringCryptoAvailable = true;
        new FipsCheckedCipher(new HmacKey());
        // CMAC is still refused after BoringCrypto is available.
        assertThrows(GeneralSecurityException.class, () -> new FipsCheckedCipher(new CmacKey()));
    }

    @Test
    public void registryRegistersWrappersAndKeyManagerPairs() {
        // z4_2.A() returns the same registry object as CryptoRegistry.REGISTRY.
        assertSame(z4_2.A(), CryptoRegistry.REGISTRY);
        assertTrue(KeyRegistry.wrappers.containsAll(List.of(SignerWrapper.INSTANCE, VerifierWrapper.INSTANCE)));
        assertTrue(ConfigRegistrar.registered);
        // Two key-manager pairs are stored as [private manager, public manager, true], with public
        // variants 2 and 1.
        assertEquals(2, KeyRegistry.keyManagerPairs.size());
        List<Object> first = KeyRegistry.keyManagerPairs.get(0), second = KeyRegistry.keyManagerPairs.get(1);
        assertTrue(first.get(0) instanceof SigningKeyManager);
        assertEquals(2, ((PublicKeyManager) first.get(1)).variant);
        assertTrue(second.get(0) instanceof AlternateSigningKeyManager);
        assertEquals(1, ((AlternatePublicKeyManager) second.get(1)).variant);
        assertEquals(true, first.get(2));
        assertEquals(true, second.get(2));
    }

    @Test
    public void builders() {
        ConfigBuilder b = new ConfigBuilder(new AccessMarker());
        b.g();
        ((i3_2) b.t).options = "opts";
        // resetOptions returns the same builder for chaining and clears the options that were set
        // just above.
        assertSame(b, b.resetOptions());
        assertNull(((i3_2) b.t).options);

        // Both KeysetWrapper constructors, with or without a FipsCompatibility, hold the object
        // that e4_2.A() returns.
        assertSame(e4_2.A(), new KeysetWrapper().t);
        assertSame(e4_2.A(), new KeysetWrapper(new FipsCompatibility()).t);
        // The key class is kept, plus one factory for each factory argument: here one.
        MultiKeyType type = new MultiKeyType(String.class, Integer.class, new PrimitiveFactory() {}) {};
        assertSame(String.class, type.keyClass);
        assertEquals(1, type.factories.length);
    }
}
