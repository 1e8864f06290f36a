// Stand-in for the Google Mobile Ads future callback (obfuscated name pv1): d on success with the
// result, i on failure.
package com.google.android.gms.internal.ads;

public interface pv1<V> {
    void d(V result);

    void i(Throwable error);
}
