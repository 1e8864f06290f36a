/*
 * Shows the lock screen for one package. onCreate reads the two extras and wires a PatternDelegate
 * whose listener is UnlockPatternListener, keeping the delegate's resetTask in
 * clearPatternRunnable. It then hangs a pre-draw listener that gets the locked app's icon for the
 * background, and a layout listener for the banner. Subclasses change the banner setup by
 * overriding bannerLayoutListener(). bannerAdView is destroyed in onDestroy when set.
 */
package com.solnonix.applocker.activities.protect;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.databinding.AdViewBinding;
import com.solnonix.applocker.widget.LockPatternView;
import com.solnonix.applocker.widget.PatternDelegate;
import com.yandex.mobile.ads.banner.BannerAdView;

import applock.helpers.GestureKeyStore;
import unlockui.BackgroundCaptureListener;
import unlockui.UnlockBannerLayoutListener;
import unlockui.UnlockPatternListener;

/**
 * Lock screen of a locked app (extra "lock_package_name"), opened as told by extra "lock_from".
 * The background is built from the app's icon; the drawn pattern is checked by
 * UnlockPatternListener.
 */
public class UnlockAppActivity extends Activity {
    public RelativeLayout unlockLayout;
    public BannerAdView bannerAdView;
    public AdViewBinding adBinding;
    public LockPatternView lockPatternView;
    public String lockFrom;
    public String lockedPackageName;
    public int errorCount;
    public TextView errorHintView;
    public Runnable clearPatternRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock);
        new GestureKeyStore(this);
        // Either extra may be missing; a null package name makes the icon lookup below use this
        // app's own package.
        lockFrom = getIntent().getStringExtra("lock_from");
        lockedPackageName = getIntent().getStringExtra("lock_package_name");
        unlockLayout = findViewById(R.id.unlock_layout);
        errorHintView = findViewById(R.id.unlock_fail_tip);
        lockPatternView = findViewById(R.id.unlock_lock_view);
        adBinding = new AdViewBinding((BannerAdView) findViewById(R.id.adView));

        PatternDelegate patternDelegate = new PatternDelegate(lockPatternView);
        patternDelegate.listener = new UnlockPatternListener(this);
        // Kept so other code can clear the grid through the same task the delegate uses.
        clearPatternRunnable = patternDelegate.resetTask;

        PackageManager packageManager = getPackageManager();
        Drawable icon;
        try {
            // A package that can't be found falls back to the system's default activity icon, so
            // icon is never left unset.
            icon = packageManager.getApplicationIcon(lockedPackageName != null ? lockedPackageName : getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            icon = packageManager.getDefaultActivityIcon();
        }
        // The icon is passed in so the listener can build the background just before the first
        // draw.
        unlockLayout.getViewTreeObserver().addOnPreDrawListener(new BackgroundCaptureListener(this, icon));
        // Taken from the overridable method so SplashUnlockActivity can supply its own listener.
        adBinding.adView.getViewTreeObserver().addOnGlobalLayoutListener(bannerLayoutListener());
    }

    /** The one-shot layout listener that sizes and loads this screen's banner. */
    public ViewTreeObserver.OnGlobalLayoutListener bannerLayoutListener() {
        return new UnlockBannerLayoutListener(this);
    }

    @Override
    public void onDestroy() {
        // onCreate never assigns bannerAdView, so it may still be null here.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
