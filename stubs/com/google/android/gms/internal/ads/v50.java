package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads holder class (obfuscated v50) whose single instance is read to load it. */
public final class v50 {
    public static final v50 x = new v50();
}
