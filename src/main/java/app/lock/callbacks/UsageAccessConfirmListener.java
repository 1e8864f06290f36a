/*
 * Dialog confirm handler that opens the system usage-access settings through SplashActivity's
 * usageAccessLauncher, so the outcome goes to the callback that launcher was registered with.
 */
package app.lock.callbacks;

import android.content.Intent;
import android.provider.Settings;

import com.solnonix.applocker.activities.main.SplashActivity;
import com.solnonix.applocker.widget.PermissionDialog;

public final class UsageAccessConfirmListener implements PermissionDialog.OnConfirmListener {
    public final SplashActivity activity;

    public UsageAccessConfirmListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // usageAccessLauncher must already be set, or launch fails with NullPointerException.
        androidx.activity.result.ActivityResultLauncher launcher = activity.usageAccessLauncher;
        launcher.launch(intent);
    }

}
