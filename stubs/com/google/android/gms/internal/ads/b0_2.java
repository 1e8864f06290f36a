package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads track output (obfuscated b0_2): receives sample bytes and sample metadata. */
public interface b0_2 {
    void b(int length, zf1 data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
