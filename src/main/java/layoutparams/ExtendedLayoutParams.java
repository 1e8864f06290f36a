package layoutparams;

import android.view.ViewGroup;

/**
 * Margin layout params with two extra values of their own.
 */
public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int firstExtra;
    public int secondExtra;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
