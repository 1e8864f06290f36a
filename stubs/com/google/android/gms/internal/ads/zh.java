package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads precondition helper (obfuscated zh); i throws on null. */
public final class zh {
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
