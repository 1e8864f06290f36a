/*
 * Drawing contract: implementations paint a background into a rectangle and draw indexed items at
 * given coordinates with alpha and flags.
 */
package rendering;

import android.graphics.Canvas;
import android.graphics.RectF;

import drawing.DrawParams;

public interface CanvasRenderer {
    void drawBackground(Canvas canvas, RectF rectF);

    void drawItem(Canvas canvas, float x, float y, DrawParams params, int index, float alpha, int flags);
}
