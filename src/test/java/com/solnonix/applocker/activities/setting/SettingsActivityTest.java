/*
 * Checks the auto-lock delay picker: opening the dialog from the settings row, tapping two rows,
 * and checking for each row the broadcast it sends, the delay stored in preferences, the label
 * shown and that the dialog closes. PrefsHelper's cached instance is cleared before the test so
 * values from earlier tests are not read.
 */
package com.solnonix.applocker.activities.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.model.LockAutoTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import applock.helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void reset() {
        PrefsHelper.instance = null;
    }

    @Test
    public void pickedDelayIsBroadcastKeptAndShown() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Ad", ((TextView) activity.binding.adView.getChildAt(0)).getText().toString());
        // The idle lets the dialog opened by the click finish showing before it is checked.
        activity.findViewById(R.id.lock_time_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.lockTimeDialog.isShowing());
        RecyclerView list = activity.lockTimeDialog.findViewById(R.id.recycler_view);
        // Row 3 stands for 3 minutes, stored as 180000 ms (3 × 60 × 1000), and row 7 is the last
        // row, "Immediately", stored as 0.
        for (int row : new int[]{3, 7}) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // Only the newest broadcast belongs to this tap, because the list keeps every
            // broadcast sent in the test.
            Intent intent = sent.get(sent.size() - 1);
            assertEquals("on_item_click_action", intent.getAction());
            // The default is the opposite of the expected value, so a missing isLast extra makes
            // the check fail.
            assertEquals(row == 7, intent.getBooleanExtra("isLast", !(row == 7)));
            LockAutoTime info = (LockAutoTime) intent.getSerializableExtra("info");
            // The idle lets the receiver handle the broadcast before the stored delay and the
            // label are read.
            shadowOf(Looper.getMainLooper()).idle();
            // A default of -1 tells a missing key apart from the stored 0 of "Immediately".
            assertEquals(row == 3 ? 180000L : 0L, PrefsHelper.getInstance().preferences.getLong(SettingsActivity.LOCK_AUTO_TIME, -1));
            assertEquals(row == 3 ? "3 minutes" : "Immediately", info.title);
            assertEquals(info.title, activity.lockTimeText.getText().toString());
            assertFalse(activity.lockTimeDialog.isShowing());
        }
    }
}
