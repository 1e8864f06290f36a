/*
 * Groups a text size, color and typeface into one immutable value, all set by the constructor.
 */
package style;

import android.graphics.Typeface;

public final class TextStyle {
    public final float textSize;
    public final int textColor;
    public final Typeface typeface;

    public TextStyle(float textSize, int textColor, Typeface typeface) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.typeface = typeface;
    }
}
