package com.solnonix.applocker.activities.protect;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import unlockui.SplashBannerLayoutListener;

/**
 * The app's own lock screen, shown when the app starts with a saved pattern: a right pattern
 * opens MainActivity.
 */
public final class SplashUnlockActivity extends UnlockAppActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockFrom = "lock_from_lock_main_activity";
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener bannerLayoutListener() {
        return new SplashBannerLayoutListener(this);
    }
}
