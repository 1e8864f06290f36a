// Stand-in for the Google Mobile Ads full-screen content callback (obfuscated name
// androidx.fragment.app.q_2): N = dismissed, O = failed to show, P = shown.
package androidx.fragment.app;

import e2.a_2;

public abstract class q_2 {
    public void N() {
    }

    public void O(a_2 adError) {
    }

    public void P() {
    }
}
