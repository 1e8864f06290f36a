/*
 * Banner event callbacks for the splash unlock screen; only onAdLoaded does anything, and every
 * other callback is empty.
 */
package unlockui;

import com.solnonix.applocker.activities.protect.SplashUnlockActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * SPlash界面广告状态监听
 */
public final class SplashBannerEventListener implements BannerAdEventListener {

    public final SplashUnlockActivity activity;

    public SplashBannerEventListener(SplashUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // A load can finish after the activity is destroyed; in that case the banner is destroyed
        // and the activity's field is cleared, while a live activity keeps its banner untouched.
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
