package com.solnonix.applocker.widget;

import app.lock.adapter.LockTimeAdapter;

/**
 * Select listener of LockTimeDialog's list; LockTimeClickListener sends the broadcast through its dialog.
 */
public final class DialogTimeSelectListener implements LockTimeAdapter.TimeSelectListener {
    public final LockTimeDialog dialog;

    public DialogTimeSelectListener(LockTimeDialog dialog) {
        this.dialog = dialog;
    }
}
