/*
 * Process-wide wrapper around one SharedPreferences file, named after the package with
 * "_preferences" appended. getInstance lazily creates the single instance. init must run before
 * any get or put, because those use preferences directly and throw a NullPointerException while it
 * is null.
 */
package applock.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    @SuppressLint({"StaticFieldLeak"})
    public static volatile PrefsHelper instance;
    public Context context;
    public SharedPreferences preferences;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock stops two threads from each creating one.
     */
    public static PrefsHelper getInstance() {
        if (instance == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null) {
                    instance = new PrefsHelper();
                }
            }
        }
        return instance;
    }

    /** Sets up the app's preferences once, before the first read or write. */
    public final void init(Context context) {
        // Only the first call takes effect, and the application context is kept so that the static
        // instance does not hold an activity.
        if (preferences == null) {
            this.context = context.getApplicationContext();
            preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
    }

    public final boolean getBoolean(String key, boolean defValue) {
        return this.preferences.getBoolean(key, defValue);
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory value at once and writes it to disk in the background.
        edit.apply();
    }

    public final void putLong(String key, long value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }
}
