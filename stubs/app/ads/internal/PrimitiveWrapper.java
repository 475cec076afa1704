package app.ads.internal;

import java.security.GeneralSecurityException;

// Stand-in for the ad SDK's primitive wrapper interface, which no registry serves.
public interface PrimitiveWrapper {
    Object wrapPrimitiveSet(PrimitiveSet primitiveSet) throws GeneralSecurityException;

    Class getPrimitiveClass();

    Class getKeyClass();
}
