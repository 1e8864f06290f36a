/*
 * Handles a tap on a row's lock checkbox. It first bumps InterstitialAds.showCount and asks
 * InterstitialAds to show an interstitial. It then copies the checkbox's checked state into the
 * item and into LockInfoManager under the item's package name, and finally makes the adapter
 * rebind the row.
 */
package app.lock.adapter;

import android.view.View;

import com.solnonix.applocker.model.CommLockInfo;

import applock.helpers.InterstitialAds;
import lockdata.LockInfoManager;

public final class AppLockClickListener implements View.OnClickListener {
    public final AppLockAdapter.AppViewHolder holder;
    public final CommLockInfo info;
    public final AppLockAdapter adapter;
    public final int position;

    public AppLockClickListener(final AppLockAdapter adapter,
                                final AppLockAdapter.AppViewHolder holder, final CommLockInfo info, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        InterstitialAds.showCount++;
        InterstitialAds.showInterstitialThen(adapter.context, adapter.activity, null);
        // CompoundButton toggles itself before calling its click listener, so isChecked already
        // holds the state the user just chose.
        if (holder.lockSwitch.isChecked()) {
            this.info.setLocked(true);
            this.info.setAppLockOrUnLock(true);
            LockInfoManager.setLockState(this.info.getPackageName(), true);
        } else {
            this.info.setLocked(false);
            this.info.setAppLockOrUnLock(false);
            LockInfoManager.setLockState(this.info.getPackageName(), false);
        }
        // Rebinds the row at the position captured at bind time, so it is redrawn from the updated
        // item.
        adapter.notifyItemChanged(this.position);
    }
}
