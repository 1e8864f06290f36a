/*
 * Copies sizing from one layout params object to another. Width and height are always copied,
 * margins only when both sides are MarginLayoutParams, and the two extra fields only when both are
 * ExtendedLayoutParams. A null source leaves the destination untouched.
 */
package app.view.util;

import android.view.ViewGroup;

import layoutparams.ExtendedLayoutParams;

public final class LayoutParamsUtils {
    public static final void copyLayoutParams(final ViewGroup.LayoutParams dst,
                                              final ViewGroup.LayoutParams src) {
        if (src == null) {
            return;
        }
        dst.width = src.width;
        dst.height = src.height;
        // Mixing a margin type with a plain one copies only width and height.
        if (dst instanceof ViewGroup.MarginLayoutParams && src instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams dstMargins = (ViewGroup.MarginLayoutParams) dst;
            ViewGroup.MarginLayoutParams srcMargins = (ViewGroup.MarginLayoutParams) src;
            dstMargins.leftMargin = srcMargins.leftMargin;
            dstMargins.topMargin = srcMargins.topMargin;
            dstMargins.rightMargin = srcMargins.rightMargin;
            dstMargins.bottomMargin = srcMargins.bottomMargin;
            // Start and end are copied only when the source uses relative margins; otherwise the
            // destination keeps its own relative values alongside the copied left and right.
            if (srcMargins.isMarginRelative()) {
                dstMargins.setMarginStart(srcMargins.getMarginStart());
                dstMargins.setMarginEnd(srcMargins.getMarginEnd());
            }
        }
        // This check runs independently of the margin block, so params that are both kinds get
        // both sets copied.
        if (dst instanceof ExtendedLayoutParams && src instanceof ExtendedLayoutParams) {
            ExtendedLayoutParams dstExtended = (ExtendedLayoutParams) dst;
            ExtendedLayoutParams srcExtended = (ExtendedLayoutParams) src;
            dstExtended.firstExtra = srcExtended.firstExtra;
            dstExtended.secondExtra = srcExtended.secondExtra;
        }
    }
}
