package com.solnonix.applocker.activities.password;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.activities.protect.ChangePasswordActivity;
import com.solnonix.applocker.widget.MiPermissionDialog;
import com.solnonix.applocker.widget.VivoPermissionDialog;

import permission.MiPermissionHandler;
import permission.VivoPermissionHandler;

/**
 * Sets the first pattern with the steps of ChangePasswordActivity; then the app list opens. On
 * Xiaomi and vivo phones it first asks for the phone maker's permissions.
 */
public final class DefinePasswordActivity extends ChangePasswordActivity {
    public static int REQUEST_CODE = 1002;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            MiPermissionDialog dialog = new MiPermissionDialog(this);
            dialog.listener = new MiPermissionHandler(this);
            dialog.show();
        } else if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            VivoPermissionDialog dialog = new VivoPermissionDialog(this);
            dialog.listener = new VivoPermissionHandler();
            dialog.show();
        }
    }

    @Override
    public final Intent nextIntent() {
        return new Intent(this, MainActivity.class);
    }
}
