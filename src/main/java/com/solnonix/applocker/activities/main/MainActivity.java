/*
 * Builds the main screen. One app list read from LockInfoManager is handed to both tab fragments,
 * a ViewPager with a TabLayout switches between them, and the settings button opens
 * SettingsActivity. A BannerLayoutListener is hung on the banner view's global layout. The lock
 * service is started in the foreground at the end of onCreate.
 */
package com.solnonix.applocker.activities.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.setting.SettingsActivity;
import com.solnonix.applocker.databinding.ActivityMainBinding;
import com.solnonix.applocker.model.CommLockInfo;
import com.solnonix.applocker.services.LockService;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

import app.lock.callbacks.BannerLayoutListener;
import app.lock.callbacks.NonSysAppListFragment;
import app.lock.callbacks.SysAppListFragment;
import lockdata.LockInfoManager;

/**
 * The app list: user apps and system apps in two tabs, a settings entry and a banner. Starts the
 * lock service: this screen opens only once a pattern is saved.
 */
public final class MainActivity extends FragmentActivity {
    public BannerAdView adView;
    public ActivityMainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The binding is built first because the next line reaches the banner view through it.
        binding = new ActivityMainBinding((BannerAdView) findViewById(R.id.bannerView));
        binding.bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));

        // Both pages receive this same list under the key "data".
        ArrayList<CommLockInfo> apps = new LockInfoManager(this).getAppList();
        final Fragment[] pages = {new NonSysAppListFragment(), new SysAppListFragment()};
        final String[] titles = {getString(R.string.tab_user_apps), getString(R.string.tab_system_apps)};
        for (Fragment page : pages) {
            // Arguments are set here, before the adapter hands the fragments to the fragment
            // manager, since a fragment's arguments can't be replaced once its state is saved.
            Bundle args = new Bundle();
            args.putParcelableArrayList("data", apps);
            page.setArguments(args);
        }
        ViewPager viewPager = findViewById(R.id.view_pager);
        // With this behavior only the page on screen reaches RESUMED. getItem returns the prebuilt
        // fragments, so position 0 is the user-app tab and 1 the system-app tab, and pages and
        // titles must keep the same order.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);

        findViewById(R.id.btn_setting).setOnClickListener(
                view -> startActivity(new Intent(this, SettingsActivity.class)));

        // Runs on each creation of this screen. A service started this way must call
        // startForeground soon after, or the system stops it.
        startForegroundService(new Intent(this, LockService.class));
    }
}
