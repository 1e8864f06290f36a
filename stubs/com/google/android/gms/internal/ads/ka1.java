/* Stand-in for the Google Mobile Ads logger (obfuscated ka1); d logs a warning. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ka1 {
    public static void d(String tag, String message) {
        Log.w(tag, message);
    }
}
