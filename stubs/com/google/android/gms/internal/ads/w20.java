// Stand-in for a Google Mobile Ads pending task (obfuscated name w20): d() completes it, c(w31)
// fails it with the given error.
package com.google.android.gms.internal.ads;

public final class w20 {
    public boolean a;
    public w31 b;

    public final void d() {
        this.a = true;
    }

    public final void c(w31 error) {
        this.a = true;
        this.b = error;
    }
}
