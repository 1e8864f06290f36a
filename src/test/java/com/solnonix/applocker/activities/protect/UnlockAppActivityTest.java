/*
 * Checks the two unlock screens against a pattern saved in setUp. The unlock screen is opened as
 * if by the lock service for a locked package, then fed too-short, wrong and right patterns. The
 * test reads the error hint, the package's lock state, the preference values written on success
 * and the unlock broadcast. The splash unlock screen is checked only for opening the app list.
 */
package com.solnonix.applocker.activities.protect;

import static com.solnonix.applocker.widget.LockPatternViewTest.cells;
import static com.solnonix.applocker.widget.LockPatternViewTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.model.CommLockInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import applock.helpers.GestureKeyStore;
import applock.helpers.PrefsHelper;
import lockdata.LockInfoManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnlockAppActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        // The file name is the package name plus "_preferences", the platform's default
        // shared-preferences name. Installing it into PrefsHelper means the test reads the very
        // file the activity writes.
        prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        PrefsHelper.getInstance().preferences = prefs;
        GestureKeyStore.keyFile = null;
        new GestureKeyStore(app);
        // The saved pattern is 0, 4, 8, 5: down the diagonal and then back to the middle of the
        // right column.
        GestureKeyStore.savePattern(cells(0, 4, 8, 5));
    }

    // Short wrong patterns are not counted, a long one shows the hint; the right one unlocks the app.
    @Test
    public void rightPatternUnlocksLockedApp() {
        LockInfoManager manager = new LockInfoManager(app);
        // The package is saved unlocked and then locked through setLockState, so the first
        // isLockedPackage check sees the locked state.
        new CommLockInfo("com.example.locked", false, false).save();
        LockInfoManager.setLockState("com.example.locked", true);
        Intent intent = new Intent(app, UnlockAppActivity.class)
                .putExtra("lock_from", "lock_from_service").putExtra("lock_package_name", "com.example.locked");
        UnlockAppActivity activity = Robolectric.buildActivity(UnlockAppActivity.class, intent).setup().get();
        // The starting hint is kept so the next check can prove a three-cell drawing left it
        // unchanged.
        String hint = activity.errorHintView.getText().toString();
        draw(activity.lockPatternView, 0, 1, 2);
        assertEquals(hint, activity.errorHintView.getText().toString());
        // Four cells that do not match give the error-count text, while the screen stays open and
        // the package stays locked.
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.password_error_count), activity.errorHintView.getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(manager.isLockedPackage("com.example.locked"));
        draw(activity.lockPatternView, 0, 4, 8, 5);
        assertTrue(activity.isFinishing());
        assertFalse(manager.isLockedPackage("com.example.locked"));
        // A right pattern records the package name and a positive time in preferences.
        assertEquals("com.example.locked", prefs.getString("last_load_package_name", null));
        assertTrue(prefs.getLong("lock_curr_milliseconds", 0) > 0);
        // Index 0 works because the unlock broadcast is the first one sent in this test.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("UNLOCK_ACTION", sent.getAction());
        assertEquals("com.example.locked", sent.getStringExtra("LOCK_SERVICE_LASTAPP"));
    }

    // The app's own lock screen opens the app list on the right pattern.
    @Test
    public void splashUnlockOpensMain() {
        // This screen checks against the same 0, 4, 8, 5 pattern saved in setUp.
        SplashUnlockActivity activity = Robolectric.buildActivity(SplashUnlockActivity.class).setup().get();
        draw(activity.lockPatternView, 0, 4, 8, 5);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
