/*
 * Holds a single shared default pool configuration, created once at class load.
 */
package app.ads.internal;

public final class ConstantsHolder {
    public static final PoolConfig DEFAULT_POOL = new PoolConfig(2);
}
