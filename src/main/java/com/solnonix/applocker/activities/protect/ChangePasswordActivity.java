package com.solnonix.applocker.activities.protect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.widget.LockPatternView;
import com.solnonix.applocker.widget.PatternDelegate;
import com.solnonix.applocker.widget.PatternSetupHandler;

import applock.helpers.GestureKeyStore;
import unlockui.ChangePasswordPatternListener;

/**
 * Changes the pattern: a new one is drawn, confirmed and saved over the old one; the screen then
 * finishes, or opens nextIntent() where a subclass gives one.
 */
public class ChangePasswordActivity extends Activity {
    public TextView hintView;
    public LockPatternView lockPatternView;
    public PatternSetupHandler patternHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_setup);
        new GestureKeyStore(this);
        hintView = findViewById(R.id.pattern_hint);
        lockPatternView = findViewById(R.id.lock_pattern_view);
        patternHandler = new PatternSetupHandler(this, nextIntent());
        new PatternDelegate(lockPatternView).listener = new ChangePasswordPatternListener(this);
    }

    /** Started once the pattern is saved; null only finishes the screen. */
    public Intent nextIntent() {
        return null;
    }
}
