/*
 * Lists apps in a RecyclerView, one row per CommLockInfo, each with the app's icon, its label and
 * a checkbox showing whether the app is locked. Rows are built as AppViewHolder and filled in
 * onBindViewHolder. Each checkbox click goes to an AppLockClickListener, which stores the new
 * state and asks this adapter to rebind the row. Constructing the adapter also starts an
 * interstitial ad load through InterstitialLoader, using a new request and listener.
 */
package app.lock.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.model.CommLockInfo;

import adloader.InterstitialLoader;
import adrequest.AdLoadRequest;
import applock.helpers.InterstitialLoadListener;
import lockdata.LockInfoManager;

import java.util.ArrayList;

public final class AppLockAdapter extends RecyclerView.Adapter {
    /**
     * Filled from outside through this public field. onBindViewHolder casts every element to
     * CommLockInfo, so any other type fails when its row is bound.
     */
    public final ArrayList items = new ArrayList<>();
    public final LockInfoManager lockManager;
    public final PackageManager packageManager;
    public final Context context;
    public final Activity activity;

    public AppLockAdapter(final Context context, final FragmentActivity activity) {
        this.context = context;
        this.activity = activity;
        // Kept once and reused on every bind to look up each row's label and icon.
        packageManager = context.getPackageManager();
        lockManager = new LockInfoManager(context);
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
        AdLoadRequest request = new AdLoadRequest(requestBuilder);
        InterstitialLoadListener adLoadCallback = new InterstitialLoadListener();
        // The load starts as soon as the adapter exists, before any row is bound, and its result
        // goes to the listener.
        InterstitialLoader.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, adLoadCallback);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                       final int position) {
        // The cast holds because onCreateViewHolder only ever creates AppViewHolder instances.
        final var vh = (AppViewHolder) holder;
        final var item = (CommLockInfo) items.get(position);
        vh.appName
                .setText(packageManager
                        .getApplicationLabel(item.getAppInfo()));
        // The checked state comes from the item each time, so a recycled holder shows the value
        // for its new row, not the old one.
        vh.lockSwitch.setChecked(item.isLocked());
        final var icon = packageManager
                .getApplicationIcon(item.getAppInfo());
        vh.appIcon.setImageDrawable(icon);
        // A new listener is set on every bind so that it captures this row's item and position.
        // Because it is a click listener, the setChecked call above does not trigger it.
        vh.lockSwitch
                .setOnClickListener(new AppLockClickListener(this, vh, item, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                            final int viewType) {
        // The parent is passed with attachToRoot false so the layout's params apply while
        // RecyclerView attaches the row itself.
        final var itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_list, parent, false);
        return new AppViewHolder(itemView);
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView appIcon;
        public final TextView appName;
        public final CheckBox lockSwitch;

        public AppViewHolder(final View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.app_icon);
            appName = itemView.findViewById(R.id.app_name);
            lockSwitch = itemView.findViewById(R.id.switch_compat);
        }
    }
}
