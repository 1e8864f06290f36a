// Stand-in for a Google Mobile Ads flag key (obfuscated name jj), looked up in ClientConfig.flags.
package com.google.android.gms.internal.ads;

public final class jj {
    public final String a;

    public jj(String name) {
        this.a = name;
    }
}
