/*
 * Factory that reads a Context from its provider on every get and wraps it in a new context
 * component, so each call yields a fresh component.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextSupplier implements ObjectFactory {
    public final ObjectProvider delegate;

    public ContextSupplier(ObjectProvider objectProvider) {
        this.delegate = objectProvider;
    }

    @Override // app.ads.internal.ObjectFactory
    public final Object get() {
        Context context = (Context) this.delegate.get();
        return new ContextComponent(context);
    }
}
