package app.lock.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.activity.result.ActivityResult;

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
        SplashActivity activity = (SplashActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = SplashActivity.REQUEST_CODE;
        SplashActivity splashActivity = activity;
        // With usage access granted, password setup starts and the splash finishes, so Back does
        // not return to it.
        if (ImageEffects.hasUsageAccess(splashActivity)) {
            Intent intent = new Intent(splashActivity, DefinePasswordActivity.class);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(17432576, 17432577);
            return;
        }
        SplashActivity splashActivity2 = activity;
        boolean hasSettingsScreen = false;
        if (!ImageEffects.hasUsageAccess(splashActivity2)) {
            PackageManager packageManager = activity.getPackageManager();
            String str = "android.settings.USAGE_ACCESS_SETTINGS";
            Intent intent2 = new Intent(str);
            int flags = PackageManager.MATCH_DEFAULT_ONLY;
            // The dialog is shown only if some activity resolves the usage-access settings intent.
            // Otherwise confirming would launch an intent that nothing handles.
            List resolveActivity = packageManager.queryIntentActivities(intent2, flags);
            int size = resolveActivity.size();
            if (size > 0) {
                hasSettingsScreen = true;
            }
        }
        if (!hasSettingsScreen) {
            return;
        }
        PermissionDialog permissionDialog = new PermissionDialog(activity);
        permissionDialog.show();
        // Confirming reopens the settings screen through activity.usageAccessLauncher.
        permissionDialog.listener = new UsageAccessGrantListener(activity);
    }

    @Override
    public final Object apply(Object obj) {
        // Hands off to u.a with the given LocationManager and returns its result.
        u uVar = (u) this.target;
        LocationManager locationManager = (LocationManager) obj;
        return u.a(uVar, locationManager);
    }
}
