package app.ads.internal;

// Stand-in for the ad SDK's constant holder, which no registry serves: keeps its value.
public class ConstantHolder {
    public final int value;

    public ConstantHolder(int value) {
        this.value = value;
    }
}
