// Stand-in for a Google Mobile Ads load failure (obfuscated name w31): an error code and message.
package com.google.android.gms.internal.ads;

public final class w31 extends Exception {
    public final int a;

    public w31(int code, String message) {
        super(message);
        this.a = code;
    }
}
