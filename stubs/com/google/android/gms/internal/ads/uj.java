// Stand-in for the Google Mobile Ads flag list (obfuscated name uj): R8 turns off keeping the
// overlay session token.
package com.google.android.gms.internal.ads;

public final class uj {
    public static final jj R8 = new jj("lmd_overlay_token_disabled");
}
