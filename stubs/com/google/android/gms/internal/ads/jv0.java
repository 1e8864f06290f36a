// Stand-in for the Google Mobile Ads rewarded interstitial load listener (obfuscated name jv0): a(ad)
// is told of a loaded ad and keeps it in b.
package com.google.android.gms.internal.ads;

public class jv0 {
    public wz b;

    public void a(wz ad) {
        b = ad;
    }
}
