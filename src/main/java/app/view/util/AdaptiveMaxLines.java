package app.view.util;

import android.widget.TextView;

/**
 * Limits a TextView to params.maxLines only when its text runs past maxLines plus extraLines,
 * deciding before the next draw.
 */
public final class AdaptiveMaxLines {
    public final TextView textView;
    public Params params;
    public boolean maxLinesChanged;
    public MaxLinesPreDrawListener preDrawListener;

    public AdaptiveMaxLines(TextView textView) {
        this.textView = textView;
    }

    /**
     * Takes params and adjusts the max lines before the next draw.
     */
    public final void apply(Params params) {
        this.params = params;
        finishAdjustment();
        this.preDrawListener = new MaxLinesPreDrawListener(this);
        this.textView.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    /**
     * Stops listening for draws: the max lines are settled.
     */
    public final void finishAdjustment() {
        if (this.preDrawListener != null) {
            this.textView.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
            this.preDrawListener = null;
        }
    }

    public static final class Params {
        public final int maxLines;
        public final int extraLines;

        public Params(int maxLines, int extraLines) {
            this.maxLines = maxLines;
            this.extraLines = extraLines;
        }
    }
}
