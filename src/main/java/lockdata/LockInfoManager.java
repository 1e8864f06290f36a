/*
 * Joins the launchable apps reported by the package manager with lock flags stored as CommLockInfo
 * rows looked up by package name. getAppList reads every row, saves an unlocked row for each new
 * package and attaches each app's ApplicationInfo. setLockState writes the flag and
 * isLockedPackage reads it back. The constructor initializes LitePal, which the static
 * setLockState also depends on.
 */
package lockdata;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.solnonix.applocker.model.CommLockInfo;

import org.litepal.LitePal;
import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import applock.helpers.LockInfoDeduper;

/**
 * Lock states of the installed apps, kept in the app database as CommLockInfo rows.
 */
public final class LockInfoManager {
    public final Context context;
    public final PackageManager packageManager;

    public LockInfoManager(Context context) {
        LitePal.initialize(context);
        this.context = context;
        packageManager = context.getPackageManager();
    }

    /**
     * The launchable installed apps other than this one, one per package, with their stored lock
     * state; apps seen for the first time are stored unlocked.
     */
    public final ArrayList<CommLockInfo> getAppList() {
        // Rows are indexed by package name; if two rows share a package, the one read later wins.
        HashMap<String, CommLockInfo> stored = new HashMap<>();
        for (CommLockInfo info : DataSupport.findAll(CommLockInfo.class)) {
            stored.put(info.getPackageName(), info);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<CommLockInfo> list = new ArrayList<>();
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(launcher, 0)) {
            ApplicationInfo appInfo = resolveInfo.activityInfo.applicationInfo;
            // This app's own launcher entry is left out.
            if (appInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            CommLockInfo info = stored.get(appInfo.packageName);
            if (info == null) {
                info = new CommLockInfo(appInfo.packageName, false,
                        (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                info.save();
                // With the new row in the map, a second launcher activity of the same package
                // reuses it instead of saving a duplicate row.
                stored.put(appInfo.packageName, info);
            }
            info.setAppInfo(appInfo);
            list.add(info);
        }
        // Until this call the list holds one entry per launcher activity, so a package can appear
        // more than once.
        return LockInfoDeduper.dedupeByPackage(list);
    }

    public static void setLockState(String packageName, boolean locked) {
        ContentValues values = new ContentValues();
        values.put("isLocked", locked);
        // Every row with that package name is updated; a package with no row stays unstored.
        DataSupport.updateAll(CommLockInfo.class, values, "packageName = ?", packageName);
    }

    public final boolean isLockedPackage(String packageName) {
        List<CommLockInfo> infos = DataSupport.where("packageName = ?", packageName).find(CommLockInfo.class);
        // Only the first matching row counts, and no row at all means unlocked.
        return !infos.isEmpty() && infos.get(0).isLocked();
    }
}
