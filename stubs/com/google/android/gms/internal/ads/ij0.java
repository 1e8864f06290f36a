package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads one-argument callback (obfuscated ij0). */
public interface ij0 {
    void a(Object obj);
}
