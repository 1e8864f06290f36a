package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads signal-service reporter (obfuscated km1); e keeps the last result state. */
public final class km1 {
    public static int e;
}
