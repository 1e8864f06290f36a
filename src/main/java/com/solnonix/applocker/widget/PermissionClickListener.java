/*
 * Click handler whose behavior is picked by action. With 0, payload is a MiPermissionDialog: if
 * its listener is set, the dialog is dismissed and the listener's context opens the security
 * center's autostart screen, then its permission editor for this package. Any other action passes
 * payload, cast to u0_2, and the view to u0_2.d.
 */
package com.solnonix.applocker.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yandex.mobile.ads.impl.u0_2;

import permission.MiPermissionHandler;

public final class PermissionClickListener implements View.OnClickListener {

    public final int action;
    public final Object payload;

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                final MiPermissionDialog miPermissionDialog = (MiPermissionDialog) payload;
                if (miPermissionDialog.listener != null) {
                    miPermissionDialog.dismiss();
                    // A listener that is not a MiPermissionHandler throws ClassCastException here.
                    final MiPermissionHandler handler = (MiPermissionHandler) miPermissionDialog.listener;

                    final Context context = handler.context;
                    Intent intent = new Intent();

                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    // If a target activity is absent, startActivity throws
                    // ActivityNotFoundException and the remaining intent is not sent.
                    context.startActivity(intent);
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter","com.miui.permcenter.permissions.PermissionsEditorActivity");
                    // Passes this app's package name under extra_pkgname.
                    intent.putExtra("extra_pkgname", context.getPackageName());
                    context.startActivity(intent);
                }
                break;
            default:
                u0_2.d((u0_2) payload, view);
                break;
        }
    }

    public PermissionClickListener(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
