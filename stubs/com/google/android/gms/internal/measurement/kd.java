// Stand-in for a measurement flag holder (obfuscated name kd): c is the shared holder; b supplies
// the flag set (a new ld whose flag is off by default).
package com.google.android.gms.internal.measurement;

import app.config.k1;

public final class kd {
    public static final kd c = new kd(() -> new ld(Boolean.FALSE));

    public final k1 b;

    public kd(k1 supplier) {
        this.b = supplier;
    }
}
