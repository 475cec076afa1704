/*
 * Primitive whose MAC key constructors reject the key by throwing when FIPS compatibility for that
 * algorithm fails, so a rejected key never yields an instance. The primitive-set constructor
 * performs no check.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class FipsCheckedCipher implements PrimitiveKey {
    public FipsCheckedCipher(PrimitiveSet primitiveSet) {
    }

    public FipsCheckedCipher(CmacKey cmacKey) throws GeneralSecurityException {
        if (!FipsCompatibility.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }

    public FipsCheckedCipher(HmacKey hmacKey) throws GeneralSecurityException {
        if (!FipsCompatibility.isCompatible(2)) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
    }
}
