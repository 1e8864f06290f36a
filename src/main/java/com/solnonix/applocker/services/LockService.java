/*
 * Polls usage events on the main looper every POLL_INTERVAL ms and opens UnlockAppActivity when a
 * locked package moves to the front. pollRunnable runs checkForeground and reposts itself;
 * unlockReceiver records the last unlocked package and time from the "UNLOCK_ACTION" broadcast.
 * Each query window starts where the previous one ended, so no event is read twice. Polling and
 * the receiver stop in onDestroy.
 */
package com.solnonix.applocker.services;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.protect.UnlockAppActivity;
import com.solnonix.applocker.activities.setting.SettingsActivity;

import applock.helpers.ForegroundNotifier;
import applock.helpers.GestureKeyStore;
import applock.helpers.PrefsHelper;
import lockdata.LockInfoManager;

/**
 * Foreground service that polls the usage events for the app in front and opens UnlockAppActivity
 * when a locked app comes to the front, unless it was unlocked less than the auto-lock delay ago or
 * it returns from the unlock screen.
 */
public final class LockService extends Service {
    /**
     * In milliseconds; it is both the repost delay and the length of the first query window.
     */
    public static final long POLL_INTERVAL = 500;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public LockInfoManager lockInfoManager;
    public UsageStatsManager usageStatsManager;
    /**
     * End of the last query window; the next query starts here.
     */
    public long lastQueryTime;
    /**
     * Package last seen coming to the front, including this app's own screens; null before the
     * first event.
     */
    public String foregroundPackage;
    public String lastUnlockApp;
    public long lastUnlockTime;

    public final BroadcastReceiver unlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras leave lastUnlockApp null and lastUnlockTime 0, and a null
            // lastUnlockApp matches no package.
            lastUnlockApp = intent.getStringExtra("LOCK_SERVICE_LASTAPP");
            lastUnlockTime = intent.getLongExtra("LOCK_SERVICE_LASTTIME", 0L);
        }
    };

    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            checkForeground();
            handler.postDelayed(this, POLL_INTERVAL);
        }
    };

    @Override
    public final void onCreate() {
        super.onCreate();
        PrefsHelper.getInstance().init(this);
        new GestureKeyStore(this);
        lockInfoManager = new LockInfoManager(this);
        usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        ForegroundNotifier.showForegroundNotification(this, getString(R.string.lock_service_running));
        registerReceiver(unlockReceiver, new IntentFilter("UNLOCK_ACTION"));
        // The first window reaches one interval back, so a switch just before start is still seen.
        lastQueryTime = System.currentTimeMillis() - POLL_INTERVAL;
        // post rather than postDelayed, so the first check runs at once.
        handler.post(pollRunnable);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed; onCreate sets everything up,
        // so the intent is not needed.
        return START_STICKY;
    }

    /** Reads the usage events since the last poll and acts on each app coming to the front. */
    public final void checkForeground() {
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager.queryEvents(lastQueryTime, now);
        lastQueryTime = now;
        UsageEvents.Event event = new UsageEvents.Event();
        // A null result ends this poll with nothing checked.
        while (events != null && events.getNextEvent(event)) {
            // Repeated foreground events for the same package are skipped, so each arrival is
            // checked once.
            if (event.getEventType() != UsageEvents.Event.MOVE_TO_FOREGROUND
                    || event.getPackageName().equals(foregroundPackage)) {
                continue;
            }
            String previous = foregroundPackage;
            foregroundPackage = event.getPackageName();
            // This app's screens and unlocked packages still update foregroundPackage, which keeps
            // previous accurate for the check below.
            if (foregroundPackage.equals(getPackageName()) || !lockInfoManager.isLockedPackage(foregroundPackage)) {
                continue;
            }
            // Example: with a 60000 ms delay and an unlock at t=0, a return at t=30000 passes
            // (30000 < 60000), one at t=90000 locks again. Coming straight from this app also
            // passes at any time. With no saved delay the default 0 makes the time test always
            // fail.
            boolean unlocked = foregroundPackage.equals(lastUnlockApp)
                    && (getPackageName().equals(previous)
                    || now - lastUnlockTime < PrefsHelper.getInstance().preferences.getLong(SettingsActivity.LOCK_AUTO_TIME, 0L));
            if (!unlocked) {
                Intent intent = new Intent(this, UnlockAppActivity.class);
                // Required to start an activity from a service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("lock_package_name", foregroundPackage);
                // Marks the screen as opened by this service, unlike
                // "lock_from_lock_main_activity" set by SplashUnlockActivity.
                intent.putExtra("lock_from", "lock_from_service");
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // pollRunnable only reposts itself when it runs, so removing the pending one ends the
        // chain.
        handler.removeCallbacks(pollRunnable);
        unregisterReceiver(unlockReceiver);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
