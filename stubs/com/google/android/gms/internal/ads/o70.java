// Stand-in for a Google Mobile Ads completion callback (obfuscated name o70): e(true) on success,
// e(false) on failure.
package com.google.android.gms.internal.ads;

public interface o70 {
    void e(boolean success);
}
