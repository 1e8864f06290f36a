/*
 * Holds a MainActivity reference as an ActivityHook and declares no behaviour of its own.
 */
package app.lock.callbacks;

import com.solnonix.applocker.activities.main.MainActivity;

import hooks.ActivityHook;

public final class MainActivityHolder implements ActivityHook {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
