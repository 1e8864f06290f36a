// Stand-in for a Google Mobile Ads component (obfuscated name nh0): d(Context) attaches it to the
// application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class nh0 {
    public Context a;

    public final void d(Context context) {
        this.a = context.getApplicationContext();
    }
}
