/*
 * Options builder that hands the same base default to its superclass from either constructor.
 */
package app.ads.internal;

public final class KeysetWrapper extends com.google.android.gms.internal.ads.f5_2 implements OptionsBuilder {
    public KeysetWrapper() {
        super(com.google.android.gms.internal.ads.e4_2.A());
    }

    public KeysetWrapper(FipsCompatibility fipsCompatibility) {
        super(com.google.android.gms.internal.ads.e4_2.A());
    }
}
