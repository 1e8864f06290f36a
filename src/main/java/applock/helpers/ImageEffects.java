/*
 * Image and permission helpers for the lock screens. scaleAndDesaturate crops the middle of a
 * bitmap, enlarges it and darkens every colour channel. blurBackground shrinks a bitmap to an
 * eighth of a view's size and runs a radius-50 stack blur over it in two passes, which share a
 * ring buffer and a precomputed division table. It then sets the result as the layout's
 * background. hasUsageAccess reports whether usage-stats access is granted, but on older Android
 * versions it opens the settings screen instead.
 */
package applock.helpers;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.provider.Settings;
import android.widget.RelativeLayout;

import com.solnonix.applocker.activities.main.SplashActivity;
import com.solnonix.applocker.activities.protect.UnlockAppActivity;

public final class ImageEffects {
    public static Bitmap scaleAndDesaturate(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(2.5f, 2.5f);
        // The crop starts a quarter in from the left and top and covers just under half of each
        // side. A 400x800 bitmap gives a 199x399 centre region, which the matrix then scales by
        // 2.5 with filtering.
        Bitmap cropped = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 4, bitmap.getHeight() / 4, (bitmap.getWidth() / 2) - 1, (bitmap.getHeight() / 2) - 1, matrix, true);
        Bitmap result = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        ColorMatrix colorMatrix = new ColorMatrix();
        ColorMatrix colorMatrix2 = new ColorMatrix();
        int level = 85;
        // The factor is 85/127, about 0.67, applied to red, green and blue with alpha left at 1. A
        // channel value of 200 becomes about 134.
        float f = (1.0f * level) / 127.0f;
        colorMatrix2.reset();
        colorMatrix2.setScale(f, f, f, 1.0f);
        colorMatrix.reset();
        // colorMatrix starts as the identity, so after the concatenation it equals the scale
        // matrix.
        colorMatrix.postConcat(colorMatrix2);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(cropped, 0.0f, 0.0f, paint);
        return result;
    }

    public static void blurBackground(UnlockAppActivity unlockAppActivity, Bitmap bitmap, RelativeLayout relativeLayout, int viewWidth, int viewHeight) {
        // The view size is divided by 8, so a view under 8 pixels on a side gives a zero
        // dimension, which createBitmap rejects.
        Bitmap scaledBitmap = Bitmap.createBitmap((int) (viewWidth / 8.0f), (int) (viewHeight / 8.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        // The layout's left and top are divided by the same 8, which lines the drawing up with the
        // layout's position, and scale(0.125) draws the bitmap at an eighth of its size;
        // FILTER_BITMAP_FLAG smooths that shrink.
        canvas.translate((-relativeLayout.getLeft()) / 8.0f, (-relativeLayout.getTop()) / 8.0f);
        canvas.scale(0.125f, 0.125f);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        int radius = 50;
        if (radius < 1) {
            scaledBitmap = null;
        } else {
            // Stack blur: a horizontal pass into the channel arrays, then a vertical pass back into the pixels.
            int div = radius + radius + 1;
            int width = scaledBitmap.getWidth();
            int height = scaledBitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int widthMax = width - 1;
            int heightMax = height - 1;
            int divPlusOne = div + 1;
            int[] reds = new int[pixelCount];
            int[] greens = new int[pixelCount];
            int[] blues = new int[pixelCount];
            // edgeIndex caches the clamped index of the pixel entering the window. It is filled on
            // the first row, or on the first column in the second pass, and reused for every later
            // row or column.
            int[] edgeIndex = new int[Math.max(width, height)];
            // divTable replaces division by the total weight. With radius 50 the weights run 1 up
            // to 51 and back to 1, summing to 51*51 = 2601, so divTable[s] = s / 2601. The largest
            // weighted sum, 255*2601 = 663255, stays below the table size of 256*2601 = 665856.
            int divSum = divPlusOne >> 1;
            int divSumSquared = divSum * divSum;
            int tableSize = divSumSquared * 256;
            int[] divTable = new int[tableSize];
            for (int index = 0; index < tableSize; index++) {
                divTable[index] = index / divSumSquared;
            }
            // stack is a ring buffer holding the div = 101 pixels of the current window, each as
            // red, green and blue.
            int[][] stack = new int[div][3];
            int radiusPlusOne = radius + 1;
            int pixelIndex = 0;
            int rowOffset = 0;
            for (int y = 0; y < height; y++) {
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int redOutSum = 0;
                int greenOutSum = 0;
                int redInSum = 0;
                int greenInSum = 0;
                int blueOutSum = 0;
                int blueInSum = 0;
                // Builds the first window, centred on x = 0. Offsets left of 0 repeat the row's
                // first pixel, and offsets past widthMax repeat its last. Each pixel is weighted
                // radius+1-|offset|, so the centre weighs 51 and the two ends weigh 1.
                for (int offset = -radius; offset <= radius; offset++) {
                    int pixel = pixels[Math.min(widthMax, Math.max(offset, 0)) + pixelIndex];
                    int[] entry = stack[offset + radius];
                    // The masks pick out the red, green and blue bytes of an ARGB pixel; alpha is
                    // not read in this pass.
                    entry[0] = (pixel & 16711680) >> 16;
                    entry[1] = (pixel & 65280) >> 8;
                    entry[2] = pixel & 255;
                    int weight = radiusPlusOne - Math.abs(offset);
                    int red = entry[0];
                    redSum += red * weight;
                    int green = entry[1];
                    greenSum += green * weight;
                    int blue = entry[2];
                    blueSum += blue * weight;
                    // outSum holds the centre and left half, whose weights fall as the window
                    // moves right; inSum holds the right half, whose weights rise.
                    if (offset > 0) {
                        redInSum += red;
                        greenInSum += green;
                        blueInSum += blue;
                    } else {
                        redOutSum += red;
                        greenOutSum += green;
                        blueOutSum += blue;
                    }
                }
                int stackPointer = radius;
                int x = 0;
                while (x < width) {
                    // The blurred channels go into the per-channel arrays, and pixels is left
                    // untouched, so later rows still read unblurred input.
                    reds[pixelIndex] = divTable[redSum];
                    greens[pixelIndex] = divTable[greenSum];
                    blues[pixelIndex] = divTable[blueSum];
                    // One step right works like this. Subtracting outSum lowers every left-side
                    // weight by one. The leftmost stack entry is dropped from outSum and
                    // overwritten with the pixel entering on the right, which is added to inSum.
                    // Adding inSum then raises every right-side weight by one.
                    int redBase = redSum - redOutSum;
                    int greenBase = greenSum - greenOutSum;
                    int blueBase = blueSum - blueOutSum;
                    int[] leaving = stack[((stackPointer - radius) + div) % div];
                    int redOutBase = redOutSum - leaving[0];
                    int greenOutBase = greenOutSum - leaving[1];
                    int blueOutBase = blueOutSum - leaving[2];
                    if (y == 0) {
                        // The entering pixel lies radius+1 to the right, clamped to the last
                        // column, so near the right edge the last pixel keeps entering.
                        edgeIndex[x] = Math.min(x + radius + 1, widthMax);
                    }
                    int incoming = pixels[rowOffset + edgeIndex[x]];
                    int newRed = (incoming & 16711680) >> 16;
                    leaving[0] = newRed;
                    int newGreen = (incoming & 65280) >> 8;
                    leaving[1] = newGreen;
                    int newBlue = incoming & 255;
                    leaving[2] = newBlue;
                    int redIn = redInSum + newRed;
                    int greenIn = greenInSum + newGreen;
                    int blueIn = blueInSum + newBlue;
                    redSum = redBase + redIn;
                    greenSum = greenBase + greenIn;
                    blueSum = blueBase + blueIn;
                    // After the pointer advances, the new centre entry moves from inSum to outSum,
                    // which keeps both halves right for the next step.
                    stackPointer = (stackPointer + 1) % div;
                    int[] current = stack[stackPointer % div];
                    int currentRed = current[0];
                    redOutSum = redOutBase + currentRed;
                    int currentGreen = current[1];
                    greenOutSum = greenOutBase + currentGreen;
                    int currentBlue = current[2];
                    blueOutSum = blueOutBase + currentBlue;
                    redInSum = redIn - currentRed;
                    greenInSum = greenIn - currentGreen;
                    blueInSum = blueIn - currentBlue;
                    pixelIndex++;
                    x++;
                }
                rowOffset += width;
            }
            // The vertical pass slides the same window down each column, reading the horizontal
            // results and writing the final pixels.
            for (int x = 0; x < width; x++) {
                int offset = -radius;
                int rowStart = offset * width;
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int redOutSum = 0;
                int greenOutSum = 0;
                int redInSum = 0;
                int greenInSum = 0;
                int blueOutSum = 0;
                int blueInSum = 0;
                while (offset <= radius) {
                    // Math.max(0, rowStart) repeats the top row for offsets above the image, and
                    // rowStart stops advancing once offset reaches heightMax, so short images
                    // repeat their last row.
                    int index = Math.max(0, rowStart) + x;
                    int[] entry = stack[offset + radius];
                    entry[0] = reds[index];
                    entry[1] = greens[index];
                    entry[2] = blues[index];
                    int weight = radiusPlusOne - Math.abs(offset);
                    redSum += reds[index] * weight;
                    greenSum += greens[index] * weight;
                    blueSum += blues[index] * weight;
                    if (offset > 0) {
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                    } else {
                        redOutSum += entry[0];
                        greenOutSum += entry[1];
                        blueOutSum += entry[2];
                    }
                    if (offset < heightMax) {
                        rowStart += width;
                    }
                    offset++;
                }
                int target = x;
                int stackPointer = radius;
                for (int y = 0; y < height; y++) {
                    // Keeps each pixel's original alpha and packs the blurred red, green and blue
                    // back in.
                    pixels[target] = (pixels[target] & (-16777216)) | (divTable[redSum] << 16) | (divTable[greenSum] << 8) | divTable[blueSum];
                    int redBase = redSum - redOutSum;
                    int greenBase = greenSum - greenOutSum;
                    int blueBase = blueSum - blueOutSum;
                    int[] leaving = stack[((stackPointer - radius) + div) % div];
                    int redOutBase = redOutSum - leaving[0];
                    int greenOutBase = greenOutSum - leaving[1];
                    int blueOutBase = blueOutSum - leaving[2];
                    if (x == 0) {
                        // The entering row lies radius+1 below, clamped to the last row, and is
                        // stored as a row start offset so that only x needs adding.
                        edgeIndex[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                    }
                    int source = edgeIndex[y] + x;
                    int newRed = reds[source];
                    leaving[0] = newRed;
                    int newGreen = greens[source];
                    leaving[1] = newGreen;
                    int newBlue = blues[source];
                    leaving[2] = newBlue;
                    int redIn = redInSum + newRed;
                    int greenIn = greenInSum + newGreen;
                    int blueIn = blueInSum + newBlue;
                    redSum = redBase + redIn;
                    greenSum = greenBase + greenIn;
                    blueSum = blueBase + blueIn;
                    stackPointer = (stackPointer + 1) % div;
                    int[] current = stack[stackPointer];
                    int currentRed = current[0];
                    redOutSum = redOutBase + currentRed;
                    int currentGreen = current[1];
                    greenOutSum = greenOutBase + currentGreen;
                    int currentBlue = current[2];
                    blueOutSum = blueOutBase + currentBlue;
                    redInSum = redIn - currentRed;
                    greenInSum = greenIn - currentGreen;
                    blueInSum = blueIn - currentBlue;
                    target += width;
                }
            }
            // The blurred pixels go back into the small bitmap, which is stretched to the layout's
            // bounds when drawn as its background.
            scaledBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        relativeLayout.setBackground(new BitmapDrawable(unlockAppActivity.getResources(), scaledBitmap));
    }

    public static boolean hasUsageAccess(SplashActivity splashActivity) {
        // Below Android O no check is made: the usage access settings screen opens and true is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            splashActivity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            return true;
        }
        try {
            ApplicationInfo applicationInfo = splashActivity.getPackageManager().getApplicationInfo(splashActivity.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) splashActivity.getSystemService(Context.APP_OPS_SERVICE);
            // Through Android P checkOpNoThrow is used, and later versions use
            // unsafeCheckOpNoThrow with the same arguments. Only MODE_ALLOWED counts as access.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName) != AppOpsManager.MODE_ALLOWED) {
                    return false;
                }
            } else {
                if (appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName) != AppOpsManager.MODE_ALLOWED) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
