/*
 * Runs the settings screen. Tapping the lock-time row shows LockTimeDialog; timeReceiver,
 * registered in onCreate and unregistered in onDestroy, takes the chosen LockAutoTime from the
 * "on_item_click_action" broadcast, saves its time under LOCK_AUTO_TIME, shows its title and
 * closes the dialog. The change-password row opens ChangePasswordActivity, and
 * SettingsBannerLayoutListener handles the banner.
 */
package com.solnonix.applocker.activities.setting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.protect.ChangePasswordActivity;
import com.solnonix.applocker.databinding.AdViewBinding;
import com.solnonix.applocker.model.LockAutoTime;
import com.solnonix.applocker.widget.LockTimeDialog;
import com.yandex.mobile.ads.banner.BannerAdView;

import app.settings.ads.SettingsBannerLayoutListener;
import applock.helpers.PrefsHelper;

/**
 * Settings: the auto-lock delay (picked in LockTimeDialog, reported by the "on_item_click_action"
 * broadcast), changing the pattern, and a banner.
 */
public final class SettingsActivity extends Activity {
    /** Preference key of the auto-lock delay in milliseconds, read by LockService. */
    public static final String LOCK_AUTO_TIME = "lock_auto_time";

    public AdViewBinding binding;
    public BannerAdView bannerAdView;
    public LockTimeDialog lockTimeDialog;
    public TextView lockTimeText;

    public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra "info" must hold a LockAutoTime; without it info is null and the next line
            // throws.
            LockAutoTime info = (LockAutoTime) intent.getSerializableExtra("info");
            // LockService reads this key on each check, so the new delay applies from its next
            // poll.
            PrefsHelper.getInstance().putLong(LOCK_AUTO_TIME, info.time);
            lockTimeText.setText(info.title);
            lockTimeDialog.dismiss();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // PrefsHelper is initialized here, before timeReceiver can write through it.
        PrefsHelper.getInstance().init(this);
        binding = new AdViewBinding((BannerAdView) findViewById(R.id.adView));
        binding.adView.getViewTreeObserver().addOnGlobalLayoutListener(new SettingsBannerLayoutListener(this));

        lockTimeText = findViewById(R.id.lock_time_text);
        // One dialog is built and reused for every tap, so timeReceiver always dismisses the
        // instance that was shown.
        lockTimeDialog = new LockTimeDialog(this);
        findViewById(R.id.lock_time_layout).setOnClickListener(view -> lockTimeDialog.show());
        findViewById(R.id.change_password).setOnClickListener(
                view -> startActivity(new Intent(this, ChangePasswordActivity.class)));
        // Registered after lockTimeText and lockTimeDialog are set, since onReceive uses both.
        registerReceiver(timeReceiver, new IntentFilter("on_item_click_action"));
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registration in onCreate; a receiver left registered would hold this
        // destroyed activity.
        unregisterReceiver(timeReceiver);
        super.onDestroy();
    }
}
