// Stand-in for a Google Mobile Ads listener applier (obfuscated name hg): g(qh) hands itself to qh.
package com.google.android.gms.internal.ads;

public interface hg {
    void g(qh target);
}
