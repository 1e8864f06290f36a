/*
 * Connects a LockPatternView to an OnPatternListener. The constructor registers this object with
 * the view, and each detected pattern is forwarded to listener. resetTask clears the view's
 * pattern whenever it is run.
 */
package com.solnonix.applocker.widget;

import java.util.ArrayList;
import java.util.List;

public final class PatternDelegate implements LockPatternView.OnPatternListener {
    public final LockPatternView patternView;
    public OnPatternListener listener;

    public final Runnable resetTask = new Runnable() {
        @Override
        public final void run() {
            PatternDelegate.this.patternView.clearPattern();
        }
    };

    public PatternDelegate(final LockPatternView patternView) {
        this.patternView = patternView;
        patternView.setOnPatternListener(this);
    }

    @Override
    public final void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (listener != null) {
            // Passes a shallow copy, so the listener's list is separate from the view's; with no
            // listener set, the pattern is dropped.
            listener.onPatternDetected(new ArrayList(pattern));
        }
    }

    public interface OnPatternListener {
        void onPatternDetected(final ArrayList pattern);
    }
}
