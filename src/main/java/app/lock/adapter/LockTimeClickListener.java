/*
 * Turns a tap on a time row into a broadcast. It acts only when the adapter has a select listener.
 * The Intent it builds has the action "on_item_click_action", the tapped LockAutoTime under
 * "info", and under "isLast" whether this is the final row. It is sent through the context of the
 * LockTimeDialog held by that listener.
 */
package app.lock.adapter;

import android.content.Intent;
import android.view.View;

import com.solnonix.applocker.model.LockAutoTime;
import com.solnonix.applocker.widget.DialogTimeSelectListener;
import com.solnonix.applocker.widget.LockTimeDialog;

public final class LockTimeClickListener implements View.OnClickListener {
    public final LockTimeAdapter adapter;
    public final LockAutoTime time;
    public final int position;

    public LockTimeClickListener(final LockTimeAdapter adapter,
                                 final LockAutoTime time, final int position) {
        this.adapter = adapter;
        this.time = time;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        LockTimeAdapter.TimeSelectListener selectListener = adapter.selectListener;
        if (selectListener != null) {
            int size = adapter.times.size();
            // With four times, position 3 gives true and positions 0 to 2 give false.
            boolean isLast = position == size - 1;
            LockTimeDialog dialog = ((DialogTimeSelectListener) selectListener).dialog;
            Intent intent = new Intent();
            intent.putExtra("info", time);
            intent.putExtra("isLast", isLast);
            intent.setAction("on_item_click_action");
            dialog.context.sendBroadcast(intent);
        }
    }
}
