/*
 * Immutable holder for two class references passed in together.
 */
package app.ads.internal;

public class ClassPair {
    public final Class first;
    public final Class second;

    public ClassPair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
