/*
 * Click handler picked by action. With 0, payload is a VivoPermissionDialog that is dismissed when
 * its listener is set, and that listener is cast to VivoPermissionHandler. Any other action passes
 * payload, cast to ClickTarget, and the view to sv.b.
 */
package com.solnonix.applocker.widget;

import ads.ClickTarget;

import android.view.View;

import com.yandex.mobile.ads.impl.sv;

import permission.VivoPermissionHandler;

public final class VivoClickListener implements View.OnClickListener {

    public final int action;
    public final Object payload;

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                final VivoPermissionDialog vivoPermissionDialog = (VivoPermissionDialog) payload;
                if (vivoPermissionDialog.listener != null) {
                    vivoPermissionDialog.dismiss();
                    final VivoPermissionHandler handler = (VivoPermissionHandler) vivoPermissionDialog.listener;
                }
                break;
            default:
                // A payload of another type throws ClassCastException.
                sv.b((ClickTarget) payload, view);
                break;
        }
    }

    public VivoClickListener(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
