package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's output prefix types, which no registry serves: RAW adds no key id to the
// output; PREFIXED stands for every type that does.
public enum y4_2 {
    RAW,
    PREFIXED
}
