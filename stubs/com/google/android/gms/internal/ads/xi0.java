package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads releasable resource (obfuscated xi0); i() releases it. */
public class xi0 {
    public boolean released;

    public final void i() {
        released = true;
    }
}
