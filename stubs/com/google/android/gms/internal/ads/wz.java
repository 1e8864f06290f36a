// Stand-in for the Google Mobile Ads rewarded interstitial ad (obfuscated name wz) for one ad unit:
// b is its in-process ad service, which answers every request with this ad loaded; c is the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wz {
    public final String a;
    public final ez b;
    public final Context c;

    public wz(Context context, String adUnitId) {
        this.a = adUnitId;
        this.c = context;
        this.b = (request, callback) -> callback.b();
    }
}
