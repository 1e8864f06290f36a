/*
 * Banner event callbacks for the app unlock screen; only onAdLoaded does anything, and every other
 * callback is empty.
 */
package unlockui;

import com.solnonix.applocker.activities.protect.UnlockAppActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * 解锁界面广告状态监听
 */
public final class UnlockBannerEventListener implements BannerAdEventListener {
    public final UnlockAppActivity activity;

    public UnlockBannerEventListener(UnlockAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // If the load completes after the activity is destroyed, the banner is destroyed and the
        // field cleared; a live activity keeps its banner as it is.
        if (activity.isDestroyed()) {
            // The null check covers a field that is already cleared or was never set.
            if (activity.bannerAdView != null) {
                activity.bannerAdView.destroy();
                activity.bannerAdView = null;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {

    }

    @Override
    public final void onLeftApplication() {

    }

    @Override
    public final void onReturnedToApplication() {

    }

    @Override
    public final void onImpression(ImpressionData impressionData) {

    }

    @Override
    public final void onAdClicked() {

    }

}
