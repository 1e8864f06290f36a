// Stand-in for the Google Mobile Ads error parcel (obfuscated name zze): b is its message.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final String b;

    public zze(String message) {
        this.b = message;
    }
}
