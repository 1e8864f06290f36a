package adloader;

import android.content.Context;

import adrequest.AdLoadRequest;
import applock.helpers.InterstitialLoadListener;

/** Loads an interstitial ad for an ad unit; the loaded ad goes to the listener. */
public final class InterstitialLoader {
    private InterstitialLoader() {}

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadListener listener) {
        m2.a_2.c(context, adUnitId, request, listener);
    }
}
