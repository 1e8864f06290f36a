/*
 * Handles the confirm button of PermissionDialog. With a listener set, it dismisses the dialog and
 * then calls onConfirm; with none, the click does nothing.
 */
package com.solnonix.applocker.widget;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(View view) {
        PermissionDialog permissionDialog = this.owner;
        PermissionDialog.OnConfirmListener confirmListener = permissionDialog.listener;
        if (confirmListener != null) {
            // Dismissal is requested before the callback runs.
            permissionDialog.dismiss();
            confirmListener.onConfirm();
        }
    }

    public ConfirmClickListener(PermissionDialog permissionDialog) {
        this.owner = permissionDialog;
    }
}
