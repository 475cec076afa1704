package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's keyset message, which no registry serves: A() is the shared default.
public class e4_2 implements f5_2.Message {
    private static final e4_2 DEFAULT = new e4_2();

    public static e4_2 A() {
        return DEFAULT;
    }

    public Object copy() {
        return new e4_2();
    }
}
