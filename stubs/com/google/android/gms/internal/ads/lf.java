// Stand-in for a Google Mobile Ads load listener (obfuscated name lf): D(message) reports a failed
// load; the last message is kept.
package com.google.android.gms.internal.ads;

public final class lf {
    public String a;

    public final void D(String message) {
        this.a = message;
    }
}
