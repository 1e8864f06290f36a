/*
 * Checks pattern setup on DefinePasswordActivity by drawing on its LockPatternView with the shared
 * draw() and cells() helpers, then reading the hint text, the started activity and what
 * GestureKeyStore accepts. It also checks the dialog each phone-maker value gets and what that
 * dialog's button starts. GestureKeyStore's static key file is cleared before each test so no
 * saved pattern carries over.
 */
package com.solnonix.applocker.activities.password;

import static com.solnonix.applocker.widget.LockPatternViewTest.cells;
import static com.solnonix.applocker.widget.LockPatternViewTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.widget.MiPermissionDialog;
import com.solnonix.applocker.widget.VivoPermissionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import applock.helpers.GestureKeyStore;

@RunWith(RobolectricTestRunner.class)
public class DefinePasswordActivityTest {

    /**
     * keyFile and keyExists are static, so they are cleared to start each test with no saved
     * pattern.
     */
    @Before
    public void resetKeyStore() {
        GestureKeyStore.keyFile = null;
        GestureKeyStore.keyExists.set(false);
    }

    // A mismatched confirmation starts over; a pattern drawn twice is saved and the app list opens.
    @Test
    public void patternDrawnTwiceIsSaved() {
        DefinePasswordActivity activity = Robolectric.buildActivity(DefinePasswordActivity.class).setup().get();
        // The first drawing, cells 0, 1, 2 and 5, is held as the candidate, and the hint asks for
        // confirmation.
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.pattern_confirm), activity.hintView.getText().toString());
        // A different confirmation, 0, 3, 6 and 7, gives the mismatch hint.
        draw(activity.lockPatternView, 0, 3, 6, 7);
        assertEquals(activity.getString(R.string.pattern_mismatch), activity.hintView.getText().toString());
        // After the mismatch the flow starts over: this drawing is the new first entry, and the
        // next identical one confirms it.
        draw(activity.lockPatternView, 0, 1, 2, 5);
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only the confirmed pattern matches, and the rejected one does not.
        assertTrue(GestureKeyStore.matchesPattern(cells(0, 1, 2, 5)));
        assertFalse(GestureKeyStore.matchesPattern(cells(0, 3, 6, 7)));
    }

    // On Xiaomi the dialog's button closes it and opens the two MIUI screens; on vivo it only closes.
    @Test
    public void phoneMakerDialogs() {
        // The manufacturer value is set by reflection before the activity is built, because the
        // dialog is chosen during setup.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        DefinePasswordActivity activity = Robolectric.buildActivity(DefinePasswordActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MiPermissionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permission).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // getNextStartedActivity hands back the most recent start first, so the permission editor,
        // started second, comes out before the autostart screen.
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals("miui.intent.action.APP_PERM_EDITOR", second.getAction());
        assertEquals("com.miui.permcenter.permissions.PermissionsEditorActivity", second.getComponent().getClassName());
        assertEquals(activity.getPackageName(), second.getStringExtra("extra_pkgname"));
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity", first.getComponent().getClassName());

        // A second activity is built in the same test under the other maker value, and the latest
        // dialog is now the one that activity opened.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "vivo");
        activity = Robolectric.buildActivity(DefinePasswordActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VivoPermissionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permission).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // For VivoPermissionDialog the button only closes the dialog, so no activity start was
        // recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

}
