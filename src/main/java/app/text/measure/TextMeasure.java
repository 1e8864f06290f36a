/*
 * Holds text to draw, a reusable Rect for its bounds, and a Paint set up once from a TextStyle:
 * anti-aliased, filled, with the style's size, color and typeface. text starts null and textX and
 * textY start at 0.
 */
package app.text.measure;

import android.graphics.Paint;
import android.graphics.Rect;

import style.TextStyle;

public final class TextMeasure {
    public final Rect bounds;
    public final TextStyle style;
    public final Paint paint;
    public String text;
    public float textX;
    public float textY;

    public TextMeasure(TextStyle textStyle) {
        this.style = textStyle;
        this.bounds = new Rect();
        // Size and color are copied into the paint here, so later changes to the style's fields do
        // not reach it.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textStyle.textSize);
        paint.setColor(textStyle.textColor);
        paint.setTypeface(textStyle.typeface);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }
}
