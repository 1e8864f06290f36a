/*
 * Handles interstitial load results: W casts the loaded object to m2.a_2 and stores it in
 * InterstitialAds.interstitialAd, while V logs the error's b field and clears the stored ad.
 */
package applock.helpers;

import android.util.Log;

import e2.j_2;

public final class InterstitialLoadListener extends m2.b_2 {
    @Override
    public final void V(j_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        InterstitialAds.interstitialAd = null;
    }

    @Override
    public final void W(Object o1) {
        InterstitialAds.interstitialAd = (m2.a_2) o1;
        Log.i("TAG", "onAdLoaded");
    }
}
