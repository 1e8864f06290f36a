package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads signal-service response (obfuscated zzfkd): version, status d, payload. */
public final class zzfkd {
    public final int b;
    public final int d;
    public final Object c;

    public zzfkd(int b, int d, Object c) {
        this.b = b;
        this.d = d;
        this.c = c;
    }
}
