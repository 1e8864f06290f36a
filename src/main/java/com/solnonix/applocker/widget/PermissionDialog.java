/*
 * Permission prompt opened from SplashActivity with the dialog_permission layout. initViews gives
 * its button a ConfirmClickListener, and the attach and dismiss hooks are empty.
 */
package com.solnonix.applocker.widget;

import android.widget.TextView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.SplashActivity;

public final class PermissionDialog extends BaseDialog {
    /**
     * Must be set before the user taps. ConfirmClickListener dismisses the dialog and calls this
     * only when it is non-null; otherwise the button does nothing.
     */
    public OnConfirmListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public final void onPreAttach() {
    }

    @Override
    public final void initViews() {
        TextView confirm = findViewById(R.id.btn_permission);
        confirm.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public final void onPostAttach() {
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public final void onDismiss() {
    }

    public PermissionDialog(SplashActivity context) {
        super(context);
    }

}
