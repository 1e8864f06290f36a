/*
 * Banner event listener for MainActivity that acts only when a load finishes after the activity is
 * gone; every other ad event is ignored.
 */
package app.lock.callbacks;

import com.solnonix.applocker.activities.main.MainActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class BannerAdListener implements BannerAdEventListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // A load can complete after MainActivity is destroyed; the banner is then destroyed and
        // adView cleared, so the activity no longer holds it.
        if (activity.isDestroyed()) {
            BannerAdView banner = activity.adView;
            if (banner != null) {
                banner.destroy();
                activity.adView = null;
            }
        }
    }

    @Override public final void onAdClicked() {}

    @Override public final void onAdFailedToLoad(AdRequestError adRequestError) {}

    @Override public final void onImpression(ImpressionData impressionData) {}

    @Override public final void onLeftApplication() {}

    @Override public final void onReturnedToApplication() {}
}
