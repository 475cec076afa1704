package app.ads.internal;

// Stand-in for the ad SDK's key type, which no registry serves: a key class and its primitive
// factories.
public abstract class KeyType {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;

    public KeyType(Class keyClass, PrimitiveFactory... factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
