package com.solnonix.applocker.databinding;

import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * The banner view of a screen whose banner code reaches it through a binding.
 */
public final class AdViewBinding {
    public final BannerAdView adView;

    public AdViewBinding(BannerAdView adView) {
        this.adView = adView;
    }
}
