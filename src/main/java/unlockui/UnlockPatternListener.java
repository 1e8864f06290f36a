/*
 * Checks each drawn pattern with GestureKeyStore. A match either opens MainActivity or records the
 * unlock in preferences, a package-limited UNLOCK_ACTION broadcast and CommLockInfo, and then
 * finishes the activity. A miss shows the wrong state, may count an error and schedules the
 * pattern to clear.
 */
package unlockui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.activities.protect.UnlockAppActivity;
import com.solnonix.applocker.model.CommLockInfo;
import com.solnonix.applocker.widget.LockPatternView;
import com.solnonix.applocker.widget.PatternDelegate;

import java.util.ArrayList;

import applock.helpers.GestureKeyStore;
import applock.helpers.PrefsHelper;

import org.litepal.crud.DataSupport;

/**
 * 解锁操作
 */
public final class UnlockPatternListener implements PatternDelegate.OnPatternListener {
    public final UnlockAppActivity activity;

    public UnlockPatternListener(UnlockAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPatternDetected(ArrayList pattern) {
        if (GestureKeyStore.matchesPattern(pattern)) {//判断手势是否正确
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);//显示手势正确
            // lockFrom must be non-null because equals is called on it; only this exact value
            // routes to MainActivity.
            if (activity.lockFrom.equals("lock_from_lock_main_activity")) {
                Intent mainIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(mainIntent);
            } else {
                // Each of the two timestamps reads the clock separately, so the stored and
                // broadcast values can differ slightly.
                PrefsHelper.getInstance().putLong("lock_curr_milliseconds", System.currentTimeMillis());
                SharedPreferences.Editor editor = PrefsHelper.getInstance().preferences.edit();
                editor.putString("last_load_package_name", activity.lockedPackageName);
                editor.apply();

                //解锁后发送广播
                Intent onlyIntent = new Intent("UNLOCK_ACTION");//解锁广播
                // Setting the package limits delivery to receivers in this app.
                onlyIntent.setPackage(activity.getPackageName());
                onlyIntent.putExtra("LOCK_SERVICE_LASTTIME", System.currentTimeMillis());//解锁的时间
                onlyIntent.putExtra("LOCK_SERVICE_LASTAPP", activity.lockedPackageName);//最后一个解锁app
                activity.sendBroadcast(onlyIntent);
                // 将该应用标记为已解锁
                ContentValues values = new ContentValues();
                values.put("isLocked", Boolean.FALSE);
                // Every CommLockInfo row whose packageName equals the locked package is updated.
                DataSupport.updateAll(CommLockInfo.class, values, "packageName = ?", activity.lockedPackageName);
            }
            activity.finish();
        } else {//密码错误
            activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);//显示密码是错误的
            // Patterns under four points show as wrong but do not add to errorCount.
            if (pattern.size() >= 4) {
                // errorCount is incremented before the test, so the hint is set on counted
                // failures 1 to 4; from the fifth, 4 - 5 = -1 and the text is left as it was.
                if ((4 - (++activity.errorCount)) >= 0) {
                    String strinfo = activity.getResources().getString(R.string.password_error_count);
                    activity.errorHintView.setText(strinfo);//显示错误提示
                }
            }
            if (activity.errorCount >= 3) {

                activity.lockPatternView.postDelayed(activity.clearPatternRunnable, 500);

            }
            // The wrong pattern stays visible for 500 ms before clearPatternRunnable runs.
            activity.lockPatternView.postDelayed(activity.clearPatternRunnable, 500);
        }
    }
}
