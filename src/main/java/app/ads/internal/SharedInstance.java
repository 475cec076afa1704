/*
 * Stateless marker exposed through a single shared instance.
 */
package app.ads.internal;

public final class SharedInstance implements Marker {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
