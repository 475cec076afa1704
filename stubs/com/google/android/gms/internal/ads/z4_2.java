package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's registry config message, which no registry serves: A() is the shared
// default.
public class z4_2 {
    private static final z4_2 DEFAULT = new z4_2();

    public static z4_2 A() {
        return DEFAULT;
    }
}
