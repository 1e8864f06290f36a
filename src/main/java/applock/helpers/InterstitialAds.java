/*
 * Opens a screen, sometimes by way of an interstitial ad, and keeps one loaded ad in a static
 * field that InterstitialLoadListener fills and clears. showInterstitialThen installs a q_2
 * handler on the current ad. The handler's N and O bodies open the pending intent and request a
 * new ad, and its P body clears the field. When showCount is 6, the counter resets and the ad's f
 * method is called instead of opening the intent directly.
 */
package applock.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.q_2;

public final class InterstitialAds {
    public static m2.a_2 interstitialAd;
    /**
     * Starts at 1; showInterstitialThen compares it with 6 and resets it to 1 on a match.
     */
    public static int showCount = 1;

    public static void showInterstitialThen(Context context, Activity activity, Intent intent) {
        m2.a_2 ad = interstitialAd;
        if (ad != null) {
            ad.d(new q_2() {
                @Override
                public final void N() {
                    InterstitialAds.startIntent(context, intent);
                    // Load the next ad once this one is dismissed.
                    e2.e_2.a_2 requestBuilder = new e2.e_2.a_2();
                    // The listener stores the newly loaded ad in interstitialAd, or clears the
                    // field if loading fails.
                    m2.a_2.c(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new e2.e_2(requestBuilder), new InterstitialLoadListener());
                    Log.d("TAG", "The ad was dismissed.");
                }

                @Override
                public final void O(e2.a_2 adError) {
                    // The screen is still opened, and the next ad loaded, when this one fails to show.
                    InterstitialAds.startIntent(context, intent);
                    m2.a_2.c(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new e2.e_2(new e2.e_2.a_2()), new InterstitialLoadListener());
                    Log.d("TAG", "The ad failed to show.");
                }

                @Override
                public final void P() {
                    // Clearing the field means this ad is not offered again; the next one comes
                    // from the load started in N or O.
                    InterstitialAds.interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
            // The ad is only shown once the counter has reached 6.
            if (showCount == 6) {
                showCount = 1;
                // The field is checked again because P's body sets it to null.
                if (interstitialAd != null) {
                    interstitialAd.f(activity);
                    return;
                } else {
                    startIntent(context, intent);
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            }
        }
        // With no ad, or with a count other than 6, the screen opens at once.
        startIntent(context, intent);
    }

    public static void startIntent(Context context, Intent intent) {
        // A null intent opens nothing, so the calls above can pass theirs through unchecked.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
