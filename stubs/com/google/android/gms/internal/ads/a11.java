// Stand-in for a Google Mobile Ads adapter holder (obfuscated name a11): b is the held adapter.
package com.google.android.gms.internal.ads;

public final class a11 {
    public final Object b;

    public a11(Object adapter) {
        this.b = adapter;
    }
}
