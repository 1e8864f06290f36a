// Stand-in for a Google Mobile Ads listener holder (obfuscated name qh): j(zg) sets its listener.
package com.google.android.gms.internal.ads;

public final class qh {
    public zg a;

    public final void j(zg listener) {
        this.a = listener;
    }
}
