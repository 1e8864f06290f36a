/* Stand-in for the Google Mobile Ads extractor factory (obfuscated j_2): makes the extractors for a uri. */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface j_2 {
    f_2[] b(Uri uri, Map<?, ?> responseHeaders);
}
