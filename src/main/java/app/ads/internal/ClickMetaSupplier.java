/*
 * Factory that pulls an ad event source from its provider on each get and returns a new wrapper
 * around it.
 */
package app.ads.internal;

public final class ClickMetaSupplier implements ObjectFactory {
    public final ObjectProvider delegate;

    public ClickMetaSupplier(ObjectProvider objectProvider) {
        this.delegate = objectProvider;
    }

    @Override // app.ads.internal.ObjectFactory
    public final Object get() {
        AdEventSource source = (AdEventSource) this.delegate.get();
        return new AdEventWrapper(source);
    }
}
