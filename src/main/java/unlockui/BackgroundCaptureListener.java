/*
 * One-shot pre-draw hook that builds a pixelated, blurred backdrop for the unlock layout from a
 * given icon. It renders the icon at 20×20 and fills its translucent pixels, then stretches the
 * result to the layout size (or to the display size before layout) and hands it to ImageEffects.
 * Returning true lets the pending frame draw.
 */
package unlockui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.ViewTreeObserver;

import applock.helpers.ImageEffects;

import com.solnonix.applocker.activities.protect.UnlockAppActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Event Listener : ViewTreeObserver.OnPreDrawListener
 * 事件处理类 ViewTreeObserver.OnPreDrawListener (视图树> 监听draw事件
 */
public final class BackgroundCaptureListener implements ViewTreeObserver.OnPreDrawListener {
    public final UnlockAppActivity activity;
    public final Drawable icon;

    public BackgroundCaptureListener(UnlockAppActivity activity, Drawable icon) {
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistering first makes this run only once; otherwise every frame would rebuild and
        // blur the backdrop again.
        activity.unlockLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.unlockLayout.buildDrawingCache();

        int width = activity.unlockLayout.getWidth();
        int height = activity.unlockLayout.getHeight();

        // Before layout the view can report 0 for either side, and a zero-sized bitmap cannot be
        // created, so the default display size is used instead.
        if (width == 0 || height == 0) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            width = size.x;
            height = size.y;
        }

        // Load a icon into a bitmap to pixelate
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, 20, 20);
        icon.draw(canvas);
        // Row-major 20×20 buffer indexed y * 20 + x; entries never written stay 0, a fully
        // transparent pixel.
        int[] iconPixels = new int[400];
        List<Integer> fill = new ArrayList<Integer>();
        for (int myY = 0; myY < bitmap.getHeight(); ++myY) {
            for (int myX = 0; myX < bitmap.getWidth(); ++myX) {
                int rgb = bitmap.getPixel(myX, myY);
                int alpha = Color.alpha(rgb);
                // Pixels with alpha below 200 are queued and take the colour of the next
                // opaque-enough pixel in scan order: if x 0 to 2 of row 0 are clear and x 3 is
                // opaque red, indices 0 to 3 all become red. Queued pixels after the last opaque
                // one stay 0.
                if (alpha < 200) {
                    fill.add(myY * 20 + myX);
                } else {
                    if (fill.size() > 0) {
                        // Fill all the pixels we've had thus far with this one
                        for (int pFill : fill) {
                            iconPixels[pFill] = rgb;
                        }
                        fill.clear();
                    }
                    iconPixels[myY * 20 + myX] = rgb;
                }

            }
        }

        Bitmap scaledBackground = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvasBackground = new Canvas(scaledBackground);
        RectF dimensions = new RectF(.0f, .0f, width, height);
        Bitmap scaleMe = Bitmap.createBitmap(iconPixels, 20, 20, Bitmap.Config.ARGB_8888);
        canvasBackground.drawBitmap(scaleMe, null, dimensions, null);

        // If ImageEffects throws IllegalArgumentException, the backdrop is left unset and the
        // listener still returns true.
        try {
            ImageEffects.blurBackground(activity, ImageEffects.scaleAndDesaturate(scaledBackground), activity.unlockLayout, width, height);
        } catch (IllegalArgumentException e) {
        }
        return true;
    }
}
