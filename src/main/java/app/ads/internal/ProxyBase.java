/*
 * Remote proxy subclass whose only constructor passes a null binder and zero.
 */
package app.ads.internal;

public final class ProxyBase extends binder.RemoteProxy {
    protected ProxyBase() {
        super(null, 0);
    }
}
