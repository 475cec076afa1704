package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's config message, which no registry serves: B() is the shared default,
// D() clears the options.
public class i3_2 implements f5_2.Message {
    private static final i3_2 DEFAULT = new i3_2();
    public String options;

    public static i3_2 B() {
        return DEFAULT;
    }

    public static void D(i3_2 message) {
        message.options = null;
    }

    public Object copy() {
        i3_2 copy = new i3_2();
        copy.options = options;
        return copy;
    }
}
