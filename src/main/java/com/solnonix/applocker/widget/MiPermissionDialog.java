/*
 * Permission dialog using the midialog_permission layout. Its button gets a
 * PermissionClickListener with action 0 and this dialog as payload, and that listener acts only
 * when listener is set.
 */
package com.solnonix.applocker.widget;

import android.content.Context;
import android.widget.TextView;

import com.solnonix.applocker.R;

public final class MiPermissionDialog extends BaseDialog {

    /**
     * Must be a MiPermissionHandler when set, because the click handler casts it to that type.
     */
    public MiListener listener;

    public interface MiListener {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.midialog_permission;
    }

    @Override
    public final void onPreAttach() {
    }

    @Override
    public final void initViews() {
        TextView confirm = findViewById(R.id.btn_permission);
        confirm.setOnClickListener(new PermissionClickListener(0, this));
    }

    @Override
    public final void onPostAttach() {
    }

    @Override
    public final void onDismiss() {
    }

    public MiPermissionDialog(Context context) {
        super(context);
    }
}
