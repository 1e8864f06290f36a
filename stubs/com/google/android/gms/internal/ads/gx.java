// Stand-in for the Google Mobile Ads internal exception reporter (obfuscated name gx): a(where, e)
// logs the exception under the given place.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class gx {
    private gx() {}

    public static gx b(Context context) {
        return new gx();
    }

    public void a(String where, Throwable e) {
        Log.w("Ads", where, e);
    }
}
