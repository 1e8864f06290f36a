/*
 * Banner event listener for the settings screen that reacts only to a finished load. If the
 * activity is already destroyed by then, it destroys the banner and clears the activity's
 * reference to it. All other events are ignored.
 */
package app.settings.ads;

import com.solnonix.applocker.activities.setting.SettingsActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class SettingsBannerEventListener implements BannerAdEventListener {
    /**
     * Activity whose bannerAdView field this listener may destroy and reset.
     */
    public final SettingsActivity activity;

    public SettingsBannerEventListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public final void onAdLoaded() {
        // A load can finish after the activity is gone. The null check and the reset to null keep
        // a second callback from destroying the same view again.
        if (activity.isDestroyed()) {
            BannerAdView bannerAdView = activity.bannerAdView;
            if (bannerAdView != null) {
                bannerAdView.destroy();
                activity.bannerAdView = null;
            }
        }
    }

    @Override
    public final void onImpression(ImpressionData impressionData) {
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onReturnedToApplication() {
    }
}
