// Stand-in for a Google Mobile Ads queued task (obfuscated name ki1): a piece of work run by mi1.
package com.google.android.gms.internal.ads;

public final class ki1 {
    public final Runnable a;

    public ki1(Runnable work) {
        this.a = work;
    }
}
