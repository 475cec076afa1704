package app.ads.internal;

// Stand-in for the ad SDK's mode-selected mapper, which no registry serves: keeps its mode.
public class ModeMapper implements mapping.Mapper {
    public final int mode;

    public ModeMapper(int mode) {
        this.mode = mode;
    }
}
