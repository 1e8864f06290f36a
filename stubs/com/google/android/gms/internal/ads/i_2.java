package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads holder class (obfuscated i_2) whose single instance is read to load it. */
public final class i_2 {
    public static final i_2 a = new i_2();
}
