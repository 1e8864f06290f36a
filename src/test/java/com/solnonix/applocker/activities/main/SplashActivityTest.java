/*
 * Follows the splash screen through the usage-access check. setAccess sets the app-op mode, and
 * confirm() clicks the PermissionDialog's button and returns the settings intent that was started
 * for a result, so the test can answer it with a cancelled or an OK result and watch the screen
 * ask again or move on to pattern setup.
 */
package com.solnonix.applocker.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.password.DefinePasswordActivity;
import com.solnonix.applocker.widget.PermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The same action string as the platform's usage-access settings screen.
     */
    private static final String SETTINGS = "android.settings.USAGE_ACCESS_SETTINGS";

    /**
     * Sets the usage-stats app-op for this process's uid and this package, which is what
     * SplashActivity reads to decide whether it has access.
     */
    private void setAccess(Activity activity, int mode) {
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName(), mode);
    }

    /**
     * Fails unless a showing PermissionDialog is the latest dialog and its button starts the
     * settings action for a result. The intent is returned so the test can feed back a result for
     * that exact request.
     */
    private Intent confirm(SplashActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_permission).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SETTINGS, started.intent.getAction());
        return started.intent;
    }

    // Without usage access the dialog asks for it; a refused result asks again, a granted one opens pattern setup.
    @Test
    public void usageAccessFlow() {
        // A plain throwaway Activity is used only to reach AppOpsManager, so access is already
        // refused before SplashActivity is created and checks it.
        setAccess(Robolectric.buildActivity(Activity.class).get(), AppOpsManager.MODE_IGNORED);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent settings = confirm(activity);
        // A settings activity is registered to answer the usage-access action, so the action
        // resolves for the rest of the flow.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "UsageAccess";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(SETTINGS), info);
        // With access still ignored, a cancelled result must bring the dialog back, which the
        // second confirm() checks.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settings = confirm(activity);
        // Access is granted before the OK result is delivered, so the check made on return passes.
        setAccess(activity, AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefinePasswordActivity.class.getName(), next.getComponent().getClassName());
    }
}
