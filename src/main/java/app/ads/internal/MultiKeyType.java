/*
 * Key type base that forwards its first class and its factories to the superclass.
 */
package app.ads.internal;

public abstract class MultiKeyType extends KeyType {
    @SafeVarargs
    public MultiKeyType(Class cls, Class cls2, PrimitiveFactory... factories) {
        super(cls, factories);
    }
}
