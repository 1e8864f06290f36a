/*
 * Sets up the settings screen banner once the ad view has been laid out. It unregisters itself,
 * sizes a sticky banner to the view's width in dp, and attaches the event listener. It then starts
 * the load and records the view on the activity.
 */
package app.settings.ads;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.solnonix.applocker.activities.setting.SettingsActivity;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public final class SettingsBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SettingsActivity activity;

    public SettingsBannerLayoutListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = activity.binding.adView.getViewTreeObserver();
        // Removed first so the setup runs once rather than on every later layout pass.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = activity.binding.adView.getWidth();
        // fall back to the screen width until the view has been measured
        if (width == 0) {
            width = displayMetrics.widthPixels;
        }
        // The width is converted from pixels to dp and rounded: 1080 px at density 2.75 gives
        // round(392.73), which is 393.
        BannerAdSize stickySize = BannerAdSize.stickySize(activity, Math.round(width / displayMetrics.density));
        BannerAdView bannerAdView = activity.binding.adView;
        bannerAdView.setAdSize(stickySize);
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAdView.setBannerAdEventListener(new SettingsBannerEventListener(activity));
        bannerAdView.loadAd(new AdRequest.Builder().build());
        // Stored so the event listener can destroy the view if the activity is gone when loading
        // finishes.
        activity.bannerAdView = bannerAdView;
    }
}
