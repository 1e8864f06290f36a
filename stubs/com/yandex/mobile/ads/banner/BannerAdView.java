// Stand-in for the Yandex Mobile Ads banner view: a load shows a plain grey box reading "Ad" at the
// size's width and reports onAdLoaded to the listener.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends FrameLayout {
    private BannerAdSize adSize;
    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Here onAdLoaded is called synchronously inside loadAd, unlike the Yandex SDK, which fetches
     * the ad over the network and reports later.
     */
    public void loadAd(AdRequest request) {
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        int width = Math.round(adSize.getWidth() * getResources().getDisplayMetrics().density);
        removeAllViews();
        addView(box, new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onAdLoaded();
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
