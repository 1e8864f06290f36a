/*
 * Shows a picker of auto-lock delays as a vertical list. initViews pairs each title in
 * app_lock_time_array with the millisecond delay at the same index and wraps each pair in a
 * LockAutoTime. It gives the list to a LockTimeAdapter whose selectListener is a
 * DialogTimeSelectListener holding this dialog. The attach and dismiss hooks do nothing.
 */
package com.solnonix.applocker.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.adapter.LockTimeAdapter;

import com.solnonix.applocker.R;
import com.solnonix.applocker.model.LockAutoTime;

import java.util.ArrayList;

public final class LockTimeDialog extends BaseDialog {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_lock_select_time;
    }

    @Override
    public final void initViews() {
        // A tap outside the dialog closes it.
        setCanceledOnTouchOutside(true);

        final RecyclerView recyclerView = findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        final String[] array = this.context.getResources().getStringArray(R.array.app_lock_time_array);

        // delays in milliseconds, paired by index with app_lock_time_array
        final Long[] lockTimes = new Long[] { 15000L, 30000L, 60000L, 180000L, 300000L, 600000L, 1800000L, 0L };

        ArrayList<LockAutoTime> autoTimes = new ArrayList<>();
        // The loop follows the string array, so that resource may hold at most eight entries or
        // lockTimes[i] throws. For example, the fourth title gets 180000 ms, which is three
        // minutes.
        for (int i = 0; i < array.length; ++i) {
            final LockAutoTime lockTime = new LockAutoTime();
            lockTime.title = array[i];
            lockTime.time = lockTimes[i];
            autoTimes.add(lockTime);
        }
        final LockTimeAdapter lockTimeAdapter = new LockTimeAdapter(autoTimes);
        recyclerView.setAdapter(lockTimeAdapter);
        lockTimeAdapter.notifyDataSetChanged();
        // Assigned only after the adapter is already set on the view.
        lockTimeAdapter.selectListener = new DialogTimeSelectListener(this);
    }

    public LockTimeDialog(final Context context) {
        super(context);
    }

    @Override
    public final void onPreAttach() {
    }

    @Override
    public final void onPostAttach() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void show() {
        super.show();
    }

}
