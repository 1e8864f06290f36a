/*
 * Holds one app's package name, lock flag and system-app flag as a LitePal row, and carries them
 * plus the transient ApplicationInfo across a Parcel. writeToParcel and CREATOR.createFromParcel
 * must keep the same order: package name, locked as an int, system app as an int, then the
 * ApplicationInfo.
 */
package com.solnonix.applocker.model;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

/**
 * An installed app and its lock state, stored by package name (columns packageName, isLocked,
 * isSysApp); the ApplicationInfo is not stored.
 */
public final class CommLockInfo extends DataSupport implements Parcelable {
    private String packageName;
    private boolean isLocked;
    private boolean isSysApp;
    /**
     * Marked transient, yet parceling still writes and reads it after the three stored fields.
     */
    private transient ApplicationInfo appInfo;

    public static final Creator<CommLockInfo> CREATOR = new Creator<CommLockInfo>() {
        @Override
        public CommLockInfo createFromParcel(Parcel in) {
            // Ints come back as booleans: any non-zero value is true, matching the 1 and 0 written
            // below.
            CommLockInfo info = new CommLockInfo(in.readString(), in.readInt() != 0, in.readInt() != 0);
            // Yields null when appInfo was null at write time.
            info.appInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
            return info;
        }

        @Override
        public CommLockInfo[] newArray(int size) {
            return new CommLockInfo[size];
        }
    };

    /**
     * No-argument constructor so LitePal can build instances from rows.
     */
    public CommLockInfo() {
    }

    public CommLockInfo(String packageName, boolean isLocked, boolean isSysApp) {
        this.packageName = packageName;
        this.isLocked = isLocked;
        this.isSysApp = isSysApp;
    }

    public final ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public final void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final void setLocked(boolean locked) {
        isLocked = locked;
    }

    /** Same state as setLocked; the adapter sets both when a row is toggled. */
    public final void setAppLockOrUnLock(boolean locked) {
        isLocked = locked;
    }

    public final boolean isSysApp() {
        return isSysApp;
    }

    @Override
    public final int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(isLocked ? 1 : 0);
        dest.writeInt(isSysApp ? 1 : 0);
        dest.writeParcelable(appInfo, flags);
    }
}
