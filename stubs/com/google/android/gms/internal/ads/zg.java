// Stand-in for a Google Mobile Ads listener (obfuscated name zg), set on qh.
package com.google.android.gms.internal.ads;

public final class zg {
}
