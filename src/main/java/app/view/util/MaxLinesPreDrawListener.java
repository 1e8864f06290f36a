/*
 * Before each draw, decides whether the target's TextView shows every line or is clipped at
 * params.maxLines. Changing the limit cancels the current frame and sets target.maxLinesChanged.
 * The next pre-draw pass, after relayout, then calls finishAdjustment and clears the flag. With no
 * params or with empty text, drawing goes ahead unchanged.
 */
package app.view.util;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

public final class MaxLinesPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AdaptiveMaxLines target;

    public MaxLinesPreDrawListener(final AdaptiveMaxLines target) {
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        AdaptiveMaxLines.Params params = this.target.params;
        if (params == null) {
            return true;
        }
        CharSequence text = this.target.textView.getText();
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        if (this.target.maxLinesChanged) {
            this.target.finishAdjustment();
            this.target.maxLinesChanged = false;
            return true;
        }
        // All lines stay visible unless the text runs past the limit plus the extra lines.
        Integer maxLinesOverride = Integer.MAX_VALUE;
        int lineCount = this.target.textView.getLineCount();
        // For example, with maxLines 3 and extraLines 1, four lines stay fully visible while five
        // lines are clipped to 3.
        if (lineCount > params.extraLines + params.maxLines) {
            maxLinesOverride = null;
        }
        int maxLines = maxLinesOverride != null ? maxLinesOverride : params.maxLines;
        if (maxLines != this.target.textView.getMaxLines()) {
            this.target.textView.setMaxLines(maxLines);
            this.target.maxLinesChanged = true;
            // Returning false skips this frame, so the text lays out again with the new limit
            // before anything is drawn.
            return false;
        }
        this.target.finishAdjustment();
        return true;
    }
}
