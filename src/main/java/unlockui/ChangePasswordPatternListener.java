/*
 * Relays each detected pattern to the change-password activity's patternHandler, passing the
 * activity's hint view and lock pattern view with it; this listener keeps no state of its own.
 */
package unlockui;

import com.solnonix.applocker.activities.protect.ChangePasswordActivity;
import com.solnonix.applocker.widget.PatternDelegate;

import java.util.ArrayList;

/**
 * 修改密码时的手势监听
 */
public final class ChangePasswordPatternListener implements PatternDelegate.OnPatternListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordPatternListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPatternDetected(ArrayList pattern) {
        activity.patternHandler.handlePattern(pattern, activity.hintView, activity.lockPatternView);
    }
}
