// Stand-in for the Google Mobile Ads app-open ad load callback (obfuscated name g2.b_2):
// V = failed to load, W = loaded (the ad is a g2.a_2).
package g2;

import e2.j_2;

public abstract class b_2 {
    public void V(j_2 error) {
    }

    public void W(Object ad) {
    }
}
