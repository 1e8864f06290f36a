package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads value holder (obfuscated kc0) keeping one int. */
public final class kc0 {
    public final int a;

    public kc0(int a) {
        this.a = a;
    }
}
