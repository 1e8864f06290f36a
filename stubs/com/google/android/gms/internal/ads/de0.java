// Stand-in for a Google Mobile Ads listener role (obfuscated name de0); no member is called.
package com.google.android.gms.internal.ads;

public interface de0 {
}
