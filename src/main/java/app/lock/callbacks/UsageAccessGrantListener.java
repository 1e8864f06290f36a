/*
 * Dialog confirm handler that reopens the usage-access settings through SplashActivity's
 * usageAccessLauncher. ActivityResultHandler installs it on the PermissionDialog it shows when
 * access is still missing.
 */
package app.lock.callbacks;

import android.content.Intent;
import android.provider.Settings;

import com.solnonix.applocker.activities.main.SplashActivity;
import com.solnonix.applocker.widget.PermissionDialog;

import app.net.EventSink;

public final class UsageAccessGrantListener implements PermissionDialog.OnConfirmListener, EventSink.Observer {
    public final Object target;

    public UsageAccessGrantListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onConfirm() {
        // The target is typed Object, so any target that is not a SplashActivity fails here with
        // ClassCastException.
        SplashActivity activity = (SplashActivity) this.target;
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        androidx.activity.result.ActivityResultLauncher launcher = activity.usageAccessLauncher;
        launcher.launch(intent);
    }
}
