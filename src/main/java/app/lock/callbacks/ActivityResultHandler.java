/*
 * Serves two roles through one target object. As an activity-result callback, it takes
 * SplashActivity back from the usage-access settings screen. As a throwing function, it forwards a
 * LocationManager to u.a. After the settings screen returns, the activity either moves on to
 * password setup or shows PermissionDialog again. That dialog's confirm listener relaunches the
 * settings screen, so the prompt repeats until access is granted or no settings screen resolves.
 */
package app.lock.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import com.solnonix.applocker.activities.main.SplashActivity;
import com.solnonix.applocker.activities.password.DefinePasswordActivity;
import com.solnonix.applocker.widget.PermissionDialog;

import applock.helpers.ImageEffects;
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.u;

import java.util.List;

// Shared callback: handles the SplashActivity result, or applies u.a to a LocationManager
public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback, FunctionWithThrowable {
    /**
     * onActivityResult() casts this to SplashActivity and apply() casts it to u, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;

    public ActivityResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result object is not read; the grant is decided only by re-checking
        // ImageEffects.hasUsageAccess.
        SplashActivity activity = (SplashActivity) this.target;
        if (ImageEffects.hasUsageAccess(activity)) {
            Intent intent = new Intent(activity, DefinePasswordActivity.class);
            activity.startActivity(intent);
            // Finishing takes the splash screen off the back stack, so Back from password setup
            // does not return to it.
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return;
        }
        boolean hasSettingsScreen = false;
        if (!ImageEffects.hasUsageAccess(activity)) {
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // With no resolvable settings activity, hasSettingsScreen stays false and the method
            // returns without any dialog, leaving the user on the splash screen.
            List resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfos.size() > 0) {
                hasSettingsScreen = true;
            }
        }
        if (!hasSettingsScreen) {
            return;
        }
        PermissionDialog permissionDialog = new PermissionDialog(activity);
        permissionDialog.show();
        permissionDialog.listener = new UsageAccessGrantListener(activity);
    }

    @Override
    public final Object apply(Object obj) {
        return u.a((u) this.target, (LocationManager) obj);
    }
}
