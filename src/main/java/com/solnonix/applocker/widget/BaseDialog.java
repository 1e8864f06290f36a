/*
 * Abstract base for the app's dialogs, built with the DialogTransparent style. onCreate inflates
 * the subclass layout, caches the display metrics and calls initViews. onAttachedToWindow runs
 * onPreAttach, sets the window width to 90% of the screen, then runs onPostAttach. dismiss calls
 * onDismiss before the dialog closes.
 */
package com.solnonix.applocker.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.solnonix.applocker.R;

public abstract class BaseDialog extends Dialog {
    public final Context context;
    public DisplayMetrics metrics;
    public int dialogWidth;

    public abstract void initViews();

    public abstract void onPostAttach();

    public abstract void onDismiss();

    public abstract int getLayoutId();

    public abstract void onPreAttach();

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Window window = getWindow();
        onPreAttach();
        // Uses the metrics cached in onCreate. For example, a 1080 px wide display gives a 972 px
        // dialog, and the cast drops any fraction.
        this.dialogWidth = (int) (metrics.widthPixels * 0.9f);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = dialogWidth;
        window.setAttributes(attributes);
        onPostAttach();
    }

    @Override
    public final void dismiss() {
        onDismiss();
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or less throws RuntimeException instead of inflating.
        if (getLayoutId() > 0)
            setContentView(getLayoutId());
        else
            throw new RuntimeException("layout resId undefind");

        metrics = context.getResources().getDisplayMetrics();
        initViews();
    }

    public BaseDialog(Context context) {
        super(context, R.style.DialogTransparent);
        this.context = context;
    }
}
