/*
 * Checks that ChangePasswordActivity replaces a stored pattern: a five-cell pattern is saved
 * first, then a four-cell one is drawn twice, first as entry and then as confirmation, after which
 * only the new pattern matches and the screen finishes without starting another.
 */
package com.solnonix.applocker.activities.protect;

import static com.solnonix.applocker.widget.LockPatternViewTest.cells;
import static com.solnonix.applocker.widget.LockPatternViewTest.draw;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import applock.helpers.GestureKeyStore;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    // A new pattern drawn and confirmed replaces the old one and the screen closes.
    @Test
    public void changedPatternReplacesOld() {
        // keyFile is cleared and a store built on this test's application before savePattern, so
        // the old pattern is written for this run.
        GestureKeyStore.keyFile = null;
        new GestureKeyStore(RuntimeEnvironment.getApplication());
        GestureKeyStore.savePattern(cells(0, 1, 2, 5, 8));
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        draw(activity.lockPatternView, 6, 7, 8, 5);
        draw(activity.lockPatternView, 6, 7, 8, 5);
        assertTrue(activity.isFinishing());
        // Finishing without a next activity means the screen closes back to the one that opened
        // it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(GestureKeyStore.matchesPattern(cells(6, 7, 8, 5)));
        assertFalse(GestureKeyStore.matchesPattern(cells(0, 1, 2, 5, 8)));
    }
}
