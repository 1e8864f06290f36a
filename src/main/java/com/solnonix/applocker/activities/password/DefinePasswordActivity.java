package com.solnonix.applocker.activities.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;
import com.solnonix.applocker.widget.LockPatternView;
import com.solnonix.applocker.widget.PatternDelegate;
import com.solnonix.applocker.widget.PatternSetupHandler;

import java.util.ArrayList;

import applock.helpers.GestureKeyStore;

/**
 * Sets the first pattern: drawn, drawn again to confirm and saved; then the app list opens.
 */
public final class DefinePasswordActivity extends Activity implements PatternDelegate.OnPatternListener {
    public static int REQUEST_CODE = 1002;
    public TextView hintView;
    public LockPatternView lockPatternView;
    public PatternSetupHandler patternHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_setup);
        new GestureKeyStore(this);
        hintView = findViewById(R.id.pattern_hint);
        lockPatternView = findViewById(R.id.lock_pattern_view);
        patternHandler = new PatternSetupHandler(this, new Intent(this, MainActivity.class));
        new PatternDelegate(lockPatternView).listener = this;
    }

    @Override
    public final void onPatternDetected(ArrayList pattern) {
        patternHandler.handlePattern(pattern, hintView, lockPatternView);
    }
}
