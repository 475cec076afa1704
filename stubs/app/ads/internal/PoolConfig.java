package app.ads.internal;

// Stand-in for the ad SDK's pool configuration, which no registry serves: keeps its size.
public class PoolConfig {
    public final int size;

    public PoolConfig(int size) {
        this.size = size;
    }
}
