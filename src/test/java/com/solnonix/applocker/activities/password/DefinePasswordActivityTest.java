package com.solnonix.applocker.activities.password;

import static com.solnonix.applocker.widget.LockPatternViewTest.cells;
import static com.solnonix.applocker.widget.LockPatternViewTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import applock.helpers.GestureKeyStore;

@RunWith(RobolectricTestRunner.class)
public class DefinePasswordActivityTest {

    @Before
    public void resetKeyStore() {
        GestureKeyStore.keyFile = null;
        GestureKeyStore.keyExists.set(false);
    }

    // A mismatched confirmation starts over; a pattern drawn twice is saved and the app list opens.
    @Test
    public void patternDrawnTwiceIsSaved() {
        DefinePasswordActivity activity = Robolectric.buildActivity(DefinePasswordActivity.class).setup().get();
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.pattern_confirm), activity.hintView.getText().toString());
        draw(activity.lockPatternView, 0, 3, 6, 7);
        assertEquals(activity.getString(R.string.pattern_mismatch), activity.hintView.getText().toString());
        draw(activity.lockPatternView, 0, 1, 2, 5);
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(GestureKeyStore.matchesPattern(cells(0, 1, 2, 5)));
        assertFalse(GestureKeyStore.matchesPattern(cells(0, 3, 6, 7)));
    }
}
