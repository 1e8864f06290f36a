/*
 * Permission dialog using the vivodialog_permission layout. Its button gets a VivoClickListener
 * with action 0 and this dialog as payload, and that listener acts only when listener is set.
 */
package com.solnonix.applocker.widget;

import android.content.Context;
import android.widget.TextView;

import com.solnonix.applocker.R;

public final class VivoPermissionDialog extends BaseDialog {

    /**
     * Must be a VivoPermissionHandler when set, because the click handler casts it to that type.
     */
    public VivoListener listener;

    public interface VivoListener {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.vivodialog_permission;
    }

    @Override
    public final void onPreAttach() {
    }

    @Override
    public final void initViews() {
        TextView confirm = findViewById(R.id.btn_permission);
        confirm.setOnClickListener(new VivoClickListener(0, this));
    }

    @Override
    public final void onPostAttach() {
    }

    @Override
    public final void onDismiss() {
    }

    public VivoPermissionDialog(Context context) {
        super(context);
    }
}
