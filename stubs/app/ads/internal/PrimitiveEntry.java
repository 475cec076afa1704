package app.ads.internal;

// Stand-in for the ad SDK's primitive set entry, which no registry serves.
public class PrimitiveEntry {
    public final Object primitive;

    public PrimitiveEntry(Object primitive) {
        this.primitive = primitive;
    }
}
