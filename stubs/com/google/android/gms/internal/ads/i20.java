// Stand-in for the Google Mobile Ads internal logger (obfuscated name i20): i logs a message and its
// exception.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class i20 {
    private i20() {}

    public static void i(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
