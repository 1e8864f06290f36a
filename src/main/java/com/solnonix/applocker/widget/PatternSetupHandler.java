package com.solnonix.applocker.widget;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnonix.applocker.R;

import java.util.ArrayList;
import java.util.Arrays;

import applock.helpers.GestureKeyStore;

/**
 * Steps of setting a pattern, shared by DefinePasswordActivity and ChangePasswordActivity: the
 * first draw, the confirming draw, a mismatch (back to the first draw) and the saved pattern. Each
 * step is told in the hint view.
 */
public final class PatternSetupHandler {
    public final Activity activity;
    /** Started once the pattern is saved; null only finishes the activity. */
    public final Intent nextIntent;
    public ArrayList firstPattern;

    public PatternSetupHandler(Activity activity, Intent nextIntent) {
        this.activity = activity;
        this.nextIntent = nextIntent;
    }

    public final void handlePattern(ArrayList pattern, TextView hintView, final LockPatternView lockPatternView) {
        if (firstPattern == null) {
            firstPattern = pattern;
            hintView.setText(R.string.pattern_confirm);
            lockPatternView.clearPattern();
        } else if (!Arrays.equals(GestureKeyStore.hashPattern(firstPattern), GestureKeyStore.hashPattern(pattern))) {
            firstPattern = null;
            hintView.setText(R.string.pattern_mismatch);
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            lockPatternView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    lockPatternView.clearPattern();
                }
            }, 500);
        } else {
            GestureKeyStore.savePattern(pattern);
            hintView.setText(R.string.pattern_saved);
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
            if (nextIntent != null) {
                activity.startActivity(nextIntent);
            }
            activity.finish();
        }
    }
}
