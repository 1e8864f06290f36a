/*
 * One-shot global-layout hook that sizes, configures and loads the splash screen's sticky banner.
 * It then stores the banner in activity.bannerAdView, where SplashBannerEventListener can destroy
 * it if the activity dies before the load finishes.
 */
package unlockui;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.solnonix.applocker.activities.protect.SplashUnlockActivity;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * 广告的布局监听
 */
public final class SplashBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SplashUnlockActivity activity;

    public SplashBannerLayoutListener(SplashUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first keeps later layout passes from reconfiguring and reloading the
        // banner.
        activity.adBinding.adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = activity.adBinding.adView.getWidth();

        // An ad view not yet measured reports 0, so the full screen width in pixels is used.
        if (width == 0) {
            width = displayMetrics.widthPixels;
        }

        // Width goes from pixels to dp by float division and is then rounded: 1080 px at density
        // 2.625 gives 411 dp.
        final BannerAdSize adSize = BannerAdSize.stickySize(activity,
                Math.round(width / displayMetrics.density));

        BannerAdView banner = activity.adBinding.adView;

        banner.setAdSize(adSize);
        banner.setAdUnitId("YOUR_AD_UNIT_ID");//设置广告Id
        banner.setBannerAdEventListener(new SplashBannerEventListener(activity));


        final AdRequest adRequest = new AdRequest.Builder().build();

        banner.loadAd(adRequest);

        activity.bannerAdView = banner;

    }
}
