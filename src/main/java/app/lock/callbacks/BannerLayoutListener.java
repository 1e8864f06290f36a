/*
 * Sizes and loads the MainActivity banner once its layout is known. It measures the banner view's
 * width, turns it into a sticky ad size, attaches BannerAdListener and records the view in
 * activity.adView.
 */
package app.lock.callbacks;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.solnonix.applocker.activities.main.MainActivity;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public BannerLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering first makes this run once; without it, every later layout pass would
        // reconfigure and reload the ad.
        activity.binding.bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = activity.binding.bannerView.getWidth();
        // Fall back to the screen width while the banner has not been measured yet
        if (width == 0) {
            width = displayMetrics.widthPixels;
        }
        // The ad size is given in dp: for example, 1080 px at density 2.75 gives 392.7, rounded to
        // 393.
        int widthDp = Math.round(width / displayMetrics.density);
        BannerAdSize size = BannerAdSize.stickySize(activity, widthDp);
        BannerAdView adView = activity.binding.bannerView;
        adView.setAdSize(size);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdListener(activity));
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        activity.adView = adView;
    }
}
