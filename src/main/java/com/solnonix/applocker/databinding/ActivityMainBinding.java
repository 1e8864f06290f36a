package com.solnonix.applocker.databinding;

import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Views of activity_main that MainActivity's banner code reaches.
 */
public final class ActivityMainBinding {
    public final BannerAdView bannerView;

    public ActivityMainBinding(BannerAdView bannerView) {
        this.bannerView = bannerView;
    }
}
