package com.solnonix.applocker.activities.password;

import android.content.Intent;

import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.activities.protect.ChangePasswordActivity;

/**
 * Sets the first pattern with the steps of ChangePasswordActivity; then the app list opens.
 */
public final class DefinePasswordActivity extends ChangePasswordActivity {
    public static int REQUEST_CODE = 1002;

    @Override
    public final Intent nextIntent() {
        return new Intent(this, MainActivity.class);
    }
}
