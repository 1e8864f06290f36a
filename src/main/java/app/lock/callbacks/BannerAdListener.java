package app.lock.callbacks;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.widget.LockPatternView;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Only onAdLoaded reacts; every other banner event is ignored.
 */
public final class BannerAdListener implements BannerAdEventListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        MainActivity activity = this.activity;
        // An ad can finish loading after the activity is gone, so the banner is destroyed rather
        // than left running.
        if (activity.isDestroyed()) {
            BannerAdView banner = activity.adView;
            if (banner != null) {
                banner.destroy();
                activity.adView = null;
            }
        }
        android.view.View viewById = activity.findViewById(R.id.unlock_lock_view);
        LockPatternView lockView = (LockPatternView) viewById;
    }

    @Override public final void onAdClicked() {}

    @Override public final void onAdFailedToLoad(AdRequestError adRequestError) {}

    @Override public final void onImpression(ImpressionData impressionData) {}

    @Override public final void onLeftApplication() {}

    @Override public final void onReturnedToApplication() {}
}
