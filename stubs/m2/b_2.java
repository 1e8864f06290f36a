// Stand-in for the Google Mobile Ads interstitial load callback (obfuscated name m2.b_2):
// V = failed to load, W = loaded (the ad is an m2.a_2).
package m2;

import e2.j_2;

public abstract class b_2 {
    public void V(j_2 error) {
    }

    public void W(Object ad) {
    }
}
