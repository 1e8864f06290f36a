// Stand-in for a Google Mobile Ads overlay event (obfuscated name xo1): a() its code, b() its
// session token.
package com.google.android.gms.internal.ads;

public final class xo1 {
    private final int code;
    private final String token;

    public xo1(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int a() {
        return code;
    }

    public String b() {
        return token;
    }
}
