package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's key format message, which no registry serves.
public class m4_2 {
}
