package com.solnonix.applocker.activities.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solnonix.applocker.activities.password.DefinePasswordActivity;
import com.solnonix.applocker.activities.protect.SplashUnlockActivity;
import com.solnonix.applocker.widget.PermissionDialog;

import app.lock.callbacks.ActivityResultHandler;
import app.lock.callbacks.UsageAccessConfirmListener;
import applock.helpers.GestureKeyStore;
import applock.helpers.ImageEffects;

/**
 * First screen: without usage access it asks for it (PermissionDialog, then the settings screen
 * through usageAccessLauncher); with it, it goes on to define the pattern or, once one is saved,
 * to the app's own lock screen.
 */
public final class SplashActivity extends ComponentActivity {
    public static int REQUEST_CODE = 1001;
    public ActivityResultLauncher<Intent> usageAccessLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usageAccessLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
        if (!ImageEffects.hasUsageAccess(this)) {
            PermissionDialog permissionDialog = new PermissionDialog(this);
            permissionDialog.show();
            permissionDialog.listener = new UsageAccessConfirmListener(this);
            return;
        }
        Class<?> next = GestureKeyStore.keyExists.get() ? SplashUnlockActivity.class : DefinePasswordActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
