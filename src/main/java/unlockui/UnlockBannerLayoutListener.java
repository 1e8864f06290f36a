/*
 * One-shot global-layout hook that sizes, configures and loads the unlock screen's sticky banner.
 * It then stores the banner in activity.bannerAdView so UnlockBannerEventListener can destroy it
 * if the activity dies before loading ends.
 */
package unlockui;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.solnonix.applocker.activities.protect.UnlockAppActivity;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * 广告的布局监听
 */
public final class UnlockBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UnlockAppActivity activity;

    public UnlockBannerLayoutListener(UnlockAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first stops later layout passes from reloading the banner.
        activity.adBinding.adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = activity.adBinding.adView.getWidth();

        // A 0 width means the ad view is not measured yet, so the screen width in pixels stands
        // in.
        if (width == 0) {
            width = displayMetrics.widthPixels;
        }

        // Pixels become dp by float division and are then rounded: 720 px at density 2.0 gives 360
        // dp.
        final BannerAdSize adSize = BannerAdSize.stickySize(activity,
                Math.round(width / displayMetrics.density));

        BannerAdView banner = activity.adBinding.adView;

        banner.setAdSize(adSize);
        banner.setAdUnitId("YOUR_AD_UNIT_ID");//设置广告Id
        banner.setBannerAdEventListener(new UnlockBannerEventListener(activity));


        final AdRequest adRequest = new AdRequest.Builder().build();

        banner.loadAd(adRequest);

        activity.bannerAdView = banner;

    }
}
