// Stand-in for the Yandex Mobile Ads banner size; a sticky size keeps the width (in dp) it was made for.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private final int widthDp;

    private BannerAdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static BannerAdSize stickySize(Context context, int widthDp) {
        return new BannerAdSize(widthDp);
    }

    public int getWidth() {
        return widthDp;
    }
}
