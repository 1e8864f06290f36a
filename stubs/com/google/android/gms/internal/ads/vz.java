// Stand-in for the Google Mobile Ads rewarded-ad load callback (obfuscated name vz): b() reports the
// wz ad as loaded to the jv0 listener.
package com.google.android.gms.internal.ads;

public final class vz {
    private final jv0 listener;
    private final wz ad;

    public vz(jv0 listener, wz ad) {
        this.listener = listener;
        this.ad = ad;
    }

    public void b() {
        listener.a(ad);
    }
}
