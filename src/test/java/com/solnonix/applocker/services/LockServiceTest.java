/*
 * Runs LockService against fake usage events. front() stamps a foreground event for a package and
 * moves the main looper on by one poll interval, returning any activity the service started, and
 * unlocked() sends the unlock broadcast with a chosen time. The test checks the lock screen for a
 * locked package, the delay after an unlock, and that returning from the app's own screen does not
 * re-lock.
 */
package com.solnonix.applocker.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;

import com.solnonix.applocker.activities.protect.UnlockAppActivity;
import com.solnonix.applocker.activities.setting.SettingsActivity;
import com.solnonix.applocker.model.CommLockInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import applock.helpers.GestureKeyStore;
import applock.helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private LockService service;
    private Application app;

    @Before
    public void reset() {
        PrefsHelper.instance = null;
        GestureKeyStore.keyFile = null;
        // The LitePal database is reset and started again on this test's application, so the two
        // rows saved next are the only lock records.
        android.database.sqlite.SQLiteDatabase db = ReflectionHelpers.getStaticField(LitePal.class, "database");
        if (db != null) db.close();
        ReflectionHelpers.setStaticField(LitePal.class, "context", null);
        ReflectionHelpers.setStaticField(LitePal.class, "database", null);
        app = RuntimeEnvironment.getApplication();
        LitePal.initialize(app);
        // Going by the assertions, com.locked is treated as locked and com.open as not.
        new CommLockInfo("com.locked", true, false).save();
        new CommLockInfo("com.open", false, false).save();
        // create() alone is enough to start polling, because the test moves the looper forward
        // itself.
        service = Robolectric.buildService(LockService.class).create().get();
    }

    /** Brings the package to the front (usage events use the wall clock) and returns what the service started. */
    private Intent front(String pkg) {
        // Waits until the wall clock has passed lastQueryTime, so the event stamped at
        // lastQueryTime is older than the time of the next poll.
        while (System.currentTimeMillis() <= service.lastQueryTime) {
            Thread.onSpinWait();
        }
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(pkg, service.lastQueryTime, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Moving the looper on by exactly one POLL_INTERVAL lets a single poll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LockService.POLL_INTERVAL));
        // Returns null when the poll started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The idle lets the service's receiver take the broadcast before the next poll.
     */
    private void unlocked(long time) {
        app.sendBroadcast(new Intent("UNLOCK_ACTION").putExtra("LOCK_SERVICE_LASTAPP", "com.locked")
                .putExtra("LOCK_SERVICE_LASTTIME", time));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lockedAppInFrontOpensUnlockScreenExceptWithinDelay() {
        // Creating the service already posted a foreground notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent unlock = front("com.locked");
        assertEquals(UnlockAppActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals("com.locked", unlock.getStringExtra("lock_package_name"));
        assertEquals("lock_from_service", unlock.getStringExtra("lock_from"));
        assertNull(front("com.open"));

        // A delay of 60000 ms means an app unlocked within the last minute is not locked again.
        PrefsHelper.getInstance().putLong(SettingsActivity.LOCK_AUTO_TIME, 60000L);
        // An unlock stamped at the last poll time is inside the delay, so the locked app opens
        // with no unlock screen.
        unlocked(service.lastQueryTime);
        assertNull(front("com.locked"));
        assertNull(front("com.open"));
        // An unlock stamped 60000 ms before the last poll has already used up the one-minute
        // delay, so the unlock screen is started again.
        unlocked(service.lastQueryTime - 60000L);
        assertNotNull(front("com.locked"));
        // back from its unlock screen the app stays open even past the delay
        front(app.getPackageName());
        assertNull(front("com.locked"));
    }
}
