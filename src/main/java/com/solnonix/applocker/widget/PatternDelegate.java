package com.solnonix.applocker.widget;

import java.util.ArrayList;

/**
 * Binds a pattern view to a listener. Each run of resetTask clears whatever pattern the view
 * currently shows.
 */
public final class PatternDelegate implements LockPatternView.OnPatternListener {
    public final LockPatternView patternView;
    public PatternListener listener;

    public final Runnable resetTask = new Runnable() {
        @Override
        public final void run() {
            PatternDelegate.this.patternView.clearPattern();
        }
    };

    public PatternDelegate(final LockPatternView patternView) {
        this.patternView = patternView;
    }

    public interface PatternListener {
        void onPatternCompleted(final ArrayList pattern);
    }
}
