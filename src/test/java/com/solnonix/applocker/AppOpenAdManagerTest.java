/*
 * Drives BudgetApp's AppOpenAdManager through lifecycle events under Robolectric, with
 * ProcessLifecycleOwner turning activity stops and restarts into app background and foreground. It
 * checks when an ad is held, how isAdAvailable depends on the stored load time, and that launching
 * SplashActivity later leaves a new ad loaded and none showing.
 */
package com.solnonix.applocker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.solnonix.applocker.activities.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    /**
     * Advancing the main looper a second after stop lets ProcessLifecycleOwner's delayed stop
     * dispatch run, so the app counts as backgrounded.
     */
    private static void background(ActivityController<?> controller) {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Foreground events load the ad, then show it; it expires after 4 h; dismissal loads the next.
    @Test
    public void adLoadsShowsAndReloads() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<BudgetApp> controller = Robolectric.buildActivity(BudgetApp.class).setup();
        BudgetApp app = controller.get();
        assertNull(app.appOpenAdManager.getAd());
        background(controller);
        controller.restart().resume();
        BudgetApp.AppOpenAdManager manager = app.appOpenAdManager;
        g2.a_2 first = manager.getAd();
        assertNotNull(first);
        assertTrue(manager.isAdAvailable());
        // Moved back exactly 4 hours the ad is stale; moved forward one minute, 3 h 59 min old, it
        // is available again, so the cut-off lies between.
        manager.setLoadTimeMillis(manager.getLoadTimeMillis() - 4 * 3600 * 1000);
        assertFalse(manager.isAdAvailable());
        manager.setLoadTimeMillis(manager.getLoadTimeMillis() + 60_000);
        assertTrue(manager.isAdAvailable());
        background(controller);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(manager.getAd());
        assertNotSame(first, manager.getAd());
        assertFalse(manager.isShowingAd());
        assertTrue(manager.isAdAvailable());
        background(splash);
    }
}
