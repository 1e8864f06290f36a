/*
 * Drives the app-list screen in Robolectric: install() registers fake launcher apps, main() builds
 * and settles the activity, and list() finds each tab's RecyclerView. The tests check how apps
 * split between the user and system tabs, lock toggling with its interstitial counter, that
 * recreation keeps the lists, the failing-interstitial path, the single banner load, and startup
 * without maker dialogs. Static state in InterstitialAds, PrefsHelper, GestureKeyStore and LitePal
 * outlives one test, so reset() puts it back before each test.
 */
package com.solnonix.applocker.activities.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.ComponentName;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.setting.SettingsActivity;
import com.solnonix.applocker.model.CommLockInfo;
import com.solnonix.applocker.services.LockService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.lock.adapter.AppLockAdapter;
import app.lock.callbacks.NonSysAppListFragment;
import app.lock.callbacks.SysAppListFragment;
import applock.helpers.GestureKeyStore;
import applock.helpers.InterstitialAds;
import applock.helpers.PrefsHelper;
import lockdata.LockInfoManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Static fields are not rebuilt with each test's application, so each shared value is set back
     * here to keep one test's ad, prefs, key file or database from leaking into the next.
     */
    @Before
    public void reset() {
        InterstitialAds.interstitialAd = null;
        InterstitialAds.showCount = 1;
        PrefsHelper.instance = null;
        GestureKeyStore.keyFile = null;
        GestureKeyStore.keyExists.set(false);
        // The previous test's open database is closed before LitePal's static context and database
        // are cleared, so no handle from the old application is left open or reused.
        android.database.sqlite.SQLiteDatabase db = ReflectionHelpers.getStaticField(LitePal.class, "database");
        if (db != null) db.close();
        ReflectionHelpers.setStaticField(LitePal.class, "context", null);
        ReflectionHelpers.setStaticField(LitePal.class, "database", null);
    }

    /**
     * Registers a fake package with the given ApplicationInfo flags in the shadow PackageManager.
     * Flags 0 makes it a user app and FLAG_SYSTEM makes it a system app, which decides the tab it
     * lands in.
     */
    private static void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        // A MAIN/LAUNCHER intent filter on an activity of the package makes it answer
        // launcher-activity queries like an installed app would.
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(c);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(c, filter);
    }

    /**
     * setup() runs the activity through create, start, resume and visible. The idle that follows
     * runs anything posted to the main looper during startup before the caller asserts.
     */
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Matches the fragment's class exactly, so a subclass would not count. get() throws if no
     * fragment of that class is attached, and requireView() throws if the fragment has no view
     * yet.
     */
    private static RecyclerView list(MainActivity activity, Class<?> tab) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getClass() == tab)
                .findFirst().get().requireView().findViewById(R.id.recycler_view);
    }

    @Test
    public void tabsListAppsAndTogglesLockWithInterstitialOnFifthToggle() {
        install("com.example.user", 0);
        install("com.example.sys", ApplicationInfo.FLAG_SYSTEM);
        MainActivity activity = main();
        RecyclerView user = list(activity, NonSysAppListFragment.class);
        AppLockAdapter adapter = (AppLockAdapter) user.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("com.example.user", ((CommLockInfo) adapter.items.get(0)).getPackageName());
        AppLockAdapter sys = (AppLockAdapter) list(activity, SysAppListFragment.class).getAdapter();
        assertEquals(1, sys.getItemCount());
        assertEquals("com.example.sys", ((CommLockInfo) sys.items.get(0)).getPackageName());

        // A separate manager gives a second reading of the lock state, independent of the
        // adapter's item, so each toggle is checked in both places.
        LockInfoManager manager = new LockInfoManager(activity);
        // The ad object is kept by identity, and later compared with != to tell whether a new
        // interstitial replaced it.
        Object ad = InterstitialAds.interstitialAd;
        assertNotNull(ad);
        // Odd toggles lock and even ones unlock, so toggles 1, 3 and 5 leave the app locked and 2
        // and 4 leave it open.
        for (int i = 1; i <= 5; i++) {
            // The view holder is looked up again on each pass, so the click always reaches
            // whatever view shows row 0 now.
            View box = user.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_compat);
            box.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i % 2 == 1, manager.isLockedPackage("com.example.user"));
            assertEquals(i % 2 == 1, ((CommLockInfo) adapter.items.get(0)).isLocked());
            // the fifth toggle brings the counter to 6: the ad is shown, the next one loaded
            assertEquals(i == 5 ? 1 : i + 1, InterstitialAds.showCount);
            assertEquals(i == 5, InterstitialAds.interstitialAd != ad);
        }
        // A fresh manager still lists the package as locked, because the fifth and last toggle was
        // a locking one.
        assertTrue(new LockInfoManager(activity).getAppList().stream()
                .anyMatch(c -> c.getPackageName().equals("com.example.user") && c.isLocked()));
    }

    // A recreated screen (after a rotation, say) lists the apps again from the fragments' arguments.
    @Test
    public void tabsKeepTheirAppsWhenRecreated() {
        install("com.example.user", 0);
        install("com.example.sys", ApplicationInfo.FLAG_SYSTEM);
        // recreate() tears down the set-up activity and builds a new one, and get() returns that
        // rebuilt instance, so the assertions look at the recreated screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(activity, NonSysAppListFragment.class).getAdapter().getItemCount());
        assertEquals(1, list(activity, SysAppListFragment.class).getAdapter().getItemCount());
    }

    // An interstitial that fails to show still lets the screen open, and the next ad is loaded.
    @Test
    public void interstitialThatFailsToShowStillOpensTheScreen() {
        MainActivity activity = main();
        // In this test double, d keeps the callback it is given and f at once passes a new e2.a_2
        // to that callback's O. d must run before f, or callback is still null.
        m2.a_2 failing = new m2.a_2() {
            q_2 callback;
            @Override public void d(q_2 callback) { this.callback = callback; }
            @Override public void f(Activity activity) { callback.O(new e2.a_2()); }
        };
        InterstitialAds.interstitialAd = failing;
        // Six is the value the toggle counter reaches on its fifth step in the first test, so this
        // call takes the show branch and not the plain-start branch.
        InterstitialAds.showCount = 6;
        InterstitialAds.showInterstitialThen(activity, activity, new Intent(activity, SettingsActivity.class));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(InterstitialAds.interstitialAd);
        assertNotSame(failing, InterstitialAds.interstitialAd);
    }

    @Test
    public void bannerLoadsOnce() {
        MainActivity activity = main();
        // The banner's first child is a TextView reading "Ad", and adView is the very same view as
        // binding.bannerView.
        View box = activity.binding.bannerView.getChildAt(0);
        assertEquals("Ad", ((TextView) box).getText().toString());
        assertSame(activity.binding.bannerView, activity.adView);
        // A second global-layout pass leaves the same child object in place, showing that the
        // banner did not load again.
        activity.binding.bannerView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertSame(box, activity.binding.bannerView.getChildAt(0));
    }

    // MainActivity opens only after a pattern is saved: it starts the lock service without waiting
    // for the key file's observer, and leaves the phone-maker dialogs to DefinePasswordActivity.
    @Test
    public void startsLockServiceAndShowsNoPhoneMakerDialog() {
        // MANUFACTURER is a static final field, so it is changed by reflection. The value is the
        // one for which DefinePasswordActivity shows MiPermissionDialog, yet MainActivity opens no
        // dialog for it.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        MainActivity activity = main();
        assertEquals(LockService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

}
